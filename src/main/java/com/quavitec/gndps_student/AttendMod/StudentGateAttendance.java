/*
 * Shows one day's gate attendance list for the signed-in user. onCreate builds the RecyclerView
 * and an adapter over records. onResume, which runs after it, sets today's date and calls
 * loadAttendance, and choosing a date in the picker calls it again with that date. loadAttendance
 * shows a non-cancelable spinner through the static LoadingDialog.shown and sends user_id and date
 * to gate_attendence.php. resultHandler then hides the spinner, parses student_list into
 * StudentProfile objects, hands the new list to the adapter and updates the total and empty-state
 * texts.
 */
package com.quavitec.gndps_student.AttendMod;

import app.util.LoadingDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dates.DateFormatter;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.attendance.StudentProfile;
import app.helpers.PathJoiner;
import app.school.User;
import base.BaseActivity;
import maps.MapUtils;
import json.JsonArray;
import json.JsonException;
import json.JsonResponse;
import api.ApiResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class StudentGateAttendance extends BaseActivity {
    /**
     * Starts as the list the adapter is built on, but resultHandler replaces it with a new list on
     * success, which is why resultHandler assigns adapter.items each time.
     */
    public ArrayList<StudentProfile> records = new ArrayList<>();
    public String selectedDate = "";
    @BindView(R.id.cal_text)
    TextView cal_text;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.cal_lyt)
    LinearLayout cal_lyt;
    public RelativeLayout rootLayout;
    public RecyclerView recyclerView;
    public StudentgateAttendadapter adapter;

    @Override
    public final void onResume() {
        super.onResume();


        // Runs on every return to the screen, so a date picked earlier is replaced by today and
        // the list is fetched again.
        Calendar calInstance = Calendar.getInstance(TimeZone.getDefault());
        Date newDate = calInstance.getTime();
        String monthTitleStr = DateFormatter.format("MMMM, yyyy", newDate);
        CharSequence charSequence = monthTitleStr;
        cal_text.setText(charSequence);
        // Locale.US keeps the request date in ASCII digits whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        selectedDate = format.format(newDate);
        loadAttendance(selectedDate);


        txtTitle.setText("Gate Attendance");


    }

    /**
     * The parameter shadows the field of the same name; only the parameter goes into the request.
     */
    public final void loadAttendance(String selectedDate) {
        // The dialog is kept in the static LoadingDialog.shown, which resultHandler closes through
        // LoadingDialog.hideShown.
        LoadingDialog.shown = new LoadingDialog(this);
        LoadingDialog.shown.setMessage("please wait...");
        LoadingDialog.shown.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        LoadingDialog.shown.setCancelable(false);
        LoadingDialog.shown.show();



        HashMap<String,Object> stringStringHashMap=new HashMap<>();
        // One map collects user_id and date and is passed both to build the URL and as the request
        // parameters; the reply arrives in resultHandler.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(MapUtils.putParams(stringStringHashMap, "user_id", User.getCurrentUser().userId, "date", selectedDate), "gate_attendence.php"), resultHandler, this, stringStringHashMap);
    }

    public final NetworkHelper.ResultCallback resultHandler = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse resultJson ,ApiResult errorResult) {
            LoadingDialog.hideShown();
            LoadingDialog.hideShown();
            // A null errorResult marks success; any other value empties the list and shows the
            // no-record text.
            if(errorResult == null) {
                try {
                    if(records != null){
                        records.clear();
                    }
                    if(records ==null){
                        return;
                    }
                    records.clear();
                    JsonArray timeTableList = resultJson.getArray("student_list");
                    ArrayList<StudentProfile> timeTableArrayList=new ArrayList<>();

                    // The try wraps the whole loop, so a record that fails to parse ends parsing
                    // there, and only the records before it are shown.
                    try{
                        for (int i=0; i < timeTableList.length(); i++) {
                            JsonResponse record = timeTableList.get(i);
                            StudentProfile studentProfile=StudentProfile.fromJson(record);
                            timeTableArrayList.add(studentProfile);
                        }
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                    records=timeTableArrayList;
                    Log.e("sizeeeeeeeeeeeeeeeeee",String.valueOf(records.size()));
                    // The adapter still holds the previous list object, so it is pointed at the
                    // new one before being notified.
                    adapter.items = records;
                    adapter.notifyDataSetChanged();

                    totalRecord.setVisibility(View.VISIBLE);
                    totalRecord.setText("Total Entries:- " + String.valueOf(records.size()));

                    // The no-record text is shown only for an empty result, for example when
                    // student_list has zero entries.
                    txtNorecord.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                } catch(JsonException ex) {
                    ex.printStackTrace();
                    totalRecord.setText("Total Entries:- 0");
                    txtNorecord.setVisibility(View.VISIBLE);
                    adapter.items = records;
                    adapter.notifyDataSetChanged();
                }
            }else {
                totalRecord.setText("Total Entries:- 0");
                txtNorecord.setVisibility(View.VISIBLE);
                records.clear();
                adapter.items = records;
                adapter.notifyDataSetChanged();
                }}
            };


        @Override
        public final void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_student_gate_attendance);
            ButterKnife.bind(this);
            rootLayout = (RelativeLayout) findViewById(R.id.root_layout);
            recyclerView = (RecyclerView) findViewById(R.id.news_rv);

            rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
            StudentGateAttendance.this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The adapter is built here, before onResume triggers the first load, because
            // resultHandler writes to adapter.items.
            adapter = new StudentgateAttendadapter(this.records);
            StudentGateAttendance.this.recyclerView.setAdapter(adapter);
        }

        @OnClick(R.id.cal_lyt)
        public void cal_lyttttt() {
            Calendar newCalendar = Calendar.getInstance(TimeZone.getDefault());
            DatePickerDialog dialog = new DatePickerDialog(
                    this, R.style.MyDatePickerDialogTheme,
                    dateSetListener,
                    newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH)
            );
            // Dates after today cannot be picked.
            dialog.getDatePicker().setMaxDate(new Date().getTime());
            dialog.setCancelable(false);
            dialog.show();
        }

        public final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar c = Calendar.getInstance(TimeZone.getDefault());
                // DatePicker months are zero-based like Calendar's, so year, month and dayOfMonth
                // pass straight to set; the time of day is then set to midnight.
                c.set(year, month, dayOfMonth);
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);

                Date newDate = c.getTime();

                // The header shows only the month and year, while the request uses the full
                // yyyy-MM-dd date.
                String monthTitleStr = DateFormatter.format("MMMM, yyyy", newDate);
                cal_text.setText(monthTitleStr);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                selectedDate = format.format(newDate);

                loadAttendance(selectedDate);
            }
        };

        @OnClick(R.id.imgBackmsg)
        public void onback () {
            finish();
        }

    }
