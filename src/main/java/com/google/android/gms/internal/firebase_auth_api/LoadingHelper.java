package com.google.android.gms.internal.firebase_auth_api;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The app's one static progress dialog (the shrinker put it in this package; f5_2 is its shortened
 * name there): show puts up a non-cancelable dialog with the message, hide dismisses it.
 */
public final class LoadingHelper {
    private static ProgressDialog dialog;

    public static void show(Context context, String message) {
        hide();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void hide() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
