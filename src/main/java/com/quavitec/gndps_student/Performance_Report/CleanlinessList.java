/*
 * Screen that lists the current student's cleanliness records between a start date and an end
 * date. onCreate binds the views, hands the shared records list to a CleanlinessAdapter, fixes the
 * end date to today and calls loadRecords. loadRecords sends the student, class, section and date
 * filters to get_cleanliness.php. responseListener turns the reply's hw_data array into
 * UniformRecord objects, swaps them into the adapter and toggles the count, header and no-record
 * views. Picking a start date through start stores it and loads again, while the end date stays
 * fixed.
 */
package com.quavitec.gndps_student.Performance_Report;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import base.BaseActivity;

import app.school.User;
import api.ApiResult;
import dates.DateFormatter;
import app.helpers.PathJoiner;
import json.JsonArray;
import json.JsonException;
import json.JsonResponse;
import maps.MapUtils;
import app.report.UniformRecord;
import app.util.LoadingDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

public class CleanlinessList extends BaseActivity {
    public CleanlinessAdapter adapter;
    public LoadingDialog progressDialog;
    /**
     * Counts loadRecords calls and is only ever increased, so the progress dialog shows only on
     * the first load.
     */
    public int requestCount = 0;

    @BindView(R.id.end_date)
    TextView end_date;

    @BindView(R.id.lytHeader)
    LinearLayout lytHeader;

    @BindView(R.id.parent)
    RelativeLayout parent;

    @BindView(R.id.recyclerviewlist)
    RecyclerView recyclerView;

    @BindView(R.id.spinerVehicletype)
    Spinner spinnerStudent;

    @BindView(R.id.start_date)
    TextView start_date;

    @BindView(R.id.totalRecord)
    TextView totalRecord;

    @BindView(R.id.textNorecord)
    TextView txtNorecord;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    /**
     * Starts as the same list given to the adapter. Each successful reply replaces it with a new
     * list, so every branch of responseListener also reassigns adapter.items before notifying.
     */
    public ArrayList<UniformRecord> records = new ArrayList<>();
    public final DatePickerDialog.OnDateSetListener startDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
            // The picked day is set to midnight, then shown as dd MMM, yyyy and stored as
            // yyyy-MM-dd, the form sent as filter_start_date.
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            calendar.set(year, month, dayOfMonth);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            Date date = calendar.getTime();
            String date1 = DateFormatter.format("dd MMM, yyyy", date);
            CleanlinessList.this.start_date.setText(date1);
            CleanlinessList.this.startDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
            CleanlinessList.this.loadRecords();
        }
    };
    /**
     * Empty until a start date is picked, so the first request sends an empty filter_start_date;
     * endDate is set in onCreate.
     */
    public String startDate = "";
    public String endDate = "";
    public final NetworkHelper.ResultCallback responseListener = new NetworkHelper.ResultCallback() {
        @Override
        public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
            CleanlinessList.this.progressDialog.dismiss();
            // A null apiResult is the success path; a non-null one carries the error message shown
            // at the end.
            if (apiResult == null) {
                try {
                    ArrayList<UniformRecord> arrayList = CleanlinessList.this.records;
                    // Clearing the old list also empties what the adapter holds, since it may be
                    // the same object.
                    if (arrayList != null) {
                        arrayList.clear();
                    }
                    JsonArray jSONArray = jsonResponse.getArray("hw_data");
                    ArrayList<UniformRecord> arrayList2 = new ArrayList<>();
                    // Parsing stops at the first bad record; the records read so far are kept
                    try {
                        for (int i = 0; i < jSONArray.length(); i++) {
                            arrayList2.add(UniformRecord.parse(jSONArray.getObject(i)));
                        }
                    } catch (Exception e) {
                        Log.e("exp", String.valueOf(e.getMessage()));
                        e.printStackTrace();
                    }
                    CleanlinessList.this.records = arrayList2;
                    // With four records the label reads "Total Entries:- 4", the column header
                    // shows, and the adapter has five rows counting its hidden first row.
                    if (CleanlinessList.this.records.size() > 0) {
                        CleanlinessList.this.adapter.items = CleanlinessList.this.records;
                        CleanlinessList.this.totalRecord.setText("Total Entries:- " + String.valueOf(CleanlinessList.this.records.size()));
                        CleanlinessList.this.adapter.notifyDataSetChanged();
                        CleanlinessList.this.txtNorecord.setVisibility(View.GONE);
                        CleanlinessList.this.lytHeader.setVisibility(View.VISIBLE);
                        return;
                    }
                    CleanlinessList.this.totalRecord.setText("Total Entries:- 0");
                    CleanlinessList.this.adapter.items = CleanlinessList.this.records;
                    CleanlinessList.this.adapter.notifyDataSetChanged();
                    CleanlinessList.this.txtNorecord.setVisibility(View.VISIBLE);
                    CleanlinessList.this.lytHeader.setVisibility(View.GONE);
                    return;
                } catch (JsonException e2) {
                    e2.printStackTrace();
                    CleanlinessList.this.totalRecord.setText("Total Entries:- 0");
                    CleanlinessList.this.adapter.items = CleanlinessList.this.records;
                    CleanlinessList.this.adapter.notifyDataSetChanged();
                    CleanlinessList.this.txtNorecord.setVisibility(View.VISIBLE);
                    CleanlinessList.this.lytHeader.setVisibility(View.GONE);
                    return;
                }
            }
            // On error the screen drops to its empty state.
            CleanlinessList.this.totalRecord.setText("Total Entries:- 0");
            CleanlinessList.this.txtNorecord.setVisibility(View.VISIBLE);
            CleanlinessList.this.lytHeader.setVisibility(View.GONE);
            CleanlinessList.this.records.clear();
            CleanlinessList cleaninessList = CleanlinessList.this;
            cleaninessList.adapter.items = cleaninessList.records;
            CleanlinessList.this.adapter.notifyDataSetChanged();
            Toast.makeText(CleanlinessList.this.getApplicationContext(), (String) apiResult.message, Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cleanliness_list);
        ButterKnife.bind(this);
        // Created before the first loadRecords, which shows it.
        this.progressDialog = new LoadingDialog(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with the same list object as records.
        CleanlinessAdapter cleaninessZoneAdapter = new CleanlinessAdapter(this.records);
        this.adapter = cleaninessZoneAdapter;
        this.recyclerView.setAdapter(cleaninessZoneAdapter);

        TextView textView = this.txtTitle;
        textView.setText(getString(R.string.cleaniless));

        // The end date is today at midnight, shown as dd MMM, yyyy and kept as yyyy-MM-dd for
        // filter_end_date.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date dateName = calendar.getTime();
        this.end_date.setText(new SimpleDateFormat("dd MMM, yyyy").format(dateName));
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        formatter.format(dateName);
        this.endDate = formatter.format(dateName);
        new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar2 = Calendar.getInstance();
        calendar2.add(Calendar.DATE, -1);
        // The first load runs with the empty startDate and today's endDate.
        loadRecords();
    }

    public final void loadRecords() {
        if (this.requestCount == 0) {
            this.progressDialog.show();
        }
        this.requestCount++;
        HashMap<String, String> paramsBuilder = new HashMap<>();
        paramsBuilder.put("class_id", User.getCurrentUser().classId);
        paramsBuilder.put("section_id", User.getCurrentUser().sectionId);
        paramsBuilder.put("std_id", User.getCurrentUser().userId);
        paramsBuilder.put("filter_start_date", this.startDate);
        // Both the map and the result of MapUtils.putParams with filter_end_date and view_type
        // "std" feed the call. The URL ends in get_cleanliness.php, and the reply arrives at
        // responseListener.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(MapUtils.putParams(paramsBuilder, "filter_end_date", this.endDate, "view_type", "std"), "get_cleanliness.php"), this.responseListener, this, paramsBuilder);
    }

    @OnClick(R.id.imgBack)
    public void backCall() {
        // Closes this screen; BackClickListener calls this for imgBack.
        finish();
    }
    @OnClick(R.id.end)
    public void end() {
        // The end date cannot be changed.
        Toast.makeText(getApplicationContext(), "You can't change end date", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.start)
    public void start() {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        // The picker opens on the day before today's day of month, in the current year and month.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, this.startDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE) - 1);
        // No day after now can be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        // Back presses and outside touches don't close the dialog.
        datePickerDialog.setCancelable(false);
        datePickerDialog.show();
    }
}
