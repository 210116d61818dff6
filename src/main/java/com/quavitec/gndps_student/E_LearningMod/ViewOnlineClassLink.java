/*
 * Lists online class links for the current user's class by subject, using the same layout, adapter
 * and request flow as the video screen. onResume loads the subjects through subjectCallback until
 * they arrive, and the spinner's selection listener then fetches the links. A tapped row is sent
 * as JSON under video_data to WebViewOnlineLink.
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

public class ViewOnlineClassLink extends AppCompatActivity implements OnlineclasAdapter.ItemClickListener {


    public LoadingDialog progressDialog;
    public OnlineclasAdapter adapter;
    /**
     * The adapter holds this same list, not a copy.
     */
    public ArrayList<ElearningItem> links = new ArrayList<>();
    public Animation blinkAnimation;
    /**
     * One callback serves the whole lifetime of the activity. It loads subjects; the links come
     * through the listener it installs.
     */
    public final ViewOnlineClassLink$LinkLoadCallback subjectCallback = new ViewOnlineClassLink$LinkLoadCallback(this);
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.textView8)
    TextView textsubtitle;
    @BindView(R.id.spinnerGroups)
    Spinner SubjectSpinner;
    @BindView(R.id.imgBackmsg)
    ImageView back;


    @BindView(R.id.recyclerView11)
    RecyclerView recyclerView;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;


    /**
     * Stays null until a spinner position other than 0 is picked.
     */
    public String selectedSubId;
    /**
     * Spinner position p maps to entry p - 1 of this list.
     */
    public ArrayList<Group> subjects = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_common);
        ButterKnife.bind(this);
        // The title string is the main setup difference from VideoActivity.
        txtTitle.setText(this.getString(R.string.elearning));
        textsubtitle.setText(this.getString(R.string.f_subject));
        progressDialog = new LoadingDialog(ViewOnlineClassLink.this);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(ViewOnlineClassLink.this, R.anim.layout_animation_up_to_down);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OnlineclasAdapter(links, ViewOnlineClassLink.this, this);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public final void onResume() {
        super.onResume();
        // A failed subject load leaves the adapter null, so the next resume retries.
        if (SubjectSpinner.getAdapter() != null) {
            return;
        }

        HashMap params = new HashMap<>();

        // Runs until the subjects have loaded, setting the spinner adapter and listener. The class id
        // is sent as "id".
        NetworkHelper.sendRequest(1, PathJoiner.join(ParamsBuilder.put(params, "id", User.getCurrentUser().classId), "subjectlist.php"), subjectCallback, ViewOnlineClassLink.this, params);
    }




    @Override
    public final void onItemClick(ElearningItem s) {
        String jsonData = new com.google.gson.Gson().toJson(s, ElearningItem.class);
        // The extra key is the same as on the video screen, but the item opens in
        // WebViewOnlineLink.
        Intent intent = new Intent(ViewOnlineClassLink.this, WebViewOnlineLink.class);
        intent.putExtra("video_data", jsonData);
        startActivity(intent);
    }


    /**
     * The back icon's click listener reaches this method through ButterKnife's OnClick binding. It
     * starts the blink and then finishes.
     */
    @OnClick(R.id.imgBackmsg)
    public void backFinish() {
        back.startAnimation(blinkAnimation);
        finish();
    }
}
