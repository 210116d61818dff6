/*
 * Lists online quizzes for the current user's class in a RecyclerView. onCreate binds views, shows
 * a loading indicator and requests subjectlist.php with the class id under the key id. It then
 * opens a non-cancelable bottom sheet with a session spinner, a close button and a submit button.
 * SubjectListCallback fills that spinner with the returned subjects, and
 * SubjectItemSelectedListener stores the chosen subject id in selectedSubject. quizListCallback
 * replaces quizItems from a response's hostelroom_data array and shows or hides the no-record
 * text. The adapter and callbacks share state through the public fields.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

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

import app.util.LoadingHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import params.ParamsBuilder;

import app.helpers.PathJoiner;
import app.school.Group;
import app.school.User;

import base.BaseActivity;

import images.ImageLoader;

import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

import quiz.OnlineQuizCloseListener;
import quiz.QuizInfo;
import quiz.QuizSubmitListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ItemClickListener declares no methods; implementing it only lets this activity be passed as the
 * adapter's listener.
 */
public class OnlineQuiz extends BaseActivity implements OnlineQuizAdapter.ItemClickListener {
    public Animation blinkAnimation;
    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.spinner2)
    Spinner SubjectSpinner;
    @BindView(R.id.recyclerView11)
    RecyclerView recyclerView;
    /**
     * At first the adapter holds the same list object as quizItems. Later updates must reassign
     * adapter.items, because quizItems gets replaced.
     */
    public OnlineQuizAdapter adapter;
    /**
     * Replaced wholesale by SubjectListCallback. Spinner position p maps to subjects.get(p - 1).
     */
    public ArrayList<Group> subjects=new ArrayList<>();
    public Spinner sessionSpinner;
    public LinearLayout firstLayout,secondLayout;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Holds the chosen subject's id. It is null until a non-placeholder spinner entry is selected.
     */
    public String selectedSubject;
    public ArrayList<QuizInfo> quizItems=new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        // Binding must come after setContentView; every bound view used below depends on it.
        ButterKnife.bind(this);
        txtTitle.setText("Online Quiz/Test");
        SubjectSpinner.setVisibility(View.GONE);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_up_to_down);
        recyclerView.setLayoutAnimation(animationController);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OnlineQuizAdapter(quizItems,this, this);
        recyclerView.setAdapter(adapter);
        // Paired with the LoadingHelper.hide() call at the start of each result callback.
        LoadingHelper.show(OnlineQuiz.this, "Please Wait.....!");
        HashMap<String, String> request = new HashMap<>();

        String url = PathJoiner.buildUrl(ParamsBuilder.put(request, "id", User.getCurrentUser().classId), "subjectlist.php");
        // subjectListCallback is a field initializer, so it is already set here. It receives the
        // response and hides the loader.
        NetworkHelper.sendRequest(1, url, subjectListCallback, this, request);
        bottomSheetDialog = new BottomSheetDialog(this);
        View view1 = getLayoutInflater().inflate(R.layout.exam_dialog, null);
        bottomSheetDialog.setContentView(view1);
        bottomSheetDialog.setCancelable(false);
        TextView textView = (TextView) view1.findViewById(R.id.title);
        textView.setText("Check Quiz");
        textView.setTextColor(getResources().getColor(R.color.colorAccent));
        ImageView img = view1.findViewById(R.id.image);
        ImageLoader.get().load(R.drawable.informative).into(img);
        sessionSpinner = (Spinner) view1.findViewById(R.id.spinner_session);
        firstLayout= (LinearLayout) view1.findViewById(R.id.l1);
        secondLayout=(LinearLayout) view1.findViewById(R.id.l2);
        firstLayout.setBackground(getResources().getDrawable(R.drawable.holiday_border));
        Spinner spinner=(Spinner) view1.findViewById(R.id.spinner_exam);
        // Only the first layout, holding the session spinner, stays visible in the sheet.
        secondLayout.setVisibility(View.GONE);

        RelativeLayout close = (RelativeLayout) view1.findViewById(R.id.btnNo);
        close.setOnClickListener(new OnlineQuizCloseListener(this,close));
        Button submit = (Button) view1.findViewById(R.id.submitted);
        submit.setBackground(getResources().getDrawable(R.drawable.orange_bg));
        submit.setOnClickListener(new QuizSubmitListener(this,submit));
        // The sheet is shown at once, while the subject request may still be loading. Because it
        // is non-cancelable, back press and outside touch do not close it.
        bottomSheetDialog.show();
    }


    /**
     * Field initializers run when the activity is constructed, before onCreate, so this is
     * non-null when the request is sent.
     */
    public final SubjectListCallback subjectListCallback = new SubjectListCallback(this);

    ArrayList<String> classNames=new ArrayList<>();

    /**
     * Handles a quiz list response. Every branch hides the loader, points adapter.items at
     * quizItems and refreshes the view.
     */
    public final NetworkHelper.ResultCallback quizListCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse response, ApiResult error) {
            LoadingHelper.hide();
            if (error == null) {
                try {
                    // Clearing first empties the list the adapter still holds. If parsing then
                    // throws, quizItems remains that cleared list, and the catch shows an empty
                    // list with the no-record text.
                    if (quizItems != null)
                        quizItems.clear();
                    quizItems = QuizInfo.fromJsonList(response.getArray("hostelroom_data"));
                    if (quizItems.size() > 0) {
                        adapter.items = quizItems;
                        // A non-empty result also replays the layout animation loaded in onCreate.
                        recyclerView.getAdapter().notifyDataSetChanged();
                        recyclerView.scheduleLayoutAnimation();
                        txtNorecord.setVisibility(View.GONE);
                    } else {
                        adapter.items = quizItems;
                        adapter.notifyDataSetChanged();
                        txtNorecord.setVisibility(View.VISIBLE);
                    }

                } catch (JsonException e) {
                    e.printStackTrace();
                    adapter.items = quizItems;
                    adapter.notifyDataSetChanged();
                    txtNorecord.setVisibility(View.VISIBLE);
                }
            } else {
                // On error the server message is toasted and the list is emptied, so no stale
                // quizzes stay on screen.
                Toast.makeText(getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
                txtNorecord.setVisibility(View.VISIBLE);
                quizItems.clear();
                adapter.items=quizItems;
                adapter.notifyDataSetChanged();

            }
        }
    };

    /**
     * Reached through BackClickListener, which the binding class attaches to imgBackmsg. The blink
     * starts, and then the activity finishes.
     */
    @OnClick(R.id.imgBackmsg)
    public void onback() {
        back.startAnimation(blinkAnimation);
        finish();
    }


}
