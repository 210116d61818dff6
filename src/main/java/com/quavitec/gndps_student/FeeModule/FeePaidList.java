/*
 * Shows the logged-in student's fee payments for one session at a time. onCreate binds the list to
 * paidFees and then requests the sessions. sessionCallback turns them into spinner labels and
 * attaches the selection listener. Each selection calls loadPaidFees, and paidCallback refills
 * paidFees in place and redraws. The spinner position indexes straight into sessions, so that list
 * and the label list must stay in the same order. The sessions callback must also finish before
 * any payment request can start.
 */
package com.quavitec.gndps_student.FeeModule;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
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

import api.ApiResult;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.model2.FeeSummary;
import app.school.DateRange;
import app.school.User;
import app.util.AppUtils;
import app.util.LoadingDialog;
import base.BaseActivity;
import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

/**
 * The student's paid fees of the session picked in the spinner: one row a payment, with its
 * particulars, balances and fine. Sessions come from sessionlist.php, the payments from
 * feepaidlist.php with check "session".
 */
public class FeePaidList extends BaseActivity {
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.spinnerFinancialYear)
    Spinner spinnerFinancialYear;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.listLyt)
    LinearLayout listLyt;

    /**
     * Created in onCreate and handed to DialogHelper.createEmptyMap for each payment request;
     * paidCallback dismisses it before anything else, on success and on error alike.
     */
    public LoadingDialog loadingDialog;
    /**
     * Replaced as a whole by sessionCallback. The spinner listener reads it at selection time, so
     * position i always means the range whose label was added i-th.
     */
    public ArrayList<DateRange> sessions = new ArrayList<>();
    /**
     * The adapter receives this same list in onCreate, so results must be cleared and added into
     * it rather than swapped for a new list, or the RecyclerView would keep showing the old rows.
     */
    public final ArrayList<FeeSummary> paidFees = new ArrayList<>();
    public FeePaidAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fee_paid_list);
        ButterKnife.bind(this);
        loadingDialog = new LoadingDialog(this);
        txtTitle.setText(getString(R.string.paid_fees));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created before any request is sent, because paidCallback calls notifyDataSetChanged on
        // it.
        adapter = new FeePaidAdapter(getApplicationContext(), paidFees);
        recyclerView.setAdapter(adapter);
        // The session request carries an empty parameter map and shows no loading dialog, unlike
        // the payment request.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "sessionlist.php/"), sessionCallback, this, new HashMap<String, String>());
    }

    public final NetworkHelper.ResultCallback sessionCallback = new NetworkHelper.ResultCallback() {
        @Override
        public final void onResult(JsonResponse result, ApiResult error) {
            // On error the spinner never gets an adapter or listener, so no payment request is
            // ever sent on this screen.
            if (error != null) {
                Toast.makeText(getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
                return;
            }
            sessions = DateRange.listFrom(result.getArray("session_data"));
            ArrayList<String> labels = new ArrayList<>();
            for (DateRange session : sessions) {
                // Labels are added in the same order as sessions, which keeps spinner position and
                // list index aligned.
                labels.add(AppUtils.formatYear(session.startDate) + "-" + AppUtils.formatYear(session.endDate));
            }
            ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(FeePaidList.this, android.R.layout.simple_spinner_item, labels);
            yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerFinancialYear.setAdapter(yearAdapter);
            // The listener is attached after the adapter. A Spinner normally reports its initial
            // selection, so the first session's payments load without a tap.
            spinnerFinancialYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    loadPaidFees(sessions.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    };

    /** Asks for the payments of the session; paidCallback shows them. */
    public final void loadPaidFees(DateRange session) {
        // The keys sent are student_id, fromdate and todate (the chosen range's start and end
        // dates), and check with the value "session".
        HashMap<String, String> params = DialogHelper.createEmptyMap(loadingDialog);
        params.put("student_id", User.getCurrentUser().userId);
        params.put("fromdate", session.startDate);
        params.put("todate", session.endDate);
        params.put("check", "session");
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "feepaidlist.php"), paidCallback, this, params);
    }

    public final NetworkHelper.ResultCallback paidCallback = new NetworkHelper.ResultCallback() {
        @Override
        public final void onResult(JsonResponse result, ApiResult error) {
            loadingDialog.dismiss();
            // Cleared before parsing, so an error or a bad reply shows an empty list instead of
            // the previous session's rows.
            paidFees.clear();
            if (error == null) {
                try {
                    JsonArray items = result.getArray("fee_data");
                    for (int i = 0; i < items.length(); i++) {
                        paidFees.add(FeeSummary.parse(items.getObject(i)));
                    }
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
            }
            // listLyt is hidden whenever no rows are left, whether the reply was empty, failed or
            // could not be parsed.
            listLyt.setVisibility(paidFees.isEmpty() ? View.GONE : View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    };

    @OnClick(R.id.imgBackmsg)
    public void backClick() {
        finish();
    }
}
