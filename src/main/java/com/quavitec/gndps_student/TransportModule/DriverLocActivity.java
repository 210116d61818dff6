/*
 * Lists vehicle and driver records for the morning or the evening trip, chosen by the "view"
 * intent extra. Both adapters and RecyclerViews are set up, but only the chosen list is visible.
 * Each onResume sends two requests, one with mornV_id and one with evng_id, both with the board
 * id. Each callback rebuilds its own list from the "acieve_data" array, refreshes its adapter and
 * calls updateNoRecord, which shows txtNorecord based on the visible list only.
 */
package com.quavitec.gndps_student.TransportModule;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.school.User;
import app.transport.VehicleDriverRecord;
import app.util.LoadingDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonException;

/**
 * The activity passes itself as the listener argument to both adapters.
 */
public class DriverLocActivity extends AppCompatActivity implements VehicleDetailMornAdap.ItemActionListener, VehicleDetailEvngAdap.ItemActionListener {
    @BindView(R.id.recycleMorn)
    RecyclerView recycleMorn;
    @BindView(R.id.recycleEvng)
    RecyclerView recycleEvng;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.parentss)
    RelativeLayout parent;
    /**
     * onCreate overwrites this with the "view" extra. The launching intent must supply that extra,
     * because a missing one gives null and the equalsIgnoreCase calls then throw.
     */
    public String viewType = "";
    public VehicleDetailMornAdap morningAdapter;
    public VehicleDetailEvngAdap eveningAdapter;
    public LoadingDialog progressDialog;

    /**
     * The callbacks replace these lists with freshly parsed ones and assign them to the adapters'
     * items, so the adapter and the activity stay on the same list object.
     */
    public ArrayList<VehicleDriverRecord> morningList = new ArrayList<>();
    public ArrayList<VehicleDriverRecord> eveningList = new ArrayList<>();


    @OnClick(R.id.imgBackmsg)
    public void imgBackssss() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_loc);
        ButterKnife.bind(this);

        viewType = getIntent().getStringExtra("view");
        progressDialog = new LoadingDialog(DriverLocActivity.this);

        // "morning" in any letter case selects the morning view, and any other value selects the
        // evening view.
        if (viewType.equalsIgnoreCase("morning")) {
            txtTitle.setText(getString(R.string.track_morn));
            recycleMorn.setVisibility(View.VISIBLE);
            recycleEvng.setVisibility(View.GONE);

        } else {
            txtTitle.setText(getString(R.string.track_evng));
            recycleMorn.setVisibility(View.GONE);
            recycleEvng.setVisibility(View.VISIBLE);
        }

        // Both RecyclerViews get an adapter even when one is hidden, because both callbacks always
        // refresh their adapter.
        recycleMorn.setLayoutManager(new LinearLayoutManager(DriverLocActivity.this));
        morningAdapter = new VehicleDetailMornAdap(morningList,DriverLocActivity.this,this);
        recycleMorn.setAdapter(morningAdapter);


        recycleEvng.setLayoutManager(new LinearLayoutManager(DriverLocActivity.this));
        eveningAdapter = new VehicleDetailEvngAdap(eveningList,DriverLocActivity.this,this);
        recycleEvng.setAdapter(eveningAdapter);
    }

    @Override
    public void onResume() {
        // The requests live in onResume, so both lists are fetched again each time the activity
        // returns to the foreground.
        super.onResume();
        //user wise
        HashMap<String, String> params = DialogHelper.createEmptyMap(progressDialog);
        params.put("mornV_id", User.getCurrentUser().morningVId);
        params.put("boardid", User.getCurrentUser().board);
        Log.e("mornV_id", User.getCurrentUser().morningVId);
        Log.e("boardid", User.getCurrentUser().board);
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "getMorningVecleDetail.php"),
                morningListener, this, params);


        //user wise
        HashMap<String, String> params2 = DialogHelper.createEmptyMap(progressDialog);
        params2.put("evng_id", User.getCurrentUser().eveningVId);
        params2.put("boardid", User.getCurrentUser().board);
        Log.e("evng_id", User.getCurrentUser().eveningVId);
        Log.e("boardid", User.getCurrentUser().board);
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "getEveningVecleDetail.php"),
                eveningListener, this, params2);

    }

    /**
     * Both callbacks set the same txtNorecord, whose visibility follows the list that is shown.
     */
    public final NetworkHelper.ResultCallback eveningListener = (response, error) -> {
        // Both callbacks dismiss the same dialog first, so whichever response arrives first closes
        // it.
        progressDialog.dismiss();
        if (error == null) {
            try {
                // clear() runs before parsing. If getArray or parseList throws, the list is
                // already empty, so the catch's updateNoRecord shows txtNorecord in the evening
                // view.
                if (eveningList != null) {
                    eveningList.clear();
                    eveningList = VehicleDriverRecord.parseList(response.getArray("acieve_data"));

                    eveningAdapter.items = eveningList;
                    eveningAdapter.notifyDataSetChanged();
                    updateNoRecord();
                }
            } catch (JsonException e) {
                e.printStackTrace();
                eveningAdapter.notifyDataSetChanged();
                updateNoRecord();
            }
        } else {
            // On a request error the list is emptied and reassigned, so the screen shows no stale
            // rows.
            eveningList.clear();
            eveningAdapter.items = eveningList;
            eveningAdapter.notifyDataSetChanged();
            updateNoRecord();
        }
    };

    public final NetworkHelper.ResultCallback morningListener = (response, error) -> {
        progressDialog.dismiss();

        if (error == null) {
            try {
                if (morningList != null) {
                    morningList.clear();
                    // The morning path mirrors the evening one, with the same clear-then-parse
                    // order and the same behaviour on failure.
                    morningList = VehicleDriverRecord.parseList(response.getArray("acieve_data"));

                    morningAdapter.items = morningList;
                    morningAdapter.notifyDataSetChanged();
                    updateNoRecord();
                }
            } catch (JsonException e) {
                e.printStackTrace();
                morningAdapter.notifyDataSetChanged();
                updateNoRecord();
            }
        } else {
            morningList.clear();
            morningAdapter.items = morningList;
            morningAdapter.notifyDataSetChanged();
            updateNoRecord();
        }
    };

    /**
     * Only the list matching viewType counts. For example, with viewType "morning", two morning
     * records and an empty evening list, txtNorecord is hidden.
     */
    private void updateNoRecord() {
        boolean empty = viewType.equalsIgnoreCase("morning") ? morningList.isEmpty() : eveningList.isEmpty();
        txtNorecord.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
