/*
 * Click handler for the report card submit button that blinks the button and validates the
 * selection. Only when both checks pass does it start the check request. That request's reply goes
 * to ReportCardResponseCallback, which in turn requests the exam details.
 */
package app.reportcard;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.Toast;

import com.quavitec.gndps_student.Examination.Activity.ReportCard;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.school.User;
import maps.MapUtils;

import java.util.HashMap;

// Checks that an academic year and an exam are selected, then sends the report check request
public final class ReportCardSubmitListener implements View.OnClickListener {

    public final ReportCard reportCard;

    public final Button button;

    public ReportCardSubmitListener(final ReportCard reportCard, final Button button) {
        this.reportCard = reportCard;
        this.button = button;
    }

    @Override
    public final void onClick(final View view) {
        final Animation animation = reportCard.blinkAnimation;
        button.startAnimation(animation);

        boolean pass = true;
        String message = null;

        // The session is checked first, so with neither chosen only the academic year message
        // shows; examId must be non-null, since only isEmpty is tested.
        if (reportCard.selectedSession == null) {
            message = "Select Academic Year";
            pass = false;
        } else if (reportCard.examId.isEmpty()) {
            message = "Select Exam";
            pass = false;
        }

        if (!pass)
            Toast.makeText(reportCard.getApplicationContext(), message, Toast.LENGTH_SHORT).show();

        if (pass) {
            // The helper receives the progress dialog, which the response callback dismisses if
            // the check fails.
            final HashMap map = DialogHelper.createEmptyMap(reportCard.progressDialog);

            NetworkHelper.sendRequest(1,
                    PathJoiner.buildUrl(MapUtils.putParams(map, "stu_id", User.getCurrentUser().userId, "check", "report"), "examdetailbyclassstu.php"),
                    new ReportCardResponseCallback(reportCard), reportCard, map);
        }
    }
}
