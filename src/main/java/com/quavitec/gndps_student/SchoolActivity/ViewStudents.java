/*
 * Screen listing the students of a school activity. onCreate inflates the layout, binds views
 * through ButterKnife and attaches an ActivityStudentAdapter that shares the students list. It
 * then sends a request to get_activity_students.php carrying es_groupsid and es_activityid, with a
 * GroupDataCallback holding this activity as the handler for the reply. The back image closes the
 * screen, and the oneDay and multiDay panels switch which of two marker images and tinted
 * backgrounds is shown.
 */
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

import androidx.appcompat.app.AppCompatActivity;

import model.StudentRecord;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewStudents extends AppCompatActivity {
    public Animation blinkAnimation;
    @BindView(R.id.imgBack)
    ImageView back;
    @BindView(R.id.cal_img)
    ImageView cal_img;
    @BindView(R.id.dialog)
    ImageView dialog;
    public final String groupId = "";
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    public ActivityStudentAdapter adapter;
    public LoadingDialog loadingDialog;
    @BindView(R.id.oneDay)
    RelativeLayout p_day;
    @BindView(R.id.p_recyclerview)
    RecyclerView p_recyclerview;
    @BindView(R.id.parent)
    RelativeLayout parent;
    @BindView(R.id.today_date)
    TextView today_date;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.txtSub)
    TextView txtSub;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.multiDay)
    RelativeLayout v_day;
    /**
     * Passed to the adapter by reference, so records added here appear in the list once adapter is
     * notified.
     */
    public ArrayList<StudentRecord> students = new ArrayList<>();
    ArrayList list = new ArrayList();
    public final String activityId = "";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, which looks the views up in the
        // inflated layout.
        setContentView(R.layout.activity_view_students);
        ButterKnife.bind(this);
        loadingDialog = new LoadingDialog(ViewStudents.this);
        blinkAnimation = AnimationUtils.loadAnimation(ViewStudents.this, R.anim.btn_blink_animation);
        // The layout manager and adapter are set before the request goes out, so the RecyclerView
        // is ready before any reply arrives.
        p_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ActivityStudentAdapter(students);
        p_recyclerview.setAdapter(adapter);
        HashMap map = DialogHelper.createEmptyMap(loadingDialog);
        map.put("es_groupsid", groupId);
        // es_groupsid is put into map directly and es_activityid through ParamsBuilder.put; map is
        // then passed to sendRequest along with the URL built for get_activity_students.php.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(map, "es_activityid", activityId), "get_activity_students.php"), new GroupDataCallback(this), ViewStudents.this, map);

        txtSub.setVisibility(View.VISIBLE);
        txtTitle.setText(getString(R.string.school_act) + " " + getString(R.string.list));
        txtSub.setText(AppUtils.getUserLabel());
    }

    @OnClick(R.id.imgBack)
    public void backFinish() {
        // The blink animation starts just before finish(), so it plays only while the activity
        // closes.
        back.startAnimation(blinkAnimation);
        finish();
    }

    /**
     * Selecting multiDay shows img2, hides img1, and gives v_day the #66000000 background while
     * p_day gets #00000000. oneDay below does the mirror image, so one option looks selected after
     * either tap.
     */
    @OnClick(R.id.multiDay)
    public void multiDay() {
        img2.setVisibility(View.VISIBLE);
        img1.setVisibility(View.GONE);
        p_day.setBackgroundColor(Color.parseColor("#00000000"));
        v_day.setBackgroundColor(Color.parseColor("#66000000"));
    }

    @OnClick(R.id.oneDay)
    public void oneDay() {
        img1.setVisibility(View.VISIBLE);
        img2.setVisibility(View.GONE);
        v_day.setBackgroundColor(Color.parseColor("#00000000"));
        p_day.setBackgroundColor(Color.parseColor("#66000000"));
    }
}
