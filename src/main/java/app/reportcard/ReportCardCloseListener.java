/*
 * Click handler bound to a report card screen and a layout fixed at construction. It reads the
 * screen's exam dialog without a null check, so that dialog must exist before the first click.
 */
package app.reportcard;

import android.view.View;
import android.widget.RelativeLayout;

import com.quavitec.gndps_student.Examination.Activity.ReportCard;

// Animates the layout, closes the activity and dismisses the exam dialog
public final class ReportCardCloseListener implements View.OnClickListener {

    public final ReportCard reportCard;

    public final RelativeLayout layout;

    public ReportCardCloseListener(final ReportCard reportCard, final RelativeLayout layout) {
        this.reportCard = reportCard;
        this.layout = layout;
    }

    @Override
    public final void onClick(final View view) {
        // Only starts the blink; finish follows at once.
        layout.startAnimation(reportCard.blinkAnimation);

        reportCard.finish();
        reportCard.examDialog.dismiss();
    }
}
