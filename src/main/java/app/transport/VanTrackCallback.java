/*
 * Handles the van-location response for the web view screen. It first closes the loading dialog,
 * then either shows the error message or reads the track value and loads it in the activity.
 */
package app.transport;

import com.quavitec.gndps_student.TransportModule.TransportWebviewActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper.ResultCallback;

import android.widget.Toast;

import api.ApiResult;
import json.JsonException;
import json.JsonResponse;

public final class VanTrackCallback implements ResultCallback {
    public final TransportWebviewActivity activity;
    
    @Override
    public final void onResult(JsonResponse resp, ApiResult result) {
        this.activity.loader.dismiss();
        // A non-null result signals a failed call; its message is shown and the response is left
        // unread.
        if (result != null) {
            Toast.makeText(this.activity, (String) result.message, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            JsonResponse van = resp.getObject("van_location");
            // A missing track key stores an empty string, and that empty value is still passed to
            // loadPage.
            this.activity.extra = van.has("track") ? van.getString("track") : "";
            TransportWebviewActivity.loadPage(this.activity, this.activity.extra);
        } catch (JsonException e) {
            e.printStackTrace();
            Toast.makeText(this.activity, "Unable to load van location", Toast.LENGTH_SHORT).show();
        }
    }
    
    public VanTrackCallback(TransportWebviewActivity activity) {
        super();
        this.activity = activity;
    }
}
