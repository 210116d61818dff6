/*
 * Handles the reply to the report check sent by the submit listener. On success it requests exam
 * details for the selected session and exam and routes the reply to the screen's result listener.
 * On error it dismisses the progress dialog, shows a toast and closes the screen.
 */
package app.reportcard;

import android.widget.Toast;

import com.quavitec.gndps_student.Examination.Activity.ReportCard;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import app.helpers.PathJoiner;
import json.JsonResponse;
import app.school.User;
import maps.MapUtils;

import java.util.HashMap;

// Response callback for fetching report card after selecting exam
public final class ReportCardResponseCallback implements NetworkHelper.ResultCallback {

    public final ReportCard reportCard;

    public ReportCardResponseCallback(final ReportCard reportCard) {
        this.reportCard = reportCard;
    }

    @Override
    public final void onResult(final JsonResponse result, final ApiResult error) {
        if (error == null) {

            // selectedSession is read without a null check; the submit listener sends the check
            // only once it is non-null.
            final String year = reportCard.selectedSession.startDate + reportCard.selectedSession.endDate;
            final HashMap params = new HashMap<>();
            params.put("class_id", User.getCurrentUser().classId);
            params.put("section_id", User.getCurrentUser().sectionId);
            params.put("stu_id", User.getCurrentUser().userId);

            NetworkHelper.sendRequest(1,
                    PathJoiner.buildUrl(MapUtils.putParams(params, "exam_id", reportCard.examId,
                            "acadmic_year", year), "examdetailbyclassstu.php"),
                    reportCard.resultListener, reportCard, params);
        } else {
            // This is the only place this callback dismisses the dialog; on success it is left
            // showing for the next request.
            reportCard.progressDialog.dismiss();

            Toast.makeText(reportCard.getApplicationContext(),
                    "Report Card not available, kindly contact with school administration for any query.", Toast.LENGTH_LONG).show();
            reportCard.finish();
        }
    }
}
