/*
 * Screen listing health records for the current user, with an entry count. onCreate binds the
 * views, sets the title and subtitle, attaches an adapter over healthRecords and sends one request
 * to get_health.php. The reply lands in resultListener, which parses the hw_data array into
 * records, gives the new list to the adapter and shows either the count or the no-record message.
 * A failed request also shows the error text in a toast. The back button finishes the activity.
 */
package com.quavitec.gndps_student.Health_Module;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.util.SubmitProgress;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.health.HealthAdapter;
import app.health.HealthRecord;
import app.helpers.PathJoiner;
import app.school.User;
import app.util.AppUtils;
import app.util.LoadingDialog;

import androidx.appcompat.app.AppCompatActivity;
import maps.MapUtils;

import json.JsonArray;
import json.JsonException;

import java.util.ArrayList;
import java.util.HashMap;

public class View_Health extends AppCompatActivity {

    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtSub)
    TextView txtSub;

    public ArrayList<HealthRecord> healthRecords = new ArrayList<>();
    public HealthAdapter healthAdapter;
    public LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_new);
        ButterKnife.bind(this);
        loadingDialog = new LoadingDialog(this);
        txtSub.setText(AppUtils.getUserLabel());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);                        // Set layout of recyclerview
        recyclerView.setLayoutManager(layoutManager);
        healthAdapter = new HealthAdapter(healthRecords);
        recyclerView.setAdapter(healthAdapter);
        txtTitle.setText(getString(R.string.health) + " " + getString(R.string.list));
        HashMap<String, String> params = new HashMap<>();
        // The current user's id is sent as class_id with view_type set to class; both go into the
        // same map that is sent with the request.
        String url = PathJoiner.buildUrl(MapUtils.putParams(params, "class_id", User.getCurrentUser().userId, "view_type", "class"), "get_health.php");
        // resultListener is declared below but is assigned when the activity is constructed, so it
        // is already set when onCreate runs.
        NetworkHelper.sendRequest(1, url, resultListener, this, params);

    }

    @OnClick(R.id.imgBackmsg)
    public void imgBack() {
        finish();
    }

    /**
     * Closes both progress indicators before handling the reply.
     */
    public final NetworkHelper.ResultCallback resultListener = (response, error) -> {
        SubmitProgress.dismiss();
        loadingDialog.dismiss();

        if (error == null) {
            try {
                // If hw_data is missing, the JsonException skips straight to the catch, and the
                // list and views stay as they were.
                JsonArray jsonArray = response.getJsonArray("hw_data");
                if (healthRecords != null)
                    healthRecords.clear();

                ArrayList<HealthRecord> items = new ArrayList<>();
                try {
                    // A bad item stops the loop but keeps what was already parsed: if the third of
                    // five items fails, two records are shown.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        items.add(HealthRecord.fromJson(jsonArray.get(i)));
                    }
                }  catch (Exception e) {
                    Log.e("exp", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                }
                // The adapter still points at the old, now cleared list until it is given this new
                // one.
                healthRecords = items;

                if (healthRecords.size() > 0) {

                    healthAdapter.itemList = healthRecords;
                    totalRecord.setText("Total Entries:- " + String.valueOf(healthRecords.size()));
                    healthAdapter.notifyDataSetChanged();
                    txtNorecord.setVisibility(View.GONE);
                } else {
                    totalRecord.setText("Total Entries:- " + 0);
                    healthAdapter.itemList = healthRecords;
                    healthAdapter.notifyDataSetChanged();
                    txtNorecord.setVisibility(View.VISIBLE);
                }
            } catch (JsonException e) {
                e.printStackTrace();
            }
        } else {
            // On a failed request the count resets to zero, the list empties, and the error
            // message is shown in a long toast.
            totalRecord.setText("Total Entries:- " + 0);
            txtNorecord.setVisibility(View.VISIBLE);
            healthRecords.clear();
            healthAdapter.itemList = healthRecords;
            healthAdapter.notifyDataSetChanged();
            Toast.makeText(getApplicationContext(), (String) error.message, Toast.LENGTH_LONG).show();
        }
    };
}
