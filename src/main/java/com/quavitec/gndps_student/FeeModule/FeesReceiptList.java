/*
 * Shows the student's fee receipts in a RecyclerView, fetched from feepaidlist.php for the current
 * user and a status filter chosen from a spinner. onCreate binds the views, creates the adapter
 * over feeList and sends the first request. loadReceipts sends the request through NetworkHelper,
 * and receiptCallback dismisses the loading dialog and either fills the adapter and the entry
 * count or shows the empty-state text. The adapter and the activity share feeList, and each
 * outcome points adapter.items at the current list before notifying it.
 */
package com.quavitec.gndps_student.FeeModule;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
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

import java.util.ArrayList;
import java.util.HashMap;

import app.school.User;
import base.BaseActivity;
import app.model2.FeeReceipt;
import app.model2.StatusSpinnerListener;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import json.JsonException;
import json.JsonResponse;
import api.ApiResult;
import params.ParamsBuilder;
import app.util.LoadingDialog;

public class FeesReceiptList extends BaseActivity implements FeeReceiptListAdapter.OnReceiptClickListener {
    public FeeReceiptListAdapter adapter;
    @BindView(R.id.imgBackmsg)
    ImageView imgBackmsg;
    public Animation blinkAnimation;
    /**
     * Handed to the adapter in onCreate; the callback later reassigns it and updates adapter.items
     * to match.
     */
    public ArrayList<FeeReceipt> feeList = new ArrayList();
    public LoadingDialog loadingDialog;
    public final NetworkHelper.ResultCallback receiptCallback = new NetworkHelper.ResultCallback() {
        @Override
        public final void onResult(JsonResponse jsonResponse, ApiResult result) {
            loadingDialog.dismiss();
            // A null result is treated as success and the fee_data array is parsed; a non-null
            // result is shown as a toast with an empty list.
            if (result == null) {
                if (feeList != null) {
                    feeList.clear();
                }
                try {
                    feeList = FeeReceipt.parseList(jsonResponse.getArray("fee_data"));
                    if (feeList.size() > 0) {
                        adapter.items = feeList;
                        // The layout animation is scheduled so the rows animate in again after
                        // each successful load.
                        recyclerView.getAdapter().notifyDataSetChanged();
                        recyclerView.scheduleLayoutAnimation();
                        totalRecord.setText(getString(R.string.t_entries) + " " + String.valueOf(feeList.size()));
                        txtNorecord.setVisibility(View.GONE);
                    } else {
                        // An empty array, a parse failure and an error result all end with the
                        // same state: count 0, empty adapter and the no-record text shown.
                        totalRecord.setText(getString(R.string.t_entries) + " 0");
                        feeList.clear();
                        adapter.items = feeList;
                        adapter.notifyDataSetChanged();
                        txtNorecord.setVisibility(View.VISIBLE);
                    }
                } catch (JsonException e) {
                    // A parse error is logged and the list is shown as empty.
                    e.printStackTrace();
                    totalRecord.setText(getString(R.string.t_entries) + " 0");
                    feeList.clear();
                    adapter.items = feeList;
                    adapter.notifyDataSetChanged();
                    txtNorecord.setVisibility(View.VISIBLE);
                }
            } else {
                totalRecord.setText(getString(R.string.t_entries) + " 0");
                feeList.clear();
                adapter.items = feeList;
                adapter.notifyDataSetChanged();
                txtNorecord.setVisibility(View.VISIBLE);
                Toast.makeText(getApplicationContext(), (String) result.message, Toast.LENGTH_SHORT).show();
            }
        }
    };
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Empty until a filter is chosen; loadReceipts sends an empty value as "All".
     */
    public String selectedMonth = "";
    /**
     * The options are payment statuses, matching those the adapter recognises, although the fields
     * are named for months.
     */
    public final ArrayList<String> monthOptions = new ArrayList();
    @BindView(R.id.spinnerMonth)
    Spinner spinnerMonth;
    @BindView(R.id.textView8)
    TextView textView8;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fee_paid_list_new);
        ButterKnife.bind(this);
        textView8.setText(getString(R.string.f_rec));
        loadingDialog = new LoadingDialog(this);
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);
        ((TextView) findViewById(R.id.txtTitle)).setText(getString(R.string.view_res));
        // The layout manager and adapter must be set before loadReceipts, since the callback
        // updates both the adapter and the RecyclerView.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new FeeReceiptListAdapter(feeList, this, this);
        recyclerView.setAdapter(adapter);
        monthOptions.add("All");
        monthOptions.add("Pending");
        monthOptions.add("Complete");
        monthOptions.add("Decline");
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, monthOptions);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMonth.setAdapter(arrayAdapter);
        spinnerMonth.setOnItemSelectedListener(new StatusSpinnerListener(this));
        // The first request is sent with an empty value, which loadReceipts turns into "All".
        loadReceipts(selectedMonth);
    }

    /**
     * The map from DialogHelper receives the student id and a "receipt" check value, and the month
     * is also added to the URL through ParamsBuilder before the request is sent with the same map
     * and receiptCallback.
     */
    public final void loadReceipts(String month) {
        HashMap map = DialogHelper.createEmptyMap(loadingDialog);
        map.put("student_id", User.getCurrentUser().userId);
        map.put("check", "receipt");
        if (month.equalsIgnoreCase("")) {
            month = "All";
        }
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(map, "month", month), "feepaidlist.php"), receiptCallback, this, map);
    }

    /**
     * The blink is started just before finish, so it runs only while the activity is closing.
     */
    @OnClick(R.id.imgBackmsg)
    public void imgBackssss() {
        imgBackmsg.startAnimation(blinkAnimation);
        finish();
    }
}
