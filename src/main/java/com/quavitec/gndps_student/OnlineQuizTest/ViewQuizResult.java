/*
 * Drives the quiz-result screen. onCreate prepares an empty result list, requests the class's
 * subjects, and shows a non-cancelable bottom-sheet dialog with subject and exam spinners. The
 * reply fills the subject spinner through subjectCallback; a subject choice then fetches that
 * subject's quizzes into examCallback, and an exam choice sets examId and examName. The public
 * fields are the shared state that those callbacks and listeners read and write, and
 * resultCallback turns a result reply into recycler-view rows or a no-record message.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.siyamed.shapeimageview.CircularImageView;
import app.util.LoadingHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.helpers.PathJoiner;
import app.school.Group;
import app.school.User;

import params.ParamsBuilder;

import base.BaseActivity;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

import quiz.QuizInfo;
import quiz.QuizResult;
import quiz.ViewQuizResultCloseListener;

import api.ApiResult;

import images.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewQuizResult extends BaseActivity {
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.spinner2)
    Spinner SubjectSpinner;
    @BindView(R.id.profile)
    LinearLayout profile;
    @BindView(R.id.recyclerView11)
    RecyclerView recyclerView;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    /**
     * These views come from the exam_dialog layout and are assigned in onCreate instead of being
     * bound, because the dialog's view is inflated separately from the activity's content.
     */
    public LinearLayout examLayout, sessionLayout;
    public Spinner dialogSubjectSpinner, dialogExamSpinner;
    public BottomSheetDialog resultDialog;
    /**
     * SubjectSelectListener and ExamSelectListener set these fields; examId and examName are reset
     * to null whenever a new subject is picked.
     */
    public String subjectId, subjectName, examId, examName;
    public Animation blinkAnimation;
    /**
     * subjects and exams hold the spinner rows in order without the first row, which is why the
     * select listeners subtract one from the position.
     */
    public ArrayList<Group> subjects = new ArrayList<>();
    public ArrayList<QuizInfo> exams = new ArrayList<>();
    public ArrayList<QuizResult> results = new ArrayList<>();
    public OnlineQuizResultAdapter resultAdapter;
    @BindView(R.id.imgStud)
    CircularImageView imgStud;
    @BindView(R.id.txtStudName)
    TextView txtStudName;
    @BindView(R.id.class_name)
    TextView session;
    @BindView(R.id.roll_no)
    TextView exam;
    @BindView(R.id.imgProfile)
    ImageView imgProfile;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        ButterKnife.bind(this);
        txtTitle.setText(" Online Quiz/Test");
        // The layout's own subject spinner stays hidden, and subjects are chosen in the bottom
        // sheet instead.
        SubjectSpinner.setVisibility(View.GONE);
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_up_to_down);
        recyclerView.setLayoutAnimation(controller);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        resultAdapter = new OnlineQuizResultAdapter(results);
        recyclerView.setAdapter(resultAdapter);
        LoadingHelper.show(this, "Please Wait.....!");
        HashMap<String, String> params = new HashMap<>();
        // The request carries the current user's classId under the id key, and its reply is
        // handled by subjectCallback.
        String urll = PathJoiner.buildUrl(ParamsBuilder.put(params, "id", User.getCurrentUser().classId), "subjectlist.php");
        NetworkHelper.sendRequest(1, urll, subjectCallback, this, params);
        resultDialog = new BottomSheetDialog(this);
        @SuppressLint("InflateParams")
        View dialogView = getLayoutInflater().inflate(R.layout.exam_dialog, null);
        resultDialog.setContentView(dialogView);
        // With cancelling off, back presses and outside taps do not dismiss the sheet; only the
        // close view and the submit button get listeners here.
        resultDialog.setCancelable(false);
        TextView title = dialogView.findViewById(R.id.title);
        title.setText("View Result");
        title.setTextColor(getResources().getColor(R.color.present));
        ImageView image = dialogView.findViewById(R.id.image);
        ImageLoader.getInstance().loadResource(R.drawable.informative).into(image);
        dialogSubjectSpinner = dialogView.findViewById(R.id.spinner_session);
        sessionLayout = dialogView.findViewById(R.id.l1);
        examLayout = dialogView.findViewById(R.id.l2);
        sessionLayout.setBackground(getResources().getDrawable(R.drawable.present_border));
        examLayout.setBackground(getResources().getDrawable(R.drawable.present_border));
        dialogExamSpinner = dialogView.findViewById(R.id.spinner_exam);
        RelativeLayout close = dialogView.findViewById(R.id.btnNo);
        close.setOnClickListener(new ViewQuizResultCloseListener(this, close));
        Button submit = dialogView.findViewById(R.id.submitted);
        submit.setBackground(getResources().getDrawable(R.drawable.present_bg));
        submit.setOnClickListener(new QuizResultClickListener(this, submit));
        resultDialog.show();
    }

    @OnClick(R.id.imgBackmsg)
    public void onback() {
        back.startAnimation(blinkAnimation);
        finish();
    }

    /**
     * These callbacks are instance-field initialisers, so they already exist when onCreate runs
     * and passes subjectCallback to NetworkHelper.sendRequest.
     */
    public final SubjectLoadCallback subjectCallback = new SubjectLoadCallback(this);
    public final ExamLoadCallback examCallback = new ExamLoadCallback(this);
    // shows the loaded quiz results, or the no-record message on error
    public final NetworkHelper.ResultCallback resultCallback = new NetworkHelper.ResultCallback() {
        @Override
        public final void onResult(JsonResponse result, ApiResult error) {
            LoadingHelper.hide();
            if (error == null) {
                try {
                    JsonArray array = result.getJsonArray("hostelroom_data");
                    ArrayList<QuizResult> examList = new ArrayList<>();
                    // Parsing stops at the first element that throws and keeps what came before
                    // it: if element 2 of 5 fails, examList holds elements 0 and 1 and is still
                    // shown.
                    try {
                        for (int i = 0; i < array.length(); i++) {
                            examList.add(QuizResult.fromJson(array.get(i)));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // results is replaced by the new list rather than filled in place, so the
                    // adapter's items are reassigned in both branches below.
                    results = examList;
                    if (results.size() > 0) {
                        resultAdapter.items = results;
                        recyclerView.getAdapter().notifyDataSetChanged();
                        // The layout animation is replayed only when there are rows to show.
                        recyclerView.scheduleLayoutAnimation();
                        txtNorecord.setVisibility(View.GONE);
                    } else {

                        resultAdapter.items = results;
                        resultAdapter.notifyDataSetChanged();
                        // txtNorecord keeps whatever text it last had here; only the error branch
                        // below sets its message.
                        txtNorecord.setVisibility(View.VISIBLE);

                    }
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            } else {

                Toast.makeText(getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
                txtNorecord.setText("No Record Found! \nKindly Play This Quiz Firstly!");
                txtNorecord.setVisibility(View.VISIBLE);
                // Clearing the list and pointing the adapter at it empties the recycler view after
                // a failed request.
                results.clear();
                resultAdapter.items = results;
                resultAdapter.notifyDataSetChanged();
            }
        }
    };

}
