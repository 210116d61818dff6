/*
 * Close button handler for the quiz result screen: it blinks the given layout, finishes
 * ViewQuizResult and dismisses its result dialog.
 */
package quiz;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.quavitec.gndps_student.OnlineQuizTest.ViewQuizResult;

public final class ViewQuizResultCloseListener implements View.OnClickListener {

    public final ViewQuizResult result;
    public final RelativeLayout layout;

    public ViewQuizResultCloseListener(ViewQuizResult result, RelativeLayout layout) {
        this.result = result;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        Animation blinkAnimation = result.blinkAnimation;
        layout.startAnimation(blinkAnimation);

        // Calling finish() does not end this handler, so the dialog dismissal below still runs.
        result.finish();

        result.resultDialog.dismiss();
    }
}
