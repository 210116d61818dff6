/*
 * Lists videos for the current user's class, filtered by subject. onCreate binds the views and
 * attaches an OnlineclasAdapter that shares the videos list. onResume requests the subject list
 * until it has loaded, and subjectCallback fills the spinner, whose selection listener requests
 * the videos. Tapping a row serializes the item to JSON and opens PlayVideoActivity with it.
 * subjects, selectedSubId and progressDialog are public because the callback classes read and
 * write them.
 */
package com.quavitec.gndps_student.E_LearningMod;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.elearning.ElearningItem;
import app.school.Group;
import app.school.User;
import app.util.LoadingDialog;
import app.helpers.PathJoiner;
import params.ParamsBuilder;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoActivity extends AppCompatActivity implements OnlineclasAdapter.ItemClickListener {

    /**
     * Filled from sub_data by the callback. Spinner position p maps to entry p - 1.
     */
    public ArrayList<Group> subjects = new ArrayList<>();
    /**
     * Stays null until a position other than 0 is selected.
     */
    public String selectedSubId;
    public LoadingDialog progressDialog;
    public OnlineclasAdapter adapter;
    /**
     * The adapter holds this same list, so any change to it must be followed by an adapter notify
     * call.
     */
    public ArrayList<ElearningItem> videos = new ArrayList<>();
    public Animation blinkAnimation;
    /**
     * It is created with the instance, so one callback object serves every subject request of this
     * activity.
     */
    public final VideoActivity$SubjectLoadCallback subjectCallback = new VideoActivity$SubjectLoadCallback(this);
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.textView8)
    TextView textsubtitle;
    @BindView(R.id.spinnerGroups)
    Spinner SubjectSpinner;
    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.recyclerView11)
    RecyclerView recyclerView;

    /**
     * Sets up the views and the video list
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_common);
        // Binding must come before any bound field is used.
        ButterKnife.bind(this);
        txtTitle.setText(this.getString(R.string.video));
        textsubtitle.setText(this.getString(R.string.f_subject));
        progressDialog = new LoadingDialog(VideoActivity.this);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        // The layout animation runs when the RecyclerView lays out its children.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(VideoActivity.this, R.anim.layout_animation_up_to_down);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the videos list itself, not a copy.
        adapter = new OnlineclasAdapter(videos, VideoActivity.this, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Requests the subject list for the current class
     */
    @Override
    public final void onResume() {
        super.onResume();
        // getAdapter stays null until SubjectLoadCallback succeeds. A failed load leaves it null,
        // and the request repeats on the next resume.
        if (SubjectSpinner.getAdapter() != null) {
            return;
        }
        // The same map goes to ParamsBuilder and to sendRequest.
        HashMap params = new HashMap<>();
        // Runs until the subjects have loaded, so a chosen subject stays when the screen
        // returns. The class id is sent as "id".
        NetworkHelper.sendRequest(1, PathJoiner.join(ParamsBuilder.put(params, "id", User.getCurrentUser().classId), "subjectlist.php"), subjectCallback, VideoActivity.this, params);
    }

    /**
     * Opens the selected video in the player
     */
    @Override
    public final void onItemClick(ElearningItem s) {
        // Gson turns the item into a JSON string. PlayVideoActivity reads it back under the same
        // video_data key, so both sides must agree on that key.
        String jsonData = new com.google.gson.Gson().toJson(s, ElearningItem.class);
        Intent intent = new Intent(VideoActivity.this, PlayVideoActivity.class);
        intent.putExtra("video_data", jsonData);
        startActivity(intent);
    }


    /**
     * Back press for finish activity
     */
    @OnClick(R.id.imgBackmsg)
    public void backFinish() {
        back.startAnimation(blinkAnimation);
        finish();
    }
}
