/*
 * Shows one student's morning or evening transport attendance list, with a date picker and a
 * driver/van details dialog. The intent extra "view" sets viewType, which chooses the title, the
 * vehicle id (morningVId or eveningVId) and the view_type sent to the server. loadAttendance runs
 * from onResume and after each date pick; it posts to morn_eveng_transport_attendance.php, and
 * resultCallback replaces the adapter's records and the entry count. The driver button hits the
 * same endpoint with a "_date" view type, copies the first returned record's driver, route, mobile
 * and vehicle into fields, and then opens showDetailsDialog. A single onboarding tap target points
 * at that button while a shared preference flag is not true.
 */
package com.quavitec.gndps_student.TransportModule.NewTransport;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.school.User;
import app.transport.AttendanceRecord;
import app.util.LoadingDialog;

import app.format.DateFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import base.BaseActivity;

import onboarding.OnboardingHelper;
import onboarding.TapTargetOptions;
import onboarding.TapTargetView;

import json.JsonException;
import json.JsonResponse;

import params.ParamsBuilder;

import app.transport.DismissClickListener;
import listeners.TapTargetListener;

import api.ApiResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * Builds on BaseActivity, and binds its views and click handlers with ButterKnife in onCreate.
 */
public class MorningDetails extends BaseActivity {

    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.dialog)
    ImageView dialog1;
    @BindView(R.id.today_date)
    TextView today_date;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerview;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    /**
     * Empty until a date is picked, so the first load from onResume sends mdate as an empty
     * string. After a pick it holds yyyy-MM-dd for the server.
     */
    public String selectedDate = "";
    public LinearLayoutManager layoutManager;
    public LoadingDialog loadingDialog;
    /**
     * Replaced by each successful parse, and handed to the adapter by reassigning adapter.records.
     */
    public ArrayList<AttendanceRecord> attendanceList;
    public Common_Attend_Adapter_New adapter;
    public Dialog detailsDialog;
    public EditText nameEdit;
    public EditText relation1Edit;
    public EditText mobileEdit;
    public EditText relationEdit;
    public ImageView editProfileView;
    public Button actionButton;
    public ArrayList<AttendanceRecord> detailRecords;
    public static final int DEFAULT_CODE = 0;
    /**
     * These start empty and are overwritten from the first detail record. Any of them can become
     * null, which the dialog shows as "Not Mentioned".
     */
    public String driverName = "";
    public String routeName = "";
    public String driverMobile = "";
    public String vehicleName = "";
    /**
     * Read from the "view" intent extra. "morning" and "morning_date" count as morning, and every
     * other value is treated as evening.
     */
    public String viewType = "";
    public Animation blinkAnimation;
    /**
     * Builds midnight of the picked day. DatePicker's month is zero-based (0 is January), as
     * Calendar.set expects, so it is passed through unchanged. The label uses "dd MMM, yyyy",
     * while selectedDate uses yyyy-MM-dd for the request, and then the list reloads for that day.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener = new  DatePickerDialog.OnDateSetListener() {
        @Override
        public final void onDateSet(DatePicker view, int year, int month, int day) {
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            calendar.set(year, month, day);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            Date date = calendar.getTime();
            String print = DateFormatter.format("dd MMM, yyyy", date);
            today_date.setText(print);
            selectedDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
            loadAttendance();
        }
    };
    @OnClick(R.id.imgBackmsg)
    public void backFinish() {
        // Starts the blink animation and then closes the activity straight away.
        back.startAnimation(blinkAnimation);
        finish();
    }
    @OnClick(R.id.root)
    public void cal_lyttttt() {
        // The picker opens preset to today's year, month and day.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());

        DatePickerDialog dialog = new DatePickerDialog(MorningDetails.this, R.style.MyDatePickerDialogTheme,
                dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.getDatePicker();
        // setCancelable(false) stops back-press and outside-touch dismissal, so the user leaves
        // the picker through its buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    @OnClick(R.id.dialog)
    public void dialogggg() {

        // Like loadAttendance, this starts from DialogHelper.createEmptyMap(loadingDialog). Both
        // the success path and the error path of the callback dismiss loadingDialog.
        HashMap params = DialogHelper.createEmptyMap(loadingDialog);
        params.put("stu_id", User.getCurrentUser().userId);
        String dateType;
        // The same morning/evening split as loadAttendance, but view_type is always forced to
        // morning_date or evening_date, and no mdate is sent.
        if (viewType.equalsIgnoreCase("morning") || viewType.equalsIgnoreCase("morning_date")) {
            params.put("vehicle_id", User.getCurrentUser().morningVId);
            dateType = "morning_date";
        } else {
            params.put("vehicle_id", User.getCurrentUser().eveningVId);
            dateType = "evening_date";
        }
        String url = PathJoiner.buildUrl(ParamsBuilder.put(params, "view_type", dateType), "morn_eveng_transport_attendance.php");
        NetworkHelper.sendRequest(1, url, new NetworkHelper.ResultCallback() {
            @Override
            public final void onResult(final JsonResponse response, ApiResult result) {
                loadingDialog.dismiss();
                // A non-null result means the request failed: its message is toasted and no dialog
                // opens.
                if (result != null) {
                    Toast.makeText(getApplicationContext(), (String) result.message, Toast.LENGTH_SHORT).show();
                    return;
                }


                try {
                    // Any previous details are cleared and then replaced by the newly parsed list.
                    if (detailRecords != null) {
                        detailRecords.clear();
                    }

                    detailRecords = AttendanceRecord.parseList
                            (response.getArray("attend_data"));
                    // An empty attend_data returns quietly, without opening the dialog or showing
                    // a message.
                    if (detailRecords.isEmpty()) {
                        return;
                    }
                    // Only the first record is read. The driver, route, mobile and vehicle are
                    // taken to be the same across all returned rows.
                    driverName = detailRecords.get(0).driverName;
                    routeName = detailRecords.get(0).routeName;
                    driverMobile = detailRecords.get(0).driverMobile;
                    vehicleName = detailRecords.get(0).vehicleName;
                    showDetailsDialog(MorningDetails.this);
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            }
        },this, params);

    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morning_details);
        ButterKnife.bind(this);
        loadingDialog = new LoadingDialog(this);
        // viewType is set here, before onResume calls loadAttendance, because the load depends on
        // it.
        viewType=getIntent().getStringExtra("view");
        // The "_date" modes append the "list" string to the title. Plain "morning" shows the
        // morning title alone, and anything else shows the evening title.
        if(viewType.equalsIgnoreCase("morning_date")) {
            txtTitle.setText(getString(R.string.m_att) + " "+ getString(R.string.list));
        } else if (viewType.equalsIgnoreCase("evening_date")) {
            txtTitle.setText(getString(R.string.e_att) + " "+ getString(R.string.list));
        } else if(viewType.equalsIgnoreCase("morning")) {
            txtTitle.setText(getString(R.string.m_att));
        }
        else {
            txtTitle.setText(getString(R.string.e_att));
        }
        SharedPreferences wmbPreference = getSharedPreferences("boarding_pref_add_attend_search_driver", MODE_PRIVATE);
        // Defaults to false, so the tap target appears on every visit until this key is stored as
        // true in "boarding_pref_add_attend_search_driver".
        boolean isFirstTime = wmbPreference.getBoolean("IsFirstTimeVisit_add_attend_search_driver", false);
        if (!isFirstTime) {
            OnboardingHelper onboardingHelper = new OnboardingHelper(this);
            TapTargetOptions[] TapTargetOptionss = new TapTargetOptions[1];
            // The single target highlights the driver/van button (dialog1) before the user taps
            // it.
            TapTargetOptions target = new TapTargetView(dialog1, "Driver/Van Details!","Tap the Driver/Van button to view Driver/Van Details.");
            target.outerCircleColorRes = R.color.light;
            target.applyOuterCircleAlpha();
            target.targetCircleColorRes = R.color.white;
            target.titleTextSize = 20;
            target.descriptionTextSize = 14;
            target.titleTextColorRes = R.color.black;
            target.descriptionTextColorRes = R.color.black;
            target.textTypeface(Typeface.SANS_SERIF);
            target.dimColorRes = R.color.black;
            target.drawShadow = true;
            target.cancelable = false;
            target.tintTarget = true;
            target.transparentTarget = true;
            target.targetRadius = 60;
            TapTargetOptionss[0] = target;
            Collections.addAll(onboardingHelper.targets, TapTargetOptionss);
            // A TapTargetListener built on this activity receives the onboarding events.
            onboardingHelper.listener = new TapTargetListener(this);
            onboardingHelper.start();
        }
        // Both lists exist before the adapter is built, so the adapter starts with an empty,
        // non-null list. The first real data comes from onResume.
        attendanceList = new ArrayList<>();
        detailRecords = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        LayoutAnimationController animation;
        animation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_up_to_down);
        recyclerview.setLayoutAnimation(animation);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new Common_Attend_Adapter_New(this, attendanceList);
        recyclerview.setAdapter(adapter);
    }

    /**
     * Sends the raw viewType as view_type together with mdate = selectedDate, so the server gets
     * the same mode string the activity was opened with.
     */
    public final void loadAttendance() {
        HashMap params = DialogHelper.createEmptyMap(loadingDialog);
        params.put("stu_id", User.getCurrentUser().userId);
        // "morning" and "morning_date" send morningVId; every other value sends eveningVId.
        if (viewType.equalsIgnoreCase("morning") || viewType.equalsIgnoreCase("morning_date")){
            params.put("vehicle_id", User.getCurrentUser().morningVId);
        }else {
            params.put("vehicle_id", User.getCurrentUser().eveningVId);
        }
        params.put("view_type", viewType);
        String url = PathJoiner.buildUrl(ParamsBuilder.put(params, "mdate", selectedDate), "morn_eveng_transport_attendance.php");
        NetworkHelper.sendRequest(1, url, this.resultCallback, this, params);
    }

    public final NetworkHelper.ResultCallback resultCallback = new NetworkHelper.ResultCallback() {
        @Override
        public final void onResult(JsonResponse response,
                             ApiResult apiResult) {
            loadingDialog.dismiss();
            // A null apiResult means success. A parse failure falls to the catch block, and a
            // non-null apiResult goes to the error branch.
            if (apiResult == null) {
                try {
                    // The old list is cleared before parsing. If parsing then throws,
                    // attendanceList still points at that now-empty list, and the catch block
                    // hands it to the adapter.
                    if (attendanceList != null) {
                        attendanceList.clear();
                    }
                    attendanceList = AttendanceRecord.parseList
                            (response.getArray("attend_data"));
                    // With 3 parsed records, the count reads "Total Entries:- 3".
                    // scheduleLayoutAnimation replays the up-to-down row animation for the new
                    // data.
                    if (attendanceList.size() > 0) {
                        adapter.records = attendanceList;
                        recyclerview.getAdapter().notifyDataSetChanged();
                        recyclerview.scheduleLayoutAnimation();
                        totalRecord.setText("Total Entries:- " + String.valueOf(attendanceList.size()));
                        txtNorecord.setVisibility(View.GONE);
                    } else {
                        totalRecord.setText("Total Entries:- 0");
                        adapter.records = attendanceList;
                        adapter.notifyDataSetChanged();
                        txtNorecord.setVisibility(View.VISIBLE);
                    }
                } catch (JsonException e) {
                    e.printStackTrace();
                    totalRecord.setText("Total Entries:- 0");
                    adapter.records = attendanceList;
                    adapter.notifyDataSetChanged();
                    txtNorecord.setVisibility(View.VISIBLE);
                }
            } else {
                // On a failed request the list is emptied, the count is reset to 0 and the "no
                // record" text is shown before the server's message is toasted.
                totalRecord.setText("Total Entries:- 0");
                txtNorecord.setVisibility(View.VISIBLE);
                attendanceList.clear();
                adapter.records = attendanceList;
                adapter.notifyDataSetChanged();
                Toast.makeText(getApplicationContext(), (String) apiResult.message, Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Static, but it writes the dialog and its views into the given activity's fields, which are
     * replaced on every call.
     */
    public static void showDetailsDialog(final MorningDetails activit) {
        activit.detailsDialog = new Dialog(activit);
        // requestWindowFeature has to come before setContentView, because the window rejects
        // feature requests once content is set.
        activit.detailsDialog.requestWindowFeature(1);
        activit.detailsDialog.setCancelable(false);
        activit.detailsDialog.setContentView(R.layout.add_person_dialog_new);

        activit.nameEdit = activit.detailsDialog.findViewById(R.id.edtgName);
        activit.mobileEdit = activit.detailsDialog.findViewById(R.id.edtgMobile);
        activit.relationEdit = activit.detailsDialog.findViewById(R.id.edtRelation);
        activit.relation1Edit = activit.detailsDialog.findViewById(R.id.edtRelation1);
        CircularImageView img = activit.detailsDialog.findViewById(R.id.circleimgrecepone);
        activit.editProfileView = activit.detailsDialog.findViewById(R.id.edit_profile);

        // All four fields are disabled, so the dialog only shows data.
        activit.nameEdit.setEnabled(false);
        activit.mobileEdit.setEnabled(false);
        activit.relationEdit.setEnabled(false);
        activit.relation1Edit.setEnabled(false);

        activit.actionButton = activit.detailsDialog.findViewById(R.id.btnF);
        TextView mini = activit.detailsDialog.findViewById(R.id.guardian_mini);


        // Each field shows "Not Mentioned" only when the value is null. An empty string is shown
        // as empty.
        if (activit.driverName != null) {
            activit.nameEdit.setText(activit.driverName);
        } else {
            activit.nameEdit.setText("Not Mentioned");
        }

        if (activit.driverMobile != null) {
            activit.mobileEdit.setText(activit.driverMobile);
        } else {
            activit.mobileEdit.setText("Not Mentioned");
        }

        if (activit.routeName != null) {
            activit.relationEdit.setText(activit.routeName);
        } else {
            activit.relationEdit.setText("Not Mentioned");
        }
        if (activit.vehicleName != null) {
            activit.relation1Edit.setText(activit.vehicleName);
        } else {
            activit.relation1Edit.setText("Not Mentioned");
        }

        // The dialog is not cancelable, so it is closed through the DismissClickListener attached
        // here to guardian_mini, which is given this dialog.
        mini.setOnClickListener (new DismissClickListener(activit.detailsDialog));

        // Hides the edit icon and the action button, which this read-only use of
        // add_person_dialog_new does not need.
        activit.editProfileView.setVisibility(View.GONE);
        activit.actionButton.setVisibility(View.GONE);

        activit.detailsDialog.show();
        // Set after show(), so the window stretches to the full screen width with its height
        // wrapped to the content.
        activit.detailsDialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads every time the activity returns to the foreground, including the first start,
        // using the current selectedDate.
        loadAttendance();
    }
}
