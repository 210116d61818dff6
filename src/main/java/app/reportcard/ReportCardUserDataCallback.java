/*
 * Result callback that loads school details into the report card screen. It dismisses the progress
 * dialog before looking at the result. On failure it shows the error message as a toast.
 */
package app.reportcard;

import android.util.Log;
import android.widget.Toast;

import com.quavitec.gndps_student.Examination.Activity.ReportCard;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import json.JsonException;
import json.JsonResponse;

// Dismisses the progress dialog and stores the logo, address and name from the user data
public final class ReportCardUserDataCallback implements NetworkHelper.ResultCallback {

    public final ReportCard reportCard;

    public ReportCardUserDataCallback(final ReportCard reportCard) {
        this.reportCard = reportCard;
    }

    @Override
    public final void onResult(final JsonResponse result, final ApiResult error) {
        reportCard.progressDialog.dismiss();

        if (error == null) {
            // Fields are set one at a time, so if a later key is missing, earlier fields keep
            // their new values and the rest keep their old ones; the error is only printed.
            try {
                Log.e("daaaaaaaaaaaaaaa", result.getJsonObject("user_data").toString());
                reportCard.logoUrl = result.getJsonObject("user_data").getString("logo");
                reportCard.address = result.getJsonObject("user_data").getString("address");
                reportCard.schoolName = result.getJsonObject("user_data").getString("name");
            } catch (final JsonException e) {
                e.printStackTrace();
            }
        } else
            Toast.makeText(reportCard.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
    }
}
