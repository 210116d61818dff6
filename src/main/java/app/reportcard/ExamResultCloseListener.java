/*
 * Click handler holding a result activity and a layout, both fixed at construction. It reads the
 * activity's exam dialog without a null check, so that dialog must exist before the first click.
 */
package app.reportcard;

import android.view.View;
import android.widget.RelativeLayout;

import com.quavitec.gndps_student.Examination.Activity.Exam_Detail_Result_Activity;

// Animates the layout, closes the activity and dismisses the exam dialog
public final class ExamResultCloseListener implements View.OnClickListener {

    public final Exam_Detail_Result_Activity activity;

    public final RelativeLayout layout;

    public ExamResultCloseListener(final Exam_Detail_Result_Activity activity, final RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void onClick(final View view) {
        // The animation is only started; finish runs at once without waiting for it.
        layout.startAnimation(activity.blinkAnimation);

        activity.finish();
        activity.examDialog.dismiss();
    }
}
