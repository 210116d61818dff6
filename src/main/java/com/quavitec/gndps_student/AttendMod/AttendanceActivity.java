/*
 * Shows a month grid of the signed-in user's attendance, with previous and next month buttons and
 * a summary of present, absent, leave and total counts. For one school code, onCreate first asks
 * for a subject list; SubjectListCallback fills the spinner, and SubjectSpinnerListener stores the
 * chosen subject and calls loadCurrentMonth. Every other school goes straight to loadCurrentMonth.
 * loadCurrentMonth and the two navigation handlers follow the same order: set monthIndex and year,
 * rebuild the grid with buildCalendar, derive startDate and endDate as yyyy-MM-dd strings, then
 * call fetchAttendance. attendanceCallback fills the counters from the first returned record and
 * hands the whole list to the adapter, or zeroes counters on empty, unparsable or failed replies.
 */
package com.quavitec.gndps_student.AttendMod;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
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

import app.util.LoadingDialog;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.SplashLoginMod.LoginActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.attendance.AttendanceDialogCallback;
import app.attendance.AttendanceRecord;
import app.attendance.AttendanceUtils;
import app.helpers.PathJoiner;
import params.ParamsBuilder;
import app.school.Group;
import app.school.User;
import app.util.AppUtils;
import json.JsonException;
import json.JsonResponse;
import api.ApiResult;

import base.BaseActivity;

import onboarding.OnboardingHelper;
import onboarding.TapTargetOptions;
import onboarding.TapTargetView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Fields are public so SubjectListCallback, SubjectSpinnerListener and the reply handler can read
 * and write them directly. monthIndex is zero-based (0 = January), the same as Calendar.MONTH.
 */
public class AttendanceActivity extends BaseActivity {
    public MonthAdapter adapter;
    /**
     * Each successful reply replaces this list rather than refilling it. The new list reaches the
     * adapter through adapter.entries, not through the constructor argument.
     */
    public ArrayList<AttendanceRecord> attendanceList = new ArrayList<>();
    public Calendar calendar;
    /**
     * Header row of the grid, Monday first. buildCalendar's weekday switch counts leading days
     * against this same order.
     */
    public final String[] dayNames = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
    /**
     * Non-leap month lengths, indexed by zero-based month. buildCalendar adds one to February when
     * the year is a leap year.
     */
    public final int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    public static final int INITIAL_VALUE = 0;
    /**
     * cellCount, leadingDayCount and trailingDayCounter are reset and recomputed by every
     * buildCalendar call, then passed to the adapter.
     */
    public int cellCount = 0;
    public int leadingDayCount = 0;
    public int trailingDayCounter = 0;
    public int year;
    public int monthIndex;
    public int todayDate;
    public int todayWeekday;
    public Animation enterFromLeftAnimation;
    public Animation enterFromRightAnimation;
    public Animation blinkAnimation;
    public Animation logoAnimation;
    /**
     * Request range for fetchAttendance in yyyy-MM-dd form; the start is always day 01 of the
     * shown month.
     */
    public String startDate;
    public String endDate;
    public Animation fadeAnimation;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.btnNext)
    TextView btnNext;
    @BindView(R.id.btnBefore)
    TextView btnBefore;
    @BindView(R.id.rv_calander)
    RecyclerView recyclerView;

    @BindView(R.id.currentMonth)
    TextView currentMonth;
    @BindView(R.id.h_currentMonth)
    TextView h_currentMonth;
    @BindView(R.id.h_currentday)
    TextView h_currentday;
    @BindView(R.id.h_day_name)
    TextView h_day_name;
    @BindView(R.id.h_calender)
    ImageView h_calender;
    @BindView(R.id.annualpercent)
    TextView annualpercent;
    @BindView(R.id.noofpresent)
    TextView noofpresent;
    @BindView(R.id.noofabsent)
    TextView noofabsent;
    @BindView(R.id.sal_noofleave)
    TextView sal_noofleave;
    @BindView(R.id.noofleave)
    TextView noofleave;
    @BindView(R.id.noofholydy)
    TextView noofholydy;
    @BindView(R.id.attenddetailpercentlay)
    CardView attenddetailpercentlay;
    @BindView(R.id.lytCard)
    LinearLayout lytCard;
    @BindView(R.id.lytCard1)
    LinearLayout lytCard1;

    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.totalwork)
    TextView totalwork;
    @BindView(R.id.totalannualworkd)
    TextView totalannualworkd;
    @BindView(R.id.totalpresent)
    TextView totalpresent;
    @BindView(R.id.txtSub)
    TextView txtSub;

    @BindView(R.id.stdlayout)
    RelativeLayout stdlayout;
    @BindView(R.id.SubjectSpinner)
    Spinner SubjectSpinner;

    /**
     * Sent as sub_id with the college tag. It stays null until a spinner position other than 0 is
     * picked.
     */
    public String selectedSubjectId;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);
        // Binding must happen before any @BindView field is used below.
        ButterKnife.bind(this);
        // The grid's layout animation is replayed by scheduleLayoutAnimation after each attendance
        // reply.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_up_to_down);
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
        h_currentday.startAnimation(fadeAnimation);
        currentMonth.startAnimation(fadeAnimation);
        h_currentMonth.startAnimation(fadeAnimation);
        h_day_name.startAnimation(fadeAnimation);
        h_calender.startAnimation(logoAnimation);
        txtTitle.setText(getString(R.string.attendance));
        // First and last name are joined with no space between them.
        txtSub.setText(User.getCurrentUser().firstName + User.getCurrentUser().lastName + " (" + User.getCurrentUser().userId + ")");

        // Only this school code gets the subject spinner. For it, the calendar is built only once
        // a spinner selection reaches loadCurrentMonth, and requests carry the college tag.
        if (User.getCurrentUser().school.schoolCode.equalsIgnoreCase("XYZGGSMT")){
            stdlayout.setVisibility(View.VISIBLE);
            SharedPreferences prefs1 = getSharedPreferences("boarding_pref_view_attend1", MODE_PRIVATE);
            // The hint is shown while the flag reads false; this class only reads the flag and
            // never writes it.
            boolean isFirstRun1 = prefs1.getBoolean("IsFirstTimeVisit_view_attend1", false);
            if (!isFirstRun1) {
                OnboardingHelper helper = new OnboardingHelper(this);
                TapTargetOptions[] targets = new TapTargetOptions[1];
                TapTargetOptions target = new TapTargetView(stdlayout, "Spinner Button!", "Tap the Spinner Button and select Subject to view Subject-Wise Attendance.");
                target.outerCircleColorRes = R.color.light;
                target.applyOuterCircleAlpha();
                target.titleTextColorRes = R.color.white;
                target.titleTextSize = 20;
                target.descriptionTextSize = 14;
                target.titleTextColorRes = R.color.black;
                target.descriptionTextColorRes = R.color.black;
                target.textTypeface(Typeface.SANS_SERIF);
                target.targetCircleColorRes = R.color.black;
                target.tintTarget = true;
                target.drawShadow = true;
                target.transparentTarget = true;
                target.cancelable = true;
                target.outerCircleAlpha = 0.60f;
                targets[0] = target;
                // The helper's target list receives the single spinner highlight before start() is
                // called.
                Collections.addAll(helper.targets, targets);
                helper.listener = new AttendanceDialogCallback(this);
                helper.start();
            }

            // Paired with LoadingDialog.hideShown() at the start of SubjectListCallback.onResult, which runs on
            // both success and error.
            LoadingDialog.shown = new LoadingDialog(this);
            LoadingDialog.shown.setMessage("Please Wait.....!");
            LoadingDialog.shown.show();
            HashMap<String, String> parameter = new HashMap<>();
            // The class id, not the user id, selects the subjects. The reply is handled by
            // subjectListCallback.
            final String url = PathJoiner.buildUrl(ParamsBuilder.put(parameter, "id", User.getCurrentUser().classId), "subjectlist.php");
            NetworkHelper.sendRequest(1, url, subjectListCallback, this, parameter);
        }
        else {
            stdlayout.setVisibility(View.GONE);
            // Non-college path: build today's month and fetch its attendance straight away.
            loadCurrentMonth();
        }
    }

    /**
     * Sends the user id, the current startDate and endDate, and a subject id plus tag to
     * attendance.php; attendanceCallback handles the reply. Callers set startDate and endDate
     * before calling.
     */
    public final void fetchAttendance() {


        HashMap<String, String> paramList = new HashMap<>();
        paramList.put("id", User.getCurrentUser().userId);
        paramList.put("start_date", startDate);
        paramList.put("end_date", endDate);
        String url = "attendance.php";
        if (User.getCurrentUser().school.schoolCode.equalsIgnoreCase("XYZGGSMT")){
            // The subject id chosen in the spinner goes with the college tag.
            paramList.put("sub_id", selectedSubjectId);
            paramList.put("tag", "college");
        }
        else {
            // School requests always send an empty sub_id.
            paramList.put("sub_id", "");
            paramList.put("tag", "school");
        }
        Log.e("start_date", startDate);
        Log.e("end_date", endDate);
        url = PathJoiner.buildUrl(new StringBuilder(), url);
        NetworkHelper.sendRequest(1, url, attendanceCallback, this, paramList);
    }

    /**
     * Builds the cell labels in order: seven day names, the tail of the previous month, every day
     * of month m, then the start of the next month until the count is a multiple of 7. Example: a
     * 31-day month whose 1st is a Thursday and follows a 30-day month gives 7 headers, 28, 29, 30,
     * 1..31 and one trailing 1. That is 41 cells padded to 42, with leadingDayCount 3 and
     * trailingDayCounter 2.
     */
    public final void buildCalendar(int m, int y) {

        leadingDayCount = 0;
        trailingDayCounter = 0;
        cellCount = 0;

        GregorianCalendar cal = new GregorianCalendar(y, m, 1);
        ArrayList<String> dates= new ArrayList<>();

        for (String dayName : dayNames) {
            dates.add(dayName);
            cellCount++;
        }

        // the week starts on Monday, so count the days shown before the 1st
        int leadingDays;
        // Calendar.DAY_OF_WEEK gives Sunday the value 1, so Sunday maps to six leading days rather
        // than zero.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                leadingDays = 0;
                break;
            case Calendar.TUESDAY:
                leadingDays = 1;
                break;
            case Calendar.WEDNESDAY:
                leadingDays = 2;
                break;
            case Calendar.THURSDAY:
                leadingDays = 3;
                break;
            case Calendar.FRIDAY:
                leadingDays = 4;
                break;
            case Calendar.SATURDAY:
                leadingDays = 5;
                break;
            case Calendar.SUNDAY:
                leadingDays = 6;
                break;
            default:
                leadingDays = 0;
        }

        // January wraps to December. When prevMonthIndex is 1, m is March of year y, so the leap
        // check on y applies to that February.
        int prevMonthIndex = ((m == 0) ? 11 : m - 1);
        int lastDate = daysInMonth[prevMonthIndex];

        // leap year adjustment in the beginning if last month is Feb
        if (prevMonthIndex == 1 && cal.isLeapYear(y)) {
            lastDate++;
        }
        // start adding days from previous month
        int startDate = lastDate - leadingDays + 1;
        for (int i = 0; i < leadingDays; i++) {
            dates.add(String.valueOf(startDate + i));
            leadingDayCount++;
            cellCount++;
        }

        // current Month
        int totalDays = daysInMonth[m];

        // add 1 more day in case current month is Feb and a leap year
        if (m == 1 && cal.isLeapYear(y)) {
            totalDays++;
        }
        // add all the dates
        for (int i = 1; i <= totalDays; i++) {
            dates.add(String.valueOf(i));
            cellCount++;
        }
        // dates for next month (from most current month)
        // total cells is always a multiple of 7 - depending on the rows
        trailingDayCounter = 1;
        while (cellCount % 7 != 0) {
            dates.add(String.valueOf(trailingDayCounter));
            cellCount++;
            trailingDayCounter++;
        }

        // The first call creates the adapter with the shared attendanceList. Later calls keep its
        // entries and only swap the dates and month values. Callers pass the monthIndex and year
        // fields as m and y, which are the values handed to the adapter.
        if(adapter==null) {
            adapter = new MonthAdapter(AttendanceActivity.this,attendanceList,dates,monthIndex,year,leadingDayCount,trailingDayCounter,cellCount);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.updateData(dates, monthIndex, year, leadingDayCount, trailingDayCounter, cellCount);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Plays the blink animation and closes the screen at once.
     */
    @OnClick(R.id.back)
    public void onBackclick() {
        back.startAnimation(blinkAnimation);
        finish();
    }

    /**
     * Steps one month back, wrapping January to December of the previous year, then rebuilds the
     * grid and fetches the whole month again.
     */
    @OnClick(R.id.btnBefore)
    public void onClickBefore() {
        btnBefore.startAnimation(blinkAnimation);
        --monthIndex;
        if (monthIndex<0){
            monthIndex=11;
            year--;
        }
        calendar.set(Calendar.MONTH, monthIndex);
        currentMonth.setText(AttendanceUtils.getMonthName(monthIndex + 1) + " " + String.valueOf(year));
        buildCalendar(monthIndex, year);
        // Zero-pads the one-based month; for example, monthIndex 2 gives 03, so startDate ends in
        // -03-01.
        String monthStart = (monthIndex+1)+"";
        if ((monthIndex+1)<10) {
            monthStart = "0" + (monthIndex + 1);
        }
        startDate = year+"-"+monthStart+"-01";
        // The leap test uses the shown year. The last day of the month comes from AppUtils, given
        // the one-based month.
        if (new GregorianCalendar().isLeapYear(year)){
            endDate = year+"-"+monthStart+"-"+ AppUtils.daysInMonthLeap(monthIndex + 1);
        }else {
            endDate = year+"-"+monthStart+"-"+ AppUtils.daysInMonth(monthIndex + 1);
        }
        fetchAttendance();
    }

    /**
     * Mirror of onClickBefore: December wraps to January of the next year.
     */
    @OnClick(R.id.btnNext)
    public void onClickNext() {
        btnNext.startAnimation(blinkAnimation);
        ++monthIndex;
        if (monthIndex>11) {
            monthIndex=0;
            year++;
        }

        //update calendar UI
        currentMonth.setText(AttendanceUtils.getMonthName(monthIndex + 1) + " " + String.valueOf(year));
        calendar.set(Calendar.MONTH, monthIndex);
        buildCalendar(monthIndex, year);
        String monthStart = (monthIndex+1)+"";
        if ((monthIndex+1)<10) {
            monthStart = "0" + (monthIndex + 1);
        }

        startDate = year+"-"+monthStart+"-01";
        if (new GregorianCalendar().isLeapYear(year)){
            endDate = year+"-"+monthStart+"-"+ AppUtils.daysInMonthLeap(monthIndex + 1);
        }else {
            endDate = year+"-"+monthStart+"-"+ AppUtils.daysInMonth(monthIndex + 1);
        }
        fetchAttendance();
    }

    /**
     * Resets the view to today's month from a fresh Calendar, so every spinner selection returns
     * to the current month. It sets the header day, weekday and month, installs the grid layout,
     * and fetches that month.
     */
    public final void loadCurrentMonth() {
        calendar = Calendar.getInstance();
        todayDate = calendar.get(Calendar.DATE);
        todayWeekday = calendar.get(Calendar.DAY_OF_WEEK);
        String[] weekdays = new DateFormatSymbols().getWeekdays();
        // DateFormatSymbols weekday names are indexed by the Calendar.DAY_OF_WEEK values 1 to 7,
        // so no offset is needed.
        String todayWeek = weekdays[todayWeekday];

        //set heading texts
        h_currentday.setText(String.valueOf(todayDate));
        h_day_name.setText(todayWeek);

        monthIndex = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        // Seven columns, so each row of buildCalendar's cells lines up Monday to Sunday under the
        // day-name headers.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        recyclerView.setHasFixedSize(false);
        buildCalendar(monthIndex, year);
        currentMonth.setText(AttendanceUtils.getMonthName(monthIndex+ 1) + " " + String.valueOf(year));
        h_currentMonth.setText(AttendanceUtils.getMonthName(monthIndex+ 1) + " " + String.valueOf(year));
        String monthStart = (monthIndex+1)+"";
        if ((monthIndex+1)<10) {
            monthStart = "0" + (monthIndex + 1);
        }
        startDate = year+"-"+monthStart+"-01";
        if (new GregorianCalendar().isLeapYear(year)){
            endDate = year+"-"+monthStart+"-"+ AppUtils.daysInMonthLeap(monthIndex + 1);
        }else {
            endDate = year+"-"+monthStart+"-"+ AppUtils.daysInMonth(monthIndex + 1);
        }
        fetchAttendance();

    }

    public ArrayList<Group> subjects = new ArrayList<>();
    /**
     * Holds this activity and receives the subjectlist.php reply requested in onCreate.
     */
    public final SubjectListCallback subjectListCallback = new SubjectListCallback(this);

    /**
     * Handles the attendance.php reply for every fetch: navigation, the first load and each
     * subject pick.
     */
    public final NetworkHelper.ResultCallback attendanceCallback = new NetworkHelper.ResultCallback() {
        @Override
        public final void onResult(JsonResponse result, ApiResult error) {
            AttendanceActivity activity = AttendanceActivity.this;
            if (error == null) {
                try {
                    // The list is then replaced by the parsed attend_data array. If parsing
                    // throws, the cleared old list is what the catch block hands to the adapter.
                    activity.attendanceList.clear();
                    activity.attendanceList = AttendanceRecord.parseList(result.getArray("attend_data"));
                    // An empty array zeroes the four day counters and redraws the grid before
                    // returning.
                    if (activity.attendanceList.isEmpty()) {
                        activity.clearAttendanceView();
                        return;
                    }

                    // All summary figures come from the first record only; a null field is shown
                    // as 0d.
                    if (activity.attendanceList.get(0).present != null) {
                        activity.noofpresent.setText(activity.attendanceList.get(0).present + "d");
                    } else {
                        activity.noofpresent.setText("0d");
                    }
                    if (activity.attendanceList.get(0).absent != null) {
                        activity.noofabsent.setText(activity.attendanceList.get(0).absent + "d");
                    } else {
                        activity.noofabsent.setText("0d");
                    }
                    if (activity.attendanceList.get(0).leave != null) {
                        activity.noofleave.setText(activity.attendanceList.get(0).leave + "d");
                    } else {
                        activity.noofleave.setText("0d");
                    }
                    if (activity.attendanceList.get(0).salary != null) {
                        activity.sal_noofleave.setText(activity.attendanceList.get(0).salary + "d");
                    } else {
                        activity.sal_noofleave.setText("0d");
                    }
                    if (activity.attendanceList.get(0).halfLeave != null) {
                        activity.noofholydy.setText(activity.attendanceList.get(0).halfLeave + "d");
                    } else {
                        activity.noofholydy.setText("0d");
                    }
                    // The percentage card is hidden, although its total texts are still filled in
                    // below.
                    activity.attenddetailpercentlay.setVisibility(View.GONE);
                    if (activity.attendanceList.get(0).totalWorkCount != null) {
                        activity.totalwork.setText("Total Working Day: " + activity.attendanceList.get(0).totalWorkCount);
                    } else {
                        // The fallback text is a bare 0, without the label used when a value
                        // exists.
                        activity.totalwork.setText("0");
                    }
                    if (activity.attendanceList.get(0).totalPresentCount != null) {
                        activity.totalpresent.setText("Total Annual Present Day: " + activity.attendanceList.get(0).totalPresentCount);
                    } else {
                        activity.totalpresent.setText("0");
                    }
                    if (activity.attendanceList.get(0).totalWorkCountWithoutHoliday != null) {
                        activity.totalannualworkd.setText("Total Annual Working Day: " + activity.attendanceList.get(0).totalWorkCountWithoutHoliday);
                    } else {
                        activity.totalannualworkd.setText("0");
                    }
                    if (activity.attendanceList.get(0).partContent != null) {
                        activity.annualpercent.setText("Annual(%) Till Current Date: " + activity.attendanceList.get(0).partContent);
                    } else {
                        activity.annualpercent.setText("0");
                    }


                    // The adapter gets the newly parsed list, and the grid is redrawn and
                    // re-animated.
                    activity.adapter.entries = activity.attendanceList;
                    activity.recyclerView.getAdapter().notifyDataSetChanged();
                    activity.recyclerView.scheduleLayoutAnimation();
                    activity.lytCard.startAnimation(activity.enterFromLeftAnimation);
                    activity.lytCard1.startAnimation(activity.enterFromRightAnimation);

                } catch (JsonException e) {
                    e.printStackTrace();
                    activity.clearAttendanceView();
                    Toast.makeText(activity.getApplicationContext(), "Unable to load attendance", Toast.LENGTH_SHORT).show();
                }
            } else {
                // On error the grid is redrawn with no attendance entries, and except for 401 the
                // four day counters are zeroed.
                activity.attendanceList.clear();
                activity.adapter.entries = activity.attendanceList;
                activity.recyclerView.getAdapter().notifyDataSetChanged();
                activity.recyclerView.scheduleLayoutAnimation();
                activity.lytCard.startAnimation(activity.enterFromLeftAnimation);
                activity.lytCard1.startAnimation(activity.enterFromRightAnimation);
                // A 405 also passes this check, so its message is shown before the logout below.
                if (error.code!=401) {
                    showErrorAndReset(activity,error);
                }
                if (error.code == 405) {
                    // Clears the stored user and replaces this screen with the login screen.
                    User.clearCurrentUser();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        }


    };

    /**
     * Points the adapter at attendanceList and zeroes the four day counters. Salary leave and the
     * annual totals are not reset here.
     */
    private void clearAttendanceView() {
        adapter.entries = attendanceList;
        noofholydy.setText("0d");
        noofleave.setText("0d");
        noofabsent.setText("0d");
        noofpresent.setText("0d");
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Zeroes the same four counters as clearAttendanceView and shows the message from error in a
     * toast. It does not touch the grid.
     */
    public static void showErrorAndReset(AttendanceActivity activity,ApiResult error) {
        activity.noofholydy.setText("0d");
        activity.noofleave.setText("0d");
        activity.noofabsent.setText("0d");
        activity.noofpresent.setText("0d");
        Toast.makeText(activity.getApplicationContext(),(String) error.message, Toast.LENGTH_SHORT).show();
    }
}
