package gatepass;

import android.widget.Toast;

import com.quavitec.gndps_student.GatePass.AddGatePersonDetails;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import json.JsonResponse;

/**
 * The reply to a guardian added or updated (mode "add" or "update") from AddGatePersonDetails'
 * dialog: on success the dialog closes and the list reloads quietly; on error the message is
 * shown and the dialog stays open.
 */
public final class SubmitCallback implements NetworkHelper.ResultCallback {
    public final AddGatePersonDetails details;
    public final String mode;

    public SubmitCallback(AddGatePersonDetails details, String mode) {
        this.details = details;
        this.mode = mode;
    }

    @Override
    public void onResult(JsonResponse response, ApiResult error) {
        details.progressDialog.dismiss();
        if (error == null) {
            Toast.makeText(details.getApplicationContext(), mode.equalsIgnoreCase("update") ? "Updated Successfully!" : "Added Successfully!", Toast.LENGTH_LONG).show();
            details.dialog.dismiss();
            details.fetchPersons(1);
        } else {
            Toast.makeText(details.getApplicationContext(), (String) error.message, Toast.LENGTH_LONG).show();
        }
    }
}
