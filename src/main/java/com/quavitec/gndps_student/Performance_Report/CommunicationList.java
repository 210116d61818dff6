/*
 * Activity that lists the current student's communication assessments from a chosen start date up
 * to today. onCreate binds the views, hands the shared records list to a CommunicationAdapter and
 * starts a first load. Picking a start date saves it as yyyy-MM-dd and reloads. loadReport sends
 * the class, section, student and date range through NetworkHelper. ReportCallback parses the
 * "hw_data" array, gives the resulting list to the adapter, and updates the total count, the
 * no-record text and the header.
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

import app.report.AssessmentRecord;
import app.school.User;
import app.util.LoadingDialog;

import dates.DateFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import base.BaseActivity;
import maps.MapUtils;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

import app.helpers.PathJoiner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

public class CommunicationList extends BaseActivity {
    @BindView(R.id.end_date)
    TextView end_date;
    @BindView(R.id.recyclerviewlist)
    RecyclerView recyclerView;
    @BindView(R.id.lytHeader)
    LinearLayout lytHeader;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.spinerVehicletype)
    Spinner spinnerStudent;
    @BindView(R.id.parent)
    RelativeLayout parent;
    @BindView(R.id.totalRecord)
    TextView totalRecord;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.start_date)
    TextView start_date;
    /**
     * loadCount counts loadReport calls and is never reset, so the loading dialog appears only for
     * the first request.
     */
    public LoadingDialog loadingDialog;
    public CommunicationAdapter adapter;
    /**
     * Starts as the adapter's list. Each result path leaves adapter.items pointing at whatever
     * records holds afterwards.
     */
    public ArrayList<AssessmentRecord> records = new ArrayList();
    public int loadCount = 0;
    public String startDate = "";
    public String endDate = "";
    /**
     * One callback instance and one date listener are created per activity and reused for every
     * request and picker.
     */
    public final ReportCallback reportCallback = new ReportCallback();
    public final StartDateListener startDateListener = new StartDateListener();

    /**
     * A null ApiResult is handled as success and parsed; a non-null one is handled as an error and
     * its message is shown.
     */
    private class ReportCallback implements NetworkHelper.ResultCallback {
        private ReportCallback() {
        }

        @Override
        public void onResult(JsonResponse responses, ApiResult result) {
            // Dismissed on every result, even for reloads where loadReport did not show it.
            loadingDialog.dismiss();
            if (result == null) {
                try {
                    // Because adapter.items refers to this same list on entry, clearing it here
                    // also empties what the adapter currently holds.
                    if (records != null) {
                        records.clear();
                    }
                    // A JsonException from reading the array skips to the catch below, with
                    // records already cleared.
                    JsonArray array = responses.getArray("hw_data");
                    ArrayList<AssessmentRecord> results = new ArrayList();
                    // A failing entry stops parsing; the entries read so far are kept.
                    try {
                        for (int i = 0; i < array.length(); i++) {
                            results.add(AssessmentRecord.parse(array.getObject(i)));
                        }
                    } catch (Exception e) {
                        Log.e("exp", String.valueOf(e.getMessage()));
                        e.printStackTrace();
                    }
                    // The new list replaces records. Each branch below also assigns it to the
                    // adapter so both keep referring to one list.
                    records = results;
                    if (records.size() > 0) {
                        adapter.items = records;
                        // For example, 5 parsed entries show "Total Entries:- 5", and the adapter
                        // then reports 6 rows.
                        totalRecord.setText("Total Entries:- " + String.valueOf(records.size()));
                        adapter.notifyDataSetChanged();
                        txtNorecord.setVisibility(View.GONE);
                        lytHeader.setVisibility(View.VISIBLE);
                        return;
                    }
                    totalRecord.setText("Total Entries:- 0");
                    adapter.items = records;
                    adapter.notifyDataSetChanged();
                    txtNorecord.setVisibility(View.VISIBLE);
                    lytHeader.setVisibility(View.GONE);
                    return;
                } catch (JsonException e2) {
                    e2.printStackTrace();
                    totalRecord.setText("Total Entries:- 0");
                    txtNorecord.setVisibility(View.VISIBLE);
                    lytHeader.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
            // Error path: records is emptied and reassigned to the adapter before the server's
            // message is shown as a toast.
            totalRecord.setText("Total Entries:- 0");
            txtNorecord.setVisibility(View.VISIBLE);
            lytHeader.setVisibility(View.GONE);
            records.clear();
            adapter.items = records;
            adapter.notifyDataSetChanged();
            Toast.makeText(getApplicationContext(), (String) result.message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Turns the picked day into local midnight, shows it, stores it as the request start date, and
     * reloads.
     */
    private final class StartDateListener implements DatePickerDialog.OnDateSetListener {
        private StartDateListener() {
        }

        @Override
        public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
            Calendar cal = Calendar.getInstance(TimeZone.getDefault());
            // DatePicker months are zero-based, the same as Calendar.set expects, so month is
            // passed through unchanged.
            cal.set(year, month, day);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            Date date1 = cal.getTime();
            // Two formats are needed: "dd MMM, yyyy" for the label and yyyy-MM-dd for the request
            // parameter.
            String strD = DateFormatter.format("dd MMM, yyyy", date1);
            start_date.setText(strD);
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
            startDate = simpleDateFormat1.format(date1);
            // The reload keeps endDate as set in onCreate, so only the start of the range changes.
            loadReport();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_communication_list);

        // Binding must come before the recyclerView and txtTitle calls below, which use the bound
        // fields.
        ButterKnife.bind(this);
        loadingDialog = new LoadingDialog(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with the activity's records list itself, so clearing records in the
        // callback affects the adapter too.
        adapter = new CommunicationAdapter(records);
        recyclerView.setAdapter(adapter);
        txtTitle.setText(getString(R.string.communication));
        // This call runs before endDate is assigned below, so the first request goes out with both
        // startDate and endDate empty.
        loadReport();
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        Date date = cal.getTime();
        SimpleDateFormat spf = new SimpleDateFormat("dd MMM, yyyy");
        // The end label shows today with its time set to midnight.
        end_date.setText(spf.format(date));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        simpleDateFormat.format(date);
        // endDate is set to today only here, and end() refuses changes, so it stays fixed for the
        // life of the activity.
        endDate = simpleDateFormat.format(date);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar now = Calendar.getInstance();
        now.add(Calendar.DAY_OF_MONTH, -1);
    }

    /**
     * Builds the request from the current user's ids and the stored date strings. Each call sends
     * a new request, and the reply arrives in reportCallback.
     */
    public final void loadReport() {
        // Only the first request shows the loading dialog.
        if (loadCount == 0) {
            loadingDialog.show();
        }
        loadCount++;
        HashMap<String, String> param = new HashMap<>();
        // The current user's ids are read again on every call rather than cached.
        param.put("class_id", User.getCurrentUser().classId);
        param.put("section_id", User.getCurrentUser().sectionId);
        param.put("std_id", User.getCurrentUser().userId);
        param.put("filter_start_date", startDate);
        // The start date goes in through param. The end date and view_type "std" are added by
        // MapUtils.putParams.
        NetworkHelper.sendRequest(1,
                PathJoiner.join(MapUtils.putParams(param, "filter_end_date", endDate, "view_type", "std"), "get_communication.php"),
                reportCallback, this, param);
    }


    /**
     * Bound to the end view; it only shows a toast, which is why endDate never changes after
     * onCreate.
     */
    @OnClick(R.id.end)
    public void end() {
        Toast.makeText(getApplicationContext(), "You can't change end date", Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens a date picker whose initial day is the day before today; the chosen date reaches
     * startDateListener.
     */
    @OnClick(R.id.start)
    public void start() {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        DatePickerDialog dialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme, this.startDateListener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH) - 1);

        // The latest selectable day is the current moment, so future start dates cannot be picked.
        dialog.getDatePicker().setMaxDate(new Date().getTime());
        // Back presses and outside taps do not dismiss the dialog; it closes through its buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    @OnClick(R.id.imgBack)
    public void backCall() {
        // Closes the activity without changing any state.
        finish();
    }
}
