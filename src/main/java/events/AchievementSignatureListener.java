/*
 * Receives the result of a network request and stores user_data.a_signature from it in
 * achievementList.query.
 */
package events;

import android.widget.Toast;

import com.quavitec.gndps_student.EventMod.AchievementList;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import json.JsonException;
import json.JsonResponse;
import api.ApiResult;

public final class AchievementSignatureListener implements NetworkHelper.ResultCallback {
    public final AchievementList achievementList;

    public AchievementSignatureListener(AchievementList achievementList) {
        this.achievementList = achievementList;
    }

    @Override
    public void onResult(JsonResponse response, ApiResult error) {
        // On a parse failure query keeps its previous value. On a network error the message is
        // toasted.
        if (error == null) {
            try {
                // Throws JsonException, caught below, if user_data or a_signature is absent.
                achievementList.query = response.getJsonObject("user_data").getString("a_signature");
            } catch (JsonException e) {
                e.printStackTrace();
            }
        } else {
            // error.message is cast to String and shown with the application context so the toast
            // does not depend on the activity window.
            Toast.makeText(achievementList.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
        }
    }
}
