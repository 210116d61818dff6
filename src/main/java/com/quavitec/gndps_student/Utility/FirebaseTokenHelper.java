/*
 * Fetches the current Firebase Cloud Messaging token asynchronously and caches it in a static
 * field. Callers read token directly, so it stays null until the first fetch succeeds.
 */
package com.quavitec.gndps_student.Utility;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTokenHelper {

    public static String token;

    // Refresh the firebase token.
    public static void refreshToken()
    {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                // A failed task leaves whatever token was cached before in place.
                if (task.isSuccessful()) {
                    token = task.getResult();
                }
            }
        });
    }
}
