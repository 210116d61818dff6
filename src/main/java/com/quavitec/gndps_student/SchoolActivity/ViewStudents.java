package com.quavitec.gndps_student.SchoolActivity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.util.AppUtils;
import app.util.LoadingDialog;

import params.ParamsBuilder;

import e.h_2;

import model.StudentRecord;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the students of one school activity, requested once in onCreate.
 */
public class ViewStudents extends h_2 {
    public Animation blinkAnimation;
    @BindView
    ImageView back;
    @BindView
    ImageView cal_img;
    @BindView
    ImageView dialog;
    /**
     * groupId is final, so the es_groupsid value sent in the request is fixed.
     */
    public final String groupId = "";
    @BindView
    ImageView img1;
    @BindView
    ImageView img2;
    public ActivityStudentAdapter adapter;
    public LoadingDialog session;
    @BindView
    RelativeLayout p_day;
    @BindView
    RecyclerView p_recyclerview;
    @BindView
    RelativeLayout parent;
    @BindView
    TextView today_date;
    @BindView
    TextView totalRecord;
    @BindView
    TextView txtNorecord;
    @BindView
    TextView txtSub;
    @BindView
    TextView txtTitle;
    @BindView
    RelativeLayout v_day;
    /**
     * The adapter holds this exact list instance. Results must be added to it, not assigned as a
     * new list, or the adapter keeps showing the old one.
     */
    public ArrayList<StudentRecord> students = new ArrayList<>();
    ArrayList list = new ArrayList();
    public final String activityId = "";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_students);
        ButterKnife.b(this);
        session = new LoadingDialog(ViewStudents.this);
        blinkAnimation = AnimationUtils.loadAnimation(ViewStudents.this, R.anim.btn_blink_animation);
        p_recyclerview.setLayoutManager(new LinearLayoutManager());
        // The adapter is attached over the still-empty list, so rows appear only after
        // GroupDataCallback fills it.
        adapter = new ActivityStudentAdapter(students);
        p_recyclerview.setAdapter(adapter);
        HashMap map = DialogHelper.createEmptyMap(session);
        map.put("es_groupsid", groupId);
        // The same map goes into both the URL build and the request body. The response is handled
        // by GroupDataCallback, which holds this activity.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.addParam(map, "es_activityid", activityId), "get_activity_students.php"), new GroupDataCallback(this), ViewStudents.this, map);

        txtSub.setVisibility(View.VISIBLE);
        txtTitle.setText(getString(R.string.school_act) + " " + getString(R.string.list));
        txtSub.setText(AppUtils.getUserLabel());
    }

    @OnClick
    public void backFinish() {
        back.startAnimation(blinkAnimation);
        finish();
    }

    /**
     * The chosen tab gets a #66000000 overlay (alpha 0x66 = 102 of 255, about 40% black) and the
     * other turns transparent. oneDay mirrors this.
     */
    @OnClick
    public void multiDay() {
        img2.setVisibility(View.VISIBLE);
        img1.setVisibility(View.GONE);
        p_day.setBackgroundColor(Color.parseColor("#00000000"));
        v_day.setBackgroundColor(Color.parseColor("#66000000"));
    }

    @OnClick
    public void oneDay() {
        img1.setVisibility(View.VISIBLE);
        img2.setVisibility(View.GONE);
        v_day.setBackgroundColor(Color.parseColor("#00000000"));
        p_day.setBackgroundColor(Color.parseColor("#66000000"));
    }
}
