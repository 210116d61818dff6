/*
 * Runs when the exam screen's search button is clicked. It first checks that an academic session
 * and an exam have been chosen; if not, it shows a toast and sends nothing. Once both are chosen,
 * it fills the student card and the school card from User.getCurrentUser(), which is read again on
 * each use, and posts the admit-card check. The reply goes to AdmitCardCallback, which decides
 * what the screen shows next.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import app.helpers.PathJoiner;
import images.ImageLoader;
import images.ImageRequest;
import params.ParamsBuilder;
import app.school.User;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.HashMap;

public final class ExamSearchClickListener implements View.OnClickListener {


    @Override
    public final void onClick(View view) {
        Exam_Detail_Result_Activity exam_Detail_Result_Activity;
        exam_Detail_Result_Activity = this.activity;
        // The button blinks on every click, whether or not the input is valid.
        this.button.startAnimation(exam_Detail_Result_Activity.blinkAnimation);

        String error_msg = null;
        boolean  inputValid=false;

        // The session is checked before the exam, so when neither is chosen only "Select Academic
        // Year" is shown.
        if (exam_Detail_Result_Activity.selectedSession == null) {
            error_msg = "Select Academic Year";
            inputValid = false;
        }else {
            // examId must be non-null at this point. An empty string means no exam has been
            // chosen.
            if (exam_Detail_Result_Activity.examId.isEmpty()) {
                error_msg = "Select Exam";
                inputValid = false;
            } else {
                inputValid = true;
            }
        }
        if (inputValid == false) {
            Toast.makeText(exam_Detail_Result_Activity.getApplicationContext(), error_msg, Toast.LENGTH_SHORT).show();
        }

        if(inputValid!= false)
        {
               this.activity.school_card.setVisibility(View.VISIBLE);
               this.activity.profile.setVisibility(View.VISIBLE);

            ImageRequest imageRequest;
            // When a profile URL exists, the photo loads from it with the boy drawable as
            // placeholder. Otherwise the drawable itself is loaded.
            if (User.getCurrentUser().profile != null) {

                imageRequest = ImageLoader.getInstance().fromUrl(User.getCurrentUser().profile);
                imageRequest.placeholder(R.drawable.boy);
            } else {

                imageRequest = ImageLoader.getInstance().fromResource(R.drawable.boy);
            }
            imageRequest.into(activity.imgStud);

            // A null firstName leaves the name line blank. Otherwise, for example, firstName "A"
            // and className "7" give "A (7)".
            this.activity.txtStudName.setText(User.getCurrentUser().firstName!=null ?
                    User.getCurrentUser().firstName + " (" +User.getCurrentUser().className+ ")" : "");

            // The top card's session and exam labels change only when a value is set, otherwise
            // they keep their earlier text. The detail fields below are set without that check.
            if (this.activity.sessionRange != null) {
                this.activity.session.setText(this.activity.sessionRange);
            }
            if (this.activity.examLabel != null) {
                this.activity.exam.setText(this.activity.examLabel);
            }

            // Example: firstName "A", lastName "B" and userId "9" give "A B(9)". There is no space
            // before the bracket.
            this.activity.stunm.setText(User.getCurrentUser().firstName + " " + User.getCurrentUser().lastName + "(" +User.getCurrentUser().userId+")");
            this.activity.clasname.setText(User.getCurrentUser().className + "(" +User.getCurrentUser().rollno+")");
            this.activity.examnaname.setText(this.activity.examLabel);
            this.activity.academicyr.setText(this.activity.sessionRange);
            this.activity.school.setText(User.getCurrentUser().school.name);
            this.activity.instructiont.setText(Html.fromHtml("<font color=#383737>INSTRUCTION TO BE FOLLOWED:\n</font>\n "));

            // The request map starts with user_id and check=fetch. classid is added to the same
            // map in the sendRequest call that follows.
            final HashMap params = new HashMap<>();
            params.put("user_id", User.getCurrentUser().userId);
            params.put("check", "fetch");
            // Adding the class id also yields the base passed to the URL builder
            NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(params, "classid", User.getCurrentUser().classId), "update_schoolinfo.php"), new AdmitCardCallback(this.activity), this.activity, params);

        }
    }

    public final Exam_Detail_Result_Activity activity;
    public final Button button;
    /**
     * Each listener is bound to one activity and to the button it animates on click.
     */
    public ExamSearchClickListener(Exam_Detail_Result_Activity exam_Detail_Result_Activity , Button button){
        this.activity = exam_Detail_Result_Activity;
        this.button = button;
    }
}
