/*
 * Shows the current user's leave applications and lets the user filter them by status. onCreate
 * binds the views, hands the shared leaveList to a Leave_list_Adapter and fills the status
 * spinner. onCreate sends no request itself, so each load starts from the spinner's selection
 * listener, which sends the user id and a status tag to leavelist.php. The callback field receives
 * the reply, parses leave_data into LeaveItem objects, swaps the adapter's list and updates the
 * entry count and the no-record message.
 */
package com.quavitec.gndps_student.Leave_Mod;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;

import json.JsonArray;
import json.JsonException;

import maps.MapUtils;

import filter.FilterAdapter;
import model.LeaveItem;
import filter.StatusItem;

import app.school.User;

import app.util.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class Leavelist_Activity extends BaseActivity {


    @BindView(R.id.textView8)
    TextView textsubtitle;
    @BindView(R.id.recyclerView11)
    RecyclerView recyclerView;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.imgBackmsg)
    ImageView imgBackmsg;
    @BindView(R.id.spinnerGroups)
    Spinner vehicleType;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;

    public LoadingDialog loadingDialog;
    public Leave_list_Adapter adapter;
    public Animation blinkAnimation;
    public ArrayList<LeaveItem> leaveList = new ArrayList<>();
    /**
     * Holds the three filter labels in spinner order. The listener reads this list with an offset
     * of one from the spinner position.
     */
    public final ArrayList<StatusItem> statusList = new ArrayList<>();

    // Handles the response of the leave list request
    public final NetworkHelper.ResultCallback callback = (response, error) -> {
        // The dialog is dismissed before any branch, so it closes on success and failure alike.
        // Every path then hands the adapter the current leaveList and notifies it.
        this.loadingDialog.dismiss();

        if (error == null) {
            try {
                // Clears the list the adapter still holds, since both share one instance. If
                // reading leave_data then throws, the outer catch shows this emptied list.
                if (this.leaveList != null) {
                    this.leaveList.clear();
                }

                JsonArray arr = response.getJsonArray("leave_data");
                ArrayList<LeaveItem> newList = new ArrayList<>();

                // A failure on any item stops the loop. The items parsed before it are kept and
                // shown, and the error is only logged.
                try {
                    for (int i = 0; i < arr.size(); i++) {
                        newList.add(LeaveItem.fromJson(arr.get(i)));
                    }
                } catch (Exception e) {
                    Log.e("exp", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                }

                // leaveList now points to a new list, so the adapter must be given this same
                // reference below, or it would keep showing the cleared one.
                this.leaveList = newList;
                if (this.leaveList.size() > 0) {
                    this.adapter.leaves = this.leaveList; // Assigning data to the adapter's list
                    this.recyclerView.getAdapter().notifyDataSetChanged();
                    // Replays the row layout animation. Only the non-empty path does this.
                    this.recyclerView.scheduleLayoutAnimation();
                    // The count line is the t_entries string, a space and the list size. For
                    // example, 7 parsed items give that text followed by 7.
                    this.totalRecord.setText(getString(R.string.t_entries) + " " + String.valueOf(this.leaveList.size()));
                    this.txtNorecord.setVisibility(View.GONE);
                } else {
                    this.txtNorecord.setVisibility(View.VISIBLE);
                    this.totalRecord.setText(getString(R.string.t_entries) + " 0");
                    this.adapter.leaves = this.leaveList; // Assigning empty list to the adapter
                    this.adapter.notifyDataSetChanged();
                }
            } catch (JsonException e) {
                e.printStackTrace();
                this.txtNorecord.setVisibility(View.VISIBLE);
                this.totalRecord.setText(getString(R.string.t_entries) + " 0");
                this.adapter.leaves = this.leaveList;
                this.adapter.notifyDataSetChanged();
            }
        } else {
            this.txtNorecord.setVisibility(View.VISIBLE);
            this.totalRecord.setText(getString(R.string.t_entries) + " 0");

            this.leaveList.clear();
            this.adapter.leaves = this.leaveList; // Assigning empty list to the adapter in case of error
            this.adapter.notifyDataSetChanged();

            // error.data is cast to String, so any other type there throws ClassCastException
            // instead of showing the toast.
            Toast.makeText(getApplicationContext(), (String) error.data, Toast.LENGTH_LONG).show();

        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_common);
        ButterKnife.bind(this);
        txtTitle.setText(getString(R.string.leave) + " " + getString(R.string.list));
        textsubtitle.setText(getString(R.string.f_leave));
        User.getCurrentUser();
        this.loadingDialog = new LoadingDialog(this);
        this.blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        this.recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_up_to_down));
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Leave_list_Adapter(this, this.leaveList);
        this.recyclerView.setAdapter(this.adapter);
        this.statusList.add(new StatusItem("Pending"));
        this.statusList.add(new StatusItem("Approved"));
        this.statusList.add(new StatusItem("Decline"));
        this.vehicleType.setAdapter(new FilterAdapter(this, this.statusList));
        this.vehicleType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String str;
                // Position 0 sends an empty tag. Position p reads statusList[p - 1], so p = 1
                // gives Pending, which is sent as unapproved to match the status the adapter
                // checks. p = 3 sends Decline unchanged.
                if (position != 0) {
                    if (Leavelist_Activity.this.statusList.get(position - 1).label.equalsIgnoreCase("Pending")) {
                        str = "unapproved";
                    } else {
                        str = Leavelist_Activity.this.statusList.get(position - 1).label;
                    }
                } else {
                    str = "";
                }
                // The same map receives the id and tag parameters, goes into the URL for
                // leavelist.php, and is passed again to sendRequest, with callback receiving the
                // reply.
                HashMap map = DialogHelper.createEmptyMap(loadingDialog);
                NetworkHelper.sendRequest(1,
                        PathJoiner.buildUrl(MapUtils.putParams(map, "id", User.getCurrentUser().userId, "tag", str), "leavelist.php"),
                        callback, Leavelist_Activity.this, map);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @OnClick({R.id.imgBackmsg})
    public void onback() {
        // finish is called right after the blink starts, without waiting for it to end.
        this.imgBackmsg.startAnimation(this.blinkAnimation);
        finish();
    }
}
