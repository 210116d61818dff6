/*
 * Submit handler on the quiz filter sheet: it requires a selected subject, then closes the sheet
 * and shows a loading indicator. It then requests the quiz list for the current user's class, the
 * chosen subject and the student, and the response goes to the activity's quizListCallback.
 */
package quiz;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.Toast;

import app.util.LoadingHelper;
import com.quavitec.gndps_student.OnlineQuizTest.OnlineQuiz;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.helpers.PathJoiner;
import params.ParamsBuilder;
import app.school.User;

import java.util.HashMap;

public final class QuizSubmitListener implements View.OnClickListener {

    public final OnlineQuiz quiz;
    public final Button button;

    public QuizSubmitListener(OnlineQuiz quiz, Button button) {
        this.quiz = quiz;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        Animation blinkAnimation = quiz.blinkAnimation;
        button.startAnimation(blinkAnimation);

        String errorMessage = null;
        boolean isValid = true;

        // Only the subject is checked; when none is selected, a short toast shows Select Subject
        // and no request is made.
        if (quiz.selectedSubject == null) {
            errorMessage = "Select Subject";
            isValid = false;
        }

        if (!isValid) {
            Context context = quiz.getApplicationContext();
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
        }

        if (isValid) {
            quiz.bottomSheetDialog.dismiss();

            OnlineQuiz onlineQuiz = quiz;
            LoadingHelper.show(onlineQuiz, "Please Wait.....!");

            HashMap<String, String> params = new HashMap<>();
            // The class and student ids come from User.getCurrentUser(), which must return a user
            // at this point.
            params.put("class_id", User.getCurrentUser().classId);
            params.put("sub_id", onlineQuiz.selectedSubject);
            params.put("student_id", User.getCurrentUser().userId);

            String collegeName = User.getCurrentUser().school.schoolCode;

            String path = "getonlinequiz.php";
            // The school code is attached under s_key through ParamsBuilder before PathJoiner
            // joins the result with getonlinequiz.php.
            String url = PathJoiner.buildUrl(ParamsBuilder.put(params, "s_key", collegeName), path);

            HashMap<String, String> finalParams = params;
            // 1 is the POST request method
            NetworkHelper.sendRequest(
                    1,
                    url,
                    onlineQuiz.quizListCallback,
                    onlineQuiz,
                    finalParams
            );
        }

    }
}
