/*
 * Close button handler for the quiz screen: it blinks the layout, finishes the OnlineQuiz activity
 * and dismisses its bottom sheet dialog.
 */
package quiz;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.quavitec.gndps_student.OnlineQuizTest.OnlineQuiz;

public final class OnlineQuizCloseListener implements View.OnClickListener {

    public final OnlineQuiz quiz;
    public final RelativeLayout layout;

    public OnlineQuizCloseListener(OnlineQuiz quiz, RelativeLayout layout) {
        this.quiz = quiz;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        Animation blinkAnimation = quiz.blinkAnimation;
        layout.startAnimation(blinkAnimation);

        // Calling finish() does not end this method, so the dismiss below still runs.
        quiz.finish();

        quiz.bottomSheetDialog.dismiss();
    }
}
