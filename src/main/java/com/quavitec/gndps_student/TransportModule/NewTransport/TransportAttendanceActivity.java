/*
 * Shows the current user's transport attendance, or subject-wise attendance for one school code,
 * as a month calendar grid with summary counters. onCreate sets the title from the "view" extra.
 * It then either loads the subject list, whose spinner selection calls setupCurrentMonth, or calls
 * setupCurrentMonth at once. setupCurrentMonth and the previous/next handlers update the shared
 * month, year, startDate and endDate fields, call buildCalendar to rebuild the grid cells and
 * adapter, then call fetchAttendance; attendanceCallback fills the counters and gives the parsed
 * records to the adapter. A separate button requests the driver and vehicle details and shows them
 * in a read-only dialog.
 */
package com.quavitec.gndps_student.TransportModule.NewTransport;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.siyamed.shapeimageview.CircularImageView;

import com.quavitec.gndps_student.AttendMod.MonthAdapter;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.SplashLoginMod.LoginActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import com.quavitec.gndps_student.Utility.NetworkHelper.ResultCallback;

import api.ApiResult;
import app.attendance.AttendanceRecord;
import app.attendance.AttendanceUtils;
import base.BaseActivity;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import json.JsonException;
import json.JsonResponse;
import listeners.DriverTapListener;
import listeners.GuardianClickListener;
import listeners.SpinnerTapListener;
import onboarding.OnboardingHelper;
import onboarding.TapTargetOptions;
import onboarding.TapTargetView;
import params.ParamsBuilder;
import app.school.Group;
import app.school.User;
import app.image.AllSpinnerAdapter;
import app.util.AppUtils;
import app.util.LoadingDialog;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class TransportAttendanceActivity extends BaseActivity {

    @BindView(R.id.gridview)

    RecyclerView recyclerView;
    @BindView(R.id.imgBackmsg)
    ImageView back;

    @BindView(R.id.currentMonth)
    TextView currentMonth;
    @BindView(R.id.h_currentMonth)
    TextView h_currentMonth;
    @BindView(R.id.h_currentday)
    TextView h_currentday;
    @BindView(R.id.h_day_name)
    TextView h_day_name;
    public LoadingDialog loadingDialog;
    /**
     * Each successful parse replaces this list with a new one, and adapter.entries is pointed at
     * that new list, so the two stay the same object after every response.
     */
    public ArrayList<AttendanceRecord> attendanceRecords = new ArrayList<>();
    /**
     * Created on the first buildCalendar call and reused after that. attendanceCallback and
     * clearAttendanceView dereference it, so buildCalendar must run before any attendance response
     * arrives; every caller of fetchAttendance shown here calls buildCalendar first.
     */
    public MonthAdapter adapter;

    public int day;
    @BindView(R.id.annualpercent)
    TextView annualpercent;
    @BindView(R.id.lytCard1)
    LinearLayout lytCard1;
    @BindView(R.id.totalwork)
    TextView totalwork;
    @BindView(R.id.totalpresent)
    TextView totalpresent;

    @BindView(R.id.attenddetailpercentlay)
    CardView attenddetailpercentlay;
    /**
     * Request range in year-MM-dd form for the month on screen, built by setupCurrentMonth,
     * onClickBefore and onClickNext before each fetchAttendance call.
     */
    public String startDate, endDate;
    @BindView(R.id.noofabsent)
    TextView noofabsent;
    @BindView(R.id.noofpresent)
    TextView noofpresent;

    @BindView(R.id.attendlayoutliner)
    LinearLayout attendlayoutliner;

    /**
     * Stays null until setupCurrentMonth runs. The previous/next handlers return early while it is
     * null, for example while the subject list is still loading.
     */
    public Calendar calendar;
    @BindView(R.id.noofholydy)
    TextView noofholydy;
    /**
     * Holds a Calendar.DAY_OF_WEEK value (1 to 7). It indexes DateFormatSymbols.getWeekdays()
     * directly, because that array is laid out by the Calendar day constants.
     */
    public int day_cnt = 0;
    @BindView(R.id.noofleave1)
    TextView noofleave;
    @BindView(R.id.h_calender)
    ImageView h_calender;
    @BindView(R.id.totalannualworkd)
    TextView totalannualworkd;

    public static final int DEFAULT_MODE = 0;

    /**
     * Header row of the grid. It is Monday-first, and buildCalendar's offset switch assumes this
     * order.
     */
    public final String[] dayNames = {
            "Mon",
            "Tue",
            "Wed",
            "Thu",
            "Fri",
            "Sat",
            "Sun"
    };
 
    /**
     * Indexed by the zero-based Calendar.MONTH value. February is stored as 28 and buildCalendar
     * adds one day in leap years.
     */
    public final int[] daysInMonthTable = {
            31,
            28,
            31,
            30,
            31,
            30,
            31,
            31,
            30,
            31,
            30,
            31
    };

    /**
     * Zero-based like Calendar.MONTH (0 to 11). One is added wherever a month name or a date
     * string is built.
     */
    public int month;
    @BindView(R.id.spinner2)
    Spinner SubjectSpinner;

    public int year;
    @BindView(R.id.dialog)
    ImageView dialog1;
    @BindView(R.id.sal_noofleave)
    TextView sal_noofleave;
    /**
     * Total number of grid cells, including the seven header cells. After buildCalendar it is
     * always a multiple of 7.
     */
    public int cellCount = 0;

    public Animation blinkAnimation;
    public Animation logoAnimation;
    public Animation enterFromLeftAnimation;
    public Animation enterFromRightAnimation;
    public Animation fadeAnimation;

    public Dialog dialog;
    @BindView(R.id.lytCard2)
    LinearLayout lytCard2;
    @BindView(R.id.lytCard3)
    LinearLayout lytCard3;
    @BindView(R.id.stdlayout)
    RelativeLayout stdlayout;
    @BindView(R.id.lytCard)
    LinearLayout lytCard;
    /**
     * Passed to the adapter together with the item list, so that it can tell leading and trailing
     * cells from the shown month's own days.
     */
    public int prevMonthDays = 0;
    public int nextMonthDays = 0;
    /**
     * Filled from the first record of the transport-details response and shown by
     * showGuardianDialog, which substitutes "Not Mentioned" only for null values.
     */
    public String driverName = "";
    public String vehicleName = "";
    public String routeName = "";
    public String driverMobile = "";
    public EditText nameEdit, mobileEdit, vehicleEdit, routeEdit;
    public ImageView editProfileImage;
    public Button confirmButton;
    @BindView(R.id.txtSub)
    TextView txtSub;

    @BindView(R.id.btnBefore)
    TextView btnBefore;
    @BindView(R.id.btnNext)
    TextView btnNext;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.attendlayoutliner1)
    LinearLayout attendlayoutliner1;
    /**
     * Spinner data. Because spinner position 0 is a placeholder, the subject at position p is
     * subjects.get(p - 1).
     */
    public ArrayList<Group> subjects = new ArrayList<>();
    /**
     * Sent as sub_id in the school-code branch of fetchAttendance. It is null until a
     * non-placeholder spinner item is chosen.
     */
    public String subjectId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);
        ButterKnife.bind(this);
        loadingDialog = new LoadingDialog(this);
        // Initialised here so the click callback always has a list it can clear before replacing
        // it.
        pickupRecords = new ArrayList<>();
        // The launching Intent must carry a "view" extra. Its value picks the title, is sent as
        // view_type by fetchAttendance, and chooses the morning or evening vehicle in dialogggg.
        viewType = getIntent().getStringExtra("view");
        if (viewType.equalsIgnoreCase("morning_date"))
            txtTitle.setText(getString(R.string.m_att) + " " + getString(R.string.list));
        else if (viewType.equalsIgnoreCase("evening_date"))
            txtTitle.setText(getString(R.string.e_att) + " " + getString(R.string.list));
        else if (viewType.equalsIgnoreCase("morning"))
            txtTitle.setText(getString(R.string.m_att));
        else
            txtTitle.setText(getString(R.string.e_att));

        // Hides the first summary row and two cards, and shows the third card, the details button
        // and the second summary layout.
        attendlayoutliner.setVisibility(View.GONE);
        lytCard1.setVisibility(View.GONE);
        lytCard2.setVisibility(View.GONE);
        lytCard3.setVisibility(View.VISIBLE);
        dialog1.setVisibility(View.VISIBLE);
        attendlayoutliner1.setVisibility(View.VISIBLE);

        // This layout animation is replayed through scheduleLayoutAnimation each time new
        // attendance data is loaded.
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_up_to_down);
        recyclerView.setLayoutAnimation(controller);

        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        logoAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.logo_animation);
        enterFromLeftAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.enter_from_left_animation);
        enterFromRightAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.enter_from_right_animation);
        fadeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_animation);

        h_day_name.startAnimation(enterFromRightAnimation);
        h_currentMonth.startAnimation(enterFromRightAnimation);
        lytCard.startAnimation(enterFromLeftAnimation);
        lytCard1.startAnimation(enterFromRightAnimation);

        // startAnimation replaces any animation already running on a view. So h_day_name and
        // h_currentMonth, which were given a slide just above, end up running the fade.
        h_currentday.startAnimation(fadeAnimation);
        currentMonth.startAnimation(fadeAnimation);
        h_currentMonth.startAnimation(fadeAnimation);
        h_day_name.startAnimation(fadeAnimation);

        h_calender.startAnimation(logoAnimation);

        // Subtitle made of the user's first and last name followed by the user id in parentheses.
        txtSub.setText(User.getCurrentUser().firstName + "" + User.getCurrentUser().lastName + " (" + User.getCurrentUser().userId + ")");

        // For this school code the screen works subject-wise. It shows the spinner, may show a
        // one-time hint, and requests the subjects; building the calendar waits until
        // SubjectSelectedListener calls setupCurrentMonth.
        if (User.getCurrentUser().school.schoolCode.equalsIgnoreCase("XYZGGSMT")) {
            stdlayout.setVisibility(View.VISIBLE);
            SharedPreferences boarding = getSharedPreferences("boarding_pref_view_attend1", MODE_PRIVATE);
            // The hint is shown only while this preference flag reads false.
            if (!boarding.getBoolean("IsFirstTimeVisit_view_attend1", false)) {
                OnboardingHelper helper = new OnboardingHelper(this);
                TapTargetOptions[] targets = new TapTargetOptions[1];
                TapTargetOptions target = new TapTargetView(stdlayout,
                        "Spinner Button!",
                        "Tap the Spinner Button and select Subject to view Subject-Wise Attendance.");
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
                // This hint can be dismissed by tapping outside it, unlike the driver-button hint
                // below, which sets cancelable to false.
                target.cancelable = true;
                target.tintTarget = true;
                target.transparentTarget = true;
                target.targetRadius = 60;
                targets[0] = target;
                Collections.addAll(helper.targets, targets);
                helper.listener = new SpinnerTapListener(this);
                helper.start();
            }
            // Uses the static LoadingDialog.shown slot, because SubjectCallback closes it through
            // LoadingDialog.hideShown() and holds no reference of its own.
            LoadingDialog.shown = new LoadingDialog(this);
            LoadingDialog.shown.setMessage("Please Wait.....!");
            LoadingDialog.shown.show();
            HashMap<String, String> hashMap = new HashMap<>();
            // Sends the class id to subjectlist.php; subjectCallback handles the result.
            NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(hashMap, "id", User.getCurrentUser().classId), "subjectlist.php"),
                    subjectCallback, this, hashMap);

        } else {
            stdlayout.setVisibility(View.GONE);
            // Other schools have no subject choice, so the current month is built and fetched
            // right away.
            setupCurrentMonth();
            SharedPreferences boarding = getSharedPreferences("boarding_pref_add_attend_search_driver", MODE_PRIVATE);
            if (!boarding.getBoolean("IsFirstTimeVisit_add_attend_search_driver", false)) {
                OnboardingHelper helper = new OnboardingHelper(this);
                TapTargetOptions[] targets = new TapTargetOptions[1];
                TapTargetOptions target = new TapTargetView(dialog1,
                        "Driver/Van Details!",
                        "Tap the Driver/Van button to view Driver/Van Details.");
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
                targets[0] = target;
                Collections.addAll(helper.targets, targets);
                helper.listener = new DriverTapListener(this);
                helper.start();
            }
        }
    }
 

    public ArrayList<app.transport.AttendanceRecord> pickupRecords;
    public String viewType = "";


    @OnClick(R.id.dialog)
    public void dialogggg() {

        // loadingDialog is given to the map helper and is dismissed as the first step of the
        // callback, so the dialog closes on both success and error.
        HashMap<String, String> paramsMap = DialogHelper.createEmptyMap(loadingDialog);
        paramsMap.put("stu_id", User.getCurrentUser().userId);
        String viewTypeParam;
        // "morning" and "morning_date" use the morning vehicle id; every other viewType uses the
        // evening one. The request asks for the matching *_date list.
        if (viewType.equalsIgnoreCase("morning") || viewType.equalsIgnoreCase("morning_date")) {
            paramsMap.put("vehicle_id", User.getCurrentUser().morningVId);
            viewTypeParam = "morning_date";
        } else {
            paramsMap.put("vehicle_id", User.getCurrentUser().eveningVId);
            viewTypeParam = "evening_date";
        }

        NetworkHelper.sendRequest(1,
                PathJoiner.buildUrl(ParamsBuilder.put(paramsMap, "view_type", viewTypeParam), "morn_eveng_transport_attendance.php"), new ResultCallback() {
                    @Override
                    public void onResult(JsonResponse response, ApiResult error) {
                        loadingDialog.dismiss();
                        if (error != null) {
                            Toast.makeText(getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            // The old list is emptied and then replaced by the newly parsed one.
                            if (pickupRecords != null) pickupRecords.clear();
                            pickupRecords = app.transport.AttendanceRecord.parseList(response.getArray("attend_data"));
                            // An empty response shows no dialog and no message.
                            if (pickupRecords.isEmpty()) return;

                            // Only the first record's driver, route, mobile and vehicle fields are
                            // used; any further records are ignored.
                            driverName = pickupRecords.get(0).driverName;
                            routeName = pickupRecords.get(0).routeName;
                            driverMobile = pickupRecords.get(0).driverMobile;
                            vehicleName = pickupRecords.get(0).vehicleName;
                            showGuardianDialog(TransportAttendanceActivity.this);

                        } catch (JsonException e) {
                            // A parse failure is only logged, and no dialog appears.
                            e.printStackTrace();
                        }
                    }
                }, this, paramsMap);

    }

    /**
     * Static helper that builds the details dialog. It stores the dialog and its views on the
     * activity's fields, replacing any earlier ones on each call.
     */
    public static void showGuardianDialog(TransportAttendanceActivity activity) {
        activity.dialog = new Dialog(activity);
        activity.dialog.requestWindowFeature(1);
        // Not cancelable, so the back key and taps outside the dialog do not close it.
        activity.dialog.setCancelable(false);
        activity.dialog.setContentView(R.layout.add_person_dialog_new);
        activity.nameEdit = (EditText) activity.dialog.findViewById(R.id.edtgName);
        activity.mobileEdit = (EditText) activity.dialog.findViewById(R.id.edtgMobile);
        activity.routeEdit = (EditText) activity.dialog.findViewById(R.id.edtRelation);
        activity.vehicleEdit = (EditText) activity.dialog.findViewById(R.id.edtRelation1);
        CircularImageView guardianImgView = activity.dialog.findViewById(R.id.circleimgrecepone);
        activity.editProfileImage = (ImageView) activity.dialog.findViewById(R.id.edit_profile);
        // All four fields are disabled, so the dialog only displays values.
        activity.nameEdit.setEnabled(false);
        activity.mobileEdit.setEnabled(false);
        activity.routeEdit.setEnabled(false);
        activity.vehicleEdit.setEnabled(false);
        activity.confirmButton = (Button) activity.dialog.findViewById(R.id.btnF);
        TextView guardianMini = (TextView) activity.dialog.findViewById(R.id.guardian_mini);

        // The fields default to "", so an empty value is shown as blank. "Not Mentioned" appears
        // only when the response field was null.
        if (activity.driverName != null) {
            activity.nameEdit.setText(activity.driverName);
        } else {
            activity.nameEdit.setText("Not Mentioned");
        }
        if (activity.driverMobile != null) {
            activity.mobileEdit.setText(activity.driverMobile);
        } else {
            activity.mobileEdit.setText("Not Mentioned");
        }
        if (activity.routeName != null) {
            activity.routeEdit.setText(activity.routeName);
        } else {
            activity.routeEdit.setText("Not Mentioned");
        }
        if (activity.vehicleName != null) {
            activity.vehicleEdit.setText(activity.vehicleName);
        } else {
            activity.vehicleEdit.setText("Not Mentioned");
        }


        // Clicks on this view go to GuardianClickListener, which receives the activity.
        guardianMini.setOnClickListener(new GuardianClickListener(activity));
        // The edit icon and confirm button of the shared layout are hidden, since nothing here can
        // be changed.
        activity.editProfileImage.setVisibility(View.GONE);
        activity.confirmButton.setVisibility(View.GONE);
        activity.dialog.show();
        // This is applied after show() so the window exists.
        activity.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
 

    /**
     * Builds the cell labels for a Monday-first grid: 7 day names, the tail of the previous month,
     * every day of this month, then the start of the next month to fill the last week. It then
     * creates or updates the adapter with the labels and the leading and trailing counts.
     */
    public final void buildCalendar(int month, int year) {
        prevMonthDays = 0;
        nextMonthDays = 0;
        cellCount = 0;
        // Points at the first day of the requested month; its weekday sets how many previous-month
        // cells come first.
        GregorianCalendar cal = new GregorianCalendar(year, month, 1);
        int offset = 0;
        int days;

        ArrayList<String> items = new ArrayList<>();

        for (String dayName : dayNames) {
            items.add(dayName);
            cellCount++;
        }

        // Monday-first grid: number of leading cells taken from the previous month
        switch(cal.get(Calendar.DAY_OF_WEEK)) {
            // Monday matches no case and keeps offset 0. For example, a month starting on
            // Wednesday gets offset 2.
            case Calendar.TUESDAY: offset = 1; break;
            case Calendar.WEDNESDAY: offset = 2; break;
            case Calendar.THURSDAY: offset = 3; break;
            case Calendar.FRIDAY: offset = 4; break;
            case Calendar.SATURDAY: offset = 5; break;
            case Calendar.SUNDAY: offset = 6; break;

        }

        // January's previous month wraps to December (index 11). The leap check uses the same
        // year, so when March is shown, February's length is correct.
        int monthIdx = month - 1;
        if (monthIdx < 0)
            monthIdx = 11;
        int prevMonthLength = daysInMonthTable[monthIdx];
        if (monthIdx == 1 && cal.isLeapYear(year)) prevMonthLength++;
        // First leading label. With offset 2 after a 31-day month, days = 31 - 2 + 1 = 30, so the
        // labels are "30" and "31".
        days = prevMonthLength - offset + 1;
        for (int i=0; i < offset; i++, days++) {
            items.add(String.valueOf(days));
            prevMonthDays++;
            cellCount++;
        }

        // Length of the shown month, plus one for February in a leap year.
        days = daysInMonthTable[month];
        if (month == 1 && cal.isLeapYear(year))
            days++;
        for (int i = 1; i <= days; i++) {
            items.add(String.valueOf(i));
            cellCount++;
        }

        // fill the last week with days of the next month
        nextMonthDays = 1;
        for (; cellCount % 7 != 0; nextMonthDays++) {
            items.add(String.valueOf(nextMonthDays));
            cellCount++;
        }

        // The adapter receives the fields this.month and this.year rather than the parameters;
        // every caller shown passes those same fields, so the values match.
        if (adapter == null) {
            adapter = new MonthAdapter(this, attendanceRecords, items, this.month, this.year, prevMonthDays, nextMonthDays, cellCount);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.updateData(items, this.month, this.year, prevMonthDays, nextMonthDays, cellCount);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Posts the current date range and viewType to attendance.php; attendanceCallback handles the
     * reply. startDate and endDate must be set first, which all callers shown do.
     */
    public final void fetchAttendance() {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", User.getCurrentUser().userId);
        paramsMap.put("start_date", startDate);
        paramsMap.put("end_date", endDate);
        paramsMap.put("view_type", viewType);
        // This school code asks for one subject's attendance with tag "college". All other schools
        // send an empty sub_id with tag "trans".
        if (User.getCurrentUser().school.schoolCode.equalsIgnoreCase("XYZGGSMT")) {
            paramsMap.put("sub_id", subjectId);
            paramsMap.put("tag", "college");
        } else {
            paramsMap.put("sub_id", "");
            paramsMap.put("tag", "trans");
        }
        Log.e("start_date", startDate);
        Log.e("end_date", endDate);


        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "attendance.php"), attendanceCallback, this, paramsMap);

    }

    public final ResultCallback attendanceCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse response, ApiResult error) {

            if (error == null) {
                try {
                    // The old list, which adapter.entries may still reference, is emptied before
                    // the new parse replaces it.
                    attendanceRecords.clear();
                    attendanceRecords = AttendanceRecord.parseList(response.getArray("attend_data"));
                    if (attendanceRecords.isEmpty()) {
                        // With no records, the grid is shown empty and four counters are zeroed;
                        // the salary, total and percentage texts keep their earlier values.
                        clearAttendanceView();
                        return;
                    }
                    // Each counter shows the first record's value with a "d" suffix, for example
                    // "12" becomes "12d", and "0d" when the field is null. Only the first record
                    // supplies summary values.
                    if (attendanceRecords.get(0).present != null) {
                        noofpresent.setText(attendanceRecords.get(0).present + "d");
                    } else {
                        noofpresent.setText("0d");
                    }
                    if (attendanceRecords.get(0).absent != null) {
                        noofabsent.setText(attendanceRecords.get(0).absent + "d");
                    } else {
                        noofabsent.setText("0d");
                    }
                    if (attendanceRecords.get(0).leave != null) {
                        noofleave.setText(attendanceRecords.get(0).leave + "d");
                    } else {
                        noofleave.setText("0d");
                    }
                    if (attendanceRecords.get(0).salary != null) {
                        sal_noofleave.setText(attendanceRecords.get(0).salary + "d");
                    } else {
                        sal_noofleave.setText("0d");
                    }

                    if (attendanceRecords.get(0).halfLeave != null) {
                        noofholydy.setText(attendanceRecords.get(0).halfLeave + "d");
                    } else {
                        noofholydy.setText("0d");
                    }
                    // The percentage card is hidden on each successful load, even though its texts
                    // are filled below.
                    attenddetailpercentlay.setVisibility(View.GONE);
                    if (attendanceRecords.get(0).totalWorkCount != null) {
                        // When null, the totals fall back to a bare "0" without their label.
                        totalwork.setText("Total Working Day: " + attendanceRecords.get(0).totalWorkCount);
                    } else {
                        totalwork.setText("0");
                    }
                    if (attendanceRecords.get(0).totalPresentCount != null) {
                        totalpresent.setText("Total Annual Present Day: " + attendanceRecords.get(0).totalPresentCount);
                    } else {
                        totalpresent.setText("0");
                    }
                    if (attendanceRecords.get(0).totalWorkCountWithoutHoliday != null) {
                        totalannualworkd.setText("Total Annual Working Day: " + attendanceRecords.get(0).totalWorkCountWithoutHoliday);
                    } else {
                        totalannualworkd.setText("0");
                    }

                    if (attendanceRecords.get(0).partContent != null) {
                        annualpercent.setText("Annual(%) Till Current Date: " + attendanceRecords.get(0).partContent);
                    } else {
                        annualpercent.setText("0");
                    }

                    // Hands the newly parsed list to the adapter and replays the row animation on
                    // the grid.
                    adapter.entries = attendanceRecords;
                    recyclerView.getAdapter().notifyDataSetChanged();
                    recyclerView.scheduleLayoutAnimation();

                    lytCard.startAnimation(enterFromLeftAnimation);
                    lytCard1.startAnimation(enterFromRightAnimation);
                } catch (JsonException e) {
                    e.printStackTrace();
                    // A parse error also shows the empty grid, zeroes the counters and shows a
                    // short message.
                    clearAttendanceView();
                    Toast.makeText(getApplicationContext(), "Unable to load attendance", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Any request error empties the grid before the status code is checked.
                attendanceRecords.clear();
                adapter.entries = attendanceRecords;
                recyclerView.getAdapter().notifyDataSetChanged();
                recyclerView.scheduleLayoutAnimation();

                lytCard.startAnimation(enterFromLeftAnimation);
                lytCard1.startAnimation(enterFromRightAnimation);

                // A 401 shows no message and does not log the user out. Every other status zeroes
                // the counters and shows the error message.
                if (error.statusCode != 401)
                    showErrorState(TransportAttendanceActivity.this, error);


                // A 405 clears the stored user and replaces this screen with the login screen.
                if (error.statusCode == 405) {
                    User.clearCurrentUser();
                    startActivity(new Intent(TransportAttendanceActivity.this, LoginActivity.class));
                    TransportAttendanceActivity.this.finish();
                }
            }
        }
    };




    public final SubjectCallback subjectCallback = new SubjectCallback(this);

    /**
     * Static callback holding the activity explicitly. After loading the subjects it installs the
     * spinner adapter and the selection listener.
     */
    public static final class SubjectCallback implements ResultCallback {
        private final TransportAttendanceActivity activity;

        SubjectCallback(TransportAttendanceActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(JsonResponse response, ApiResult error) {
            // Closes the loading dialog opened in onCreate on both success and error. On error
            // nothing else happens, so the spinner stays empty.
            LoadingDialog.hideShown();

            if (error == null) {
                try {
                    // Replaces the subject list and builds a new spinner adapter from it each time
                    // a response arrives.
                    activity.subjects = Group.listFrom(response.getArray("sub_data"));
                    AllSpinnerAdapter sports = new AllSpinnerAdapter(activity, activity.subjects);
                    activity.SubjectSpinner.setAdapter(sports);
                    activity.SubjectSpinner.setOnItemSelectedListener(new SubjectSelectedListener(this));
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            }
        }

        public static final class SubjectSelectedListener implements AdapterView.OnItemSelectedListener {
            private final SubjectCallback callback;

            SubjectSelectedListener(SubjectCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // the first entry is the placeholder, not a subject
                if (position != 0) {
                    callback.activity.subjectId = callback.activity.subjects.get(position - 1).id;
                }
                // Runs for every selection, including the placeholder. In that case subjectId
                // keeps its previous value, which is null at first, and the calendar resets to
                // today's month.
                callback.activity.setupCurrentMonth();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        }
    }

    @OnClick(R.id.imgBackmsg)
    public void onBackclick() {
        back.startAnimation(blinkAnimation);
        finish();
    }

    /**
     * Zeroes the four daily counters and points the adapter at the current, empty list. It relies
     * on adapter having been created by buildCalendar.
     */
    private void clearAttendanceView() {
        adapter.entries = attendanceRecords;
        noofholydy.setText("0d");
        noofleave.setText("0d");
        noofabsent.setText("0d");
        noofpresent.setText("0d");
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Static error display. It zeroes the same four counters and shows error.message, cast to
     * String, as a short message.
     */
    public static void showErrorState(TransportAttendanceActivity activity, ApiResult error) {

        activity.noofholydy.setText("0d");
        activity.noofleave.setText("0d");
        activity.noofabsent.setText("0d");
        activity.noofpresent.setText("0d");

        Toast.makeText(activity.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
    }


    /**
     * Resets the view to today. It sets the day header, stores month and year, installs a 7-column
     * grid (one column per weekday), rebuilds the calendar, computes the date range and fetches
     * attendance.
     */
    public final void setupCurrentMonth() {
        calendar = Calendar.getInstance();
        day = calendar.get(Calendar.DAY_OF_MONTH);
        day_cnt = calendar.get(Calendar.DAY_OF_WEEK);
        String getdayname = new DateFormatSymbols().getWeekdays()[day_cnt];
        h_currentday.setText(String.valueOf(day));
        h_day_name.setText(getdayname);

        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);

        // A new GridLayoutManager is installed on every call, including each spinner selection.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        recyclerView.setHasFixedSize(false);

        buildCalendar(month, year);

        // getMonthName takes a 1-based month, hence month + 1.
        currentMonth.setText(AttendanceUtils.getMonthName(month + 1) + " " + String.valueOf(year));
        h_currentMonth.setText(AttendanceUtils.getMonthName(month + 1) + " " + String.valueOf(year));

        // Zero-pads the month, so index 2 gives "03" and index 10 gives "11".
        String month_s = month + 1 + "";
        if (month + 1 < 10) {
            month_s = "0" + (month + 1);
        }
        startDate = year + "-" + month_s + "-" + "01";// to set date format

        // The leap-year variant of the day count is used for every month of a leap year; only the
        // number AppUtils returns for month + 1 differs.
        if (new GregorianCalendar().isLeapYear(year)) {
            endDate = year + "-" + (month_s) + "-" + AppUtils.daysInMonthLeap(month + 1);
        } else {
            endDate = year + "-" + (month_s) + "-" + AppUtils.daysInMonth(month + 1);// to set date format
        }
        fetchAttendance();
    }

    @OnClick(R.id.btnBefore)
    public void onClickBefore() {
        btnBefore.startAnimation(blinkAnimation);
        // Does nothing until setupCurrentMonth has created the calendar.
        if (calendar == null) return;

        // Steps back one month. Index 0 wraps to 11 and the year drops by one.
        month--;
        if (month < 0) {
            month = 11;
            year--;
        }

        // Only the month is written to calendar. The fields month and year drive everything after
        // this point, and calendar is otherwise checked only for null.
        calendar.set(Calendar.MONTH, month);

        // Only currentMonth is updated; h_currentMonth keeps showing today's month.
        currentMonth.setText(AttendanceUtils.getMonthName(month + 1) + " " + String.valueOf(year));
        buildCalendar(month, year);

        String month_s = month + 1 + "";
        if (month + 1 < 10) {
            month_s = "0" + (month + 1);
        }
        // Same date-range construction as in setupCurrentMonth, applied to the new month and year.
        startDate = year + "-" + month_s + "-" + "01";// to set date format

        if (new GregorianCalendar().isLeapYear(year)) {
            endDate = year + "-" + (month_s) + "-" + AppUtils.daysInMonthLeap(month + 1);
        } else {
            endDate = year + "-" + (month_s) + "-" + AppUtils.daysInMonth(month + 1);// to set date format
        }
        fetchAttendance();
    }

    @OnClick(R.id.btnNext)
    public void onClickNext() {
        btnNext.startAnimation(blinkAnimation);
        if (calendar == null) return;
        // Steps forward one month. Index 11 wraps to 0 and the year rises by one.
        month++;
        if (month > 11) {
            month = 0;
            year++;
        }

        currentMonth.setText(AttendanceUtils.getMonthName(month + 1) + " " + String.valueOf(year));
        calendar.set(Calendar.MONTH, month);

        buildCalendar(month, year);

        String month_s = month + 1 + "";
        if (month + 1 < 10) {
            month_s = "0" + (month + 1);
        }
        // Same date-range construction as in setupCurrentMonth, applied to the new month and year.
        startDate = year + "-" + month_s + "-" + "01";// to set date format

        if (new GregorianCalendar().isLeapYear(year)) {
            endDate = year + "-" + (month_s) + "-" + AppUtils.daysInMonthLeap(month + 1);
        } else {
            endDate = year + "-" + (month_s) + "-" + AppUtils.daysInMonth(month + 1);// to set date format
        }
        fetchAttendance();
    }


}
