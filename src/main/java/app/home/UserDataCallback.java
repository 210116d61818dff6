/*
 * Handles the user-data network result for HomeActivity. It first hides the shown loading dialog,
 * then on success reads user_data.mobile_name, printing the trace if the JSON lacks it. On error
 * it shows the error message as a short toast.
 */
package app.home;

import app.util.LoadingDialog;
import android.widget.Toast;

import api.ApiResult;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import json.JsonException;
import json.JsonResponse;

public final class UserDataCallback implements NetworkHelper.ResultCallback {
    public final HomeActivity activity;

    public UserDataCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onResult(JsonResponse response, ApiResult error) {
        // Hiding the dialog before the branch closes it on success, on parse failure and on error
        // alike.
        LoadingDialog.hideShown();
        if (error == null) {
            try {
                response.getObject("user_data").getString("mobile_name");
            } catch (JsonException e) {
                e.printStackTrace();
            }
        } else {
            // The cast means error.message must hold a String.
            Toast.makeText(this.activity.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
        }
    }
}
