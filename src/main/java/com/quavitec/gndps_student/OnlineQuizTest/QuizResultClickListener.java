/*
 * Handles a tap on the quiz result button of ViewQuizResult. It blinks the button, then checks
 * that a subject and a quiz have been picked, and shows only a toast if either is missing. With
 * both picked it closes the result dialog, shows a loading message and sends the result request,
 * whose reply goes to result.resultCallback. It then fills the student header on ViewQuizResult
 * from the current User straight away, without waiting for that reply.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;


import app.util.LoadingHelper;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.school.User;
import app.helpers.PathJoiner;
import images.ImageLoader;
import params.ParamsBuilder;
import text.TextJoiner;

import java.util.HashMap;

public final class QuizResultClickListener implements View.OnClickListener {
    public final ViewQuizResult result;
    public final Button button;

    public QuizResultClickListener(ViewQuizResult result, Button button) {
        this.result = result;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        ViewQuizResult viewQuizResult = result;
        // The blink runs on every tap, including when the check below fails.
        button.startAnimation(viewQuizResult.blinkAnimation);
        // 1 when both a subject and a quiz are selected
        int i;
        String errorMessage = null;
        // Subject is checked first, so with neither picked the toast says "Select Subject". The
        // quiz check looks at examName, while the request later sends examId.
        if (viewQuizResult.subjectId == null) {
            errorMessage = "Select Subject";
            i = 0;
        } else if (viewQuizResult.examName != null) {
            i = 1;
        } else {
            errorMessage = "Select Quiz";
            i = 0;
        }


        if (i == 0)
            Toast.makeText(result.getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();

        if (i != 0) {
            ViewQuizResult ans = result;
            // The selection dialog goes away before the loading message and the request start.
            ans.resultDialog.dismiss();
            LoadingHelper.show(ans, "Please Wait.....!");
            HashMap<String, String> paramsBuilder = new HashMap();
            // The quiz_id sent is the picked quiz's id; the school key goes in as s_key.
            paramsBuilder.put("stu_id", User.getCurrentUser().userId);
            paramsBuilder.put("quiz_id", ans.examId);
            NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(paramsBuilder, "s_key", User.getCurrentUser().school.schoolKey), "getonlinequizresult.php"), ans.resultCallback, ans, paramsBuilder);
            ans.profile.setVisibility(View.VISIBLE);
            ans.imgProfile.setVisibility(View.GONE);
            String sb2;
            if (User.getCurrentUser().profile != null) {
                // With a profile URL, the boy drawable is the placeholder while the URL loads;
                // without one, the boy drawable is loaded directly.
                ImageLoader.get().loadUrl(User.getCurrentUser().profile).placeholder(R.drawable.boy).into(ans.imgStud);
            } else {
                ImageLoader.get().loadResource(R.drawable.boy).into(ans.imgStud);
            }
            if (User.getCurrentUser().firstName != null) {
                StringBuilder sb = new StringBuilder();
                sb2 = TextJoiner.appendText(sb.append(User.getCurrentUser().firstName).append(" ("), User.getCurrentUser().className, ")");
                ans.txtStudName.setText(sb2);
            } else {
                ans.txtStudName.setText("");
            }
            if (ans.subjectName != null) {
                ans.session.setText(ans.subjectName);
            }
            if (ans.examName != null) {
                ans.exam.setText(ans.examName);
            }
        }
    }
}
