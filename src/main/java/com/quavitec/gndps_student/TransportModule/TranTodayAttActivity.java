/*
 * Lists a student's transport attendance for the morning or the evening. onCreate picks the title
 * from the "view" extra and sets up a RecyclerView whose adapter starts on the empty attendList.
 * Each onResume sends the attendance request with the vehicle id, the student id and viewType.
 * attendanceCallback then replaces the adapter's list with the parsed "attend_data" array, or
 * shows the no-record text. backFinish handles the back button.
 */
package com.quavitec.gndps_student.TransportModule;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

import params.ParamsBuilder;

import app.school.User;

import app.transport.AttendanceRecord;

import app.util.LoadingDialog;

public class TranTodayAttActivity extends AppCompatActivity {

    @BindView(R.id.spinner2)
    Spinner SubjectSpinner;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.recyclerView11)
    RecyclerView recyclerview;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;

    public ArrayList<AttendanceRecord> attendList;
    public Common_Attend_Adapter adapter;
    public LoadingDialog progressDialog;
    public LinearLayoutManager layoutManager;
    public Animation blinkAnimation;
    public String viewType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tran_today_att);
        ButterKnife.bind(this);

        progressDialog = new LoadingDialog(TranTodayAttActivity.this);
        // The intent must carry "view". For example, "morning_date" gives m_att plus list and
        // "morning" gives m_att alone, while "evening" or any other value without a date suffix
        // gives e_att.
        viewType = getIntent().getStringExtra("view");
        if (viewType.equalsIgnoreCase("morning_date")) {
            txtTitle.setText(getString(R.string.m_att) + " " + getString(R.string.list));
        } else if (viewType.equalsIgnoreCase("evening_date")) {
            txtTitle.setText(getString(R.string.e_att) + " " + getString(R.string.list));
        } else {
            txtTitle.setText(viewType.equalsIgnoreCase("morning") ? getString(R.string.m_att) : getString(R.string.e_att));
        }
        SubjectSpinner.setVisibility(View.GONE);
        attendList = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);

        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(TranTodayAttActivity.this, R.anim.layout_animation_up_to_down);
        recyclerview.setLayoutAnimation(controller);
        recyclerview.setLayoutManager(layoutManager);
        // The adapter starts on this same list object. The callback later points adapter.items at
        // a new list.
        adapter = new Common_Attend_Adapter(attendList);
        recyclerview.setAdapter(adapter);
    }

    @OnClick(R.id.imgBackmsg)
    public void backFinish() {
        // Also called from BackClickListener. The blink starts just before finish closes the
        // activity.
        back.startAnimation(blinkAnimation);
        finish();
    }

    public final NetworkHelper.ResultCallback attendanceCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse response, ApiResult error) {
            // Dismissed first, so the loading dialog closes on success, on a JSON error and on a
            // request error alike.
            progressDialog.dismiss();
            if (error == null) {
                try {
                    if (attendList != null) {
                        // Clearing the old list also empties what the adapter shows, because
                        // adapter.items is that same list. If getArray or parseList then throws,
                        // the catch shows this emptied list.
                        attendList.clear();
                    }
                    attendList = AttendanceRecord.parseList(response.getArray("attend_data"));

                    if (attendList.size() > 0) {
                        adapter.items = attendList;
                        recyclerview.getAdapter().notifyDataSetChanged();
                        // The layout animation is replayed only when records arrived.
                        recyclerview.scheduleLayoutAnimation();
                        txtNorecord.setVisibility(View.GONE);
                    } else {
                        adapter.items = attendList;
                        adapter.notifyDataSetChanged();
                        txtNorecord.setVisibility(View.VISIBLE);
                    }
                } catch (JsonException e) {
                    e.printStackTrace();
                    adapter.items = attendList;
                    adapter.notifyDataSetChanged();
                    txtNorecord.setVisibility(View.VISIBLE);
                }
            } else {
                txtNorecord.setVisibility(View.VISIBLE);
                // Unlike the JSON paths, this one also toasts the server's message.
                attendList.clear();
                adapter.items = attendList;
                adapter.notifyDataSetChanged();
                Toast.makeText(getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list reloads each time the activity returns to the
        // foreground. The same params map is also passed as the last argument of the type 1
        // request.
        HashMap params = DialogHelper.createEmptyMap(progressDialog);
        params.put("vehicle_id", User.getCurrentUser().morningVId);
        params.put("stu_id", User.getCurrentUser().userId);

        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(params, "view_type", viewType), "morn_eveng_transport_attendance.php"), attendanceCallback, TranTodayAttActivity.this, params);
    }
}
