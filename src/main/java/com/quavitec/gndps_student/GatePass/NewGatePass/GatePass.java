/*
 * Shows the current student's gate passes in a list, filtered by a status spinner and a picked
 * date. Choosing a status or a date calls fetchGatePasses, and responseListener then swaps the
 * parsed list into GatePassAdapter and updates the total and empty-list views. The two filters
 * share state through statusFilter: the spinner resets the date to empty, while the date picker
 * reuses the last chosen status. onCreate must run first, since it creates the loading dialog,
 * list and adapter that both paths use.
 */
package com.quavitec.gndps_student.GatePass.NewGatePass;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.GatePass.GatePassAdapter;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import model.GatePassItem;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.school.User;
import app.util.LoadingDialog;
import app.format.DateFormatter;
import base.BaseActivity;
import maps.MapUtils;
import json.JsonException;
import filter.FilterAdapter;
import filter.StatusItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class GatePass extends BaseActivity {

    public GatePassAdapter adapter;

    public ArrayList<GatePassItem> passes;

    @BindView(R.id.today_date)
    TextView cal_text;

    @BindView(R.id.parent)
    RelativeLayout parent;

    @BindView(R.id.recyclerviewlist)
    RecyclerView recyclerview;

    @BindView(R.id.root1)
    RelativeLayout root1;

    @BindView(R.id.totalRecord)
    TextView totalRecord;

    @BindView(R.id.textNorecord)
    TextView txtNorecord;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.spinerVehicletype)
    Spinner vehicleType;
    public LinearLayoutManager layoutManager;
    public LoadingDialog progressDialog;
    /**
     * Server-side status sent as the check parameter; it is all until the spinner picks a concrete
     * status.
     */
    public String statusFilter = "all";
    public final ArrayList<StatusItem> statusItems = new ArrayList<>();
    /**
     * Last picked day in yyyy-MM-dd form; requests get their date as an argument rather than
     * reading this field.
     */
    public String selectedDate = "";

    /**
     * Turns the picked day into local midnight, shows it as dd MMM, yyyy and reloads for that day
     * with the current status filter. The picker's month is zero-based, as Calendar.set expects,
     * so it is passed through unchanged.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, dayOfMonth) -> {
        Calendar cal2 = Calendar.getInstance(TimeZone.getDefault());
        cal2.set(year, month, dayOfMonth);
        cal2.set(Calendar.HOUR_OF_DAY, 0);
        cal2.set(Calendar.MINUTE, 0);
        cal2.set(Calendar.SECOND, 0);
        Date date = cal2.getTime();
        String dateFormatted = DateFormatter.format("dd MMM, yyyy", date);
        cal_text.setText(dateFormatted);
        // Locale.US keeps the request date in ASCII digits whatever the device locale, unlike the
        // display label above.
        selectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        fetchGatePasses(this, statusFilter, selectedDate);
    };

    /**
     * Static and handed the activity so listeners can call it. user_id and date go into the
     * parameter map, while check=status and tag=new go through MapUtils.putParams before
     * PathJoiner.buildUrl joins them with student_gatepass.php. The reply goes to
     * responseListener, and an empty date is sent as is.
     */
    public static void fetchGatePasses(GatePass gatePass, String status, String date) {
        final HashMap<String, String> params = DialogHelper.createEmptyMap(gatePass.progressDialog);
        params.put("user_id", User.getCurrentUser().userId);
        params.put("date", date);
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(MapUtils.putParams(params, "check", status, "tag", "new"), "student_gatepass.php"), gatePass.responseListener, gatePass, params);
    }

    @OnClick(R.id.imgBack)
    public void backFinish() {
        finish();
    }

    @OnClick(R.id.today)
    public void cal_lyttttt() {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        DatePickerDialog dialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme,
                dateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DATE));

        dialog.getDatePicker();

        // setCancelable(false) stops back presses and outside taps from closing the picker, so it
        // closes only through its buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gate_pass);
        ButterKnife.bind(this);
        txtTitle.setText(getString(R.string.gatepass) + " " + getString(R.string.list));
        progressDialog = new LoadingDialog(this);
        passes = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        recyclerview.setLayoutManager(layoutManager);
        // The adapter starts with the same list object as passes; responseListener later swaps in
        // new lists through adapter.items.
        adapter = new GatePassAdapter(this, passes);
        recyclerview.setAdapter(adapter);

        root1.setVisibility(View.VISIBLE);
        // Order matters: spinner position n reads statusItems at n - 1, and position 0 is reserved
        // for all.
        statusItems.add(new StatusItem("Pending"));
        statusItems.add(new StatusItem("Approved"));
        statusItems.add(new StatusItem("Decline"));

        FilterAdapter busAdapter = new FilterAdapter(this, statusItems);
        vehicleType.setAdapter(busAdapter);

        vehicleType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The first spinner entry stands for all statuses
                String checkStatus = "all";
                if (position != 0) {
                    // Labels map to the server's check values: Pending to pending, Decline to
                    // decline, anything else (here Approved) to verify. For example, position 2
                    // reads index 1, Approved, and sends verify.
                    checkStatus = statusItems.get(position - 1).label;
                    statusFilter = checkStatus;
                    if (statusFilter.equalsIgnoreCase("Pending")) {
                        checkStatus = "pending";
                    } else if (statusFilter.equalsIgnoreCase("Decline")) {
                        checkStatus = "decline";
                    } else {
                        checkStatus = "verify";
                    }
                }
                statusFilter = checkStatus;
                // Changing status drops any chosen date: the label returns to Select date and the
                // request carries an empty date.
                String converted = "";
                cal_text.setText("Select date");
                fetchGatePasses(GatePass.this, statusFilter, converted);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        });

    }
    /**
     * Handles every gatepass reply: closes the loading dialog, then fills the list from
     * gatepass_data or shows the empty state.
     */
    public final NetworkHelper.ResultCallback responseListener = (response, errorData) -> {
        progressDialog.dismiss();
        if (errorData == null) {
            try {
                // The old list is cleared before parsing while the adapter still holds it, so if
                // parsing throws, the catch block hands the adapter that emptied list and zero
                // entries show.
                if (passes != null) passes.clear();
                passes = GatePassItem.parseList(response.getArray("gatepass_data"));
                if (passes.size() > 0) {
                    adapter.items = passes;
                    recyclerview.getAdapter().notifyDataSetChanged();
                    recyclerview.scheduleLayoutAnimation();
                    totalRecord.setText("Total Entries:- " + String.valueOf(passes.size()));
                    txtNorecord.setVisibility(View.GONE);
                } else {
                    totalRecord.setText("Total Entries:- " + 0);
                    adapter.items = passes;
                    adapter.notifyDataSetChanged();
                    txtNorecord.setVisibility(View.VISIBLE);
                }
            } catch (JsonException e) {
                e.printStackTrace();
                totalRecord.setText("Total Entries:- " + 0);
                txtNorecord.setVisibility(View.VISIBLE);
                adapter.items = passes;
                adapter.notifyDataSetChanged();
            }
        } else {
            totalRecord.setText("Total Entries:- 0");
            txtNorecord.setVisibility(View.VISIBLE);
            // On a request error the shared list is cleared in place and the error's message is
            // shown as a short toast.
            passes.clear();
            adapter.items = passes;
            adapter.notifyDataSetChanged();
            Toast.makeText(getApplicationContext(), (String) errorData.message, Toast.LENGTH_SHORT).show();
        }
    };
}
