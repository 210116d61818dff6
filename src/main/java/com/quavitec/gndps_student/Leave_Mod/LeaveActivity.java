/*
 * Runs the screen where a student applies for leave. The student picks half-day, full-day or
 * multi-day mode, chooses dates in date pickers, types or dictates a reason, and submits the
 * request to applyleave.php. The three mode tiles set leaveType and check one of two radio
 * buttons, and the radio group's listener shows or hides the to-date row. The date listeners fill
 * fromDate and toDate, which applyleave checks and sends. ApplyLeaveCallback handles the server
 * reply: it closes the screen on success and sends the user to login on status 405.
 * LeaveActivity_ViewBinding wires the fields and click handlers when ButterKnife.bind runs in
 * onCreate.
 */
package com.quavitec.gndps_student.Leave_Mod;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.SplashLoginMod.LoginActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.school.User;
import app.util.LoadingDialog;

import dates.DateFormatter;
import params.ParamsBuilder;
import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

import base.BaseActivity;
import api.ApiResult;
import json.JsonException;
import json.JsonResponse;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import text.StringFormatter;

public class LeaveActivity extends BaseActivity {

    /**
     * Radio pair for the two modes: radioone means a single date (half or full day) and radiomulti
     * means a from/to range. The mode tiles check these buttons, and applyleave picks its path by
     * which one is checked.
     */
    @BindView(R.id.leaveradio)
    RadioGroup radioGroup;
    @BindView(R.id.radioone)
    RadioButton radioone;
    @BindView(R.id.radiomulti)
    RadioButton radiomulti;
    /**
     * Shows the chosen end date; visible only in range mode.
     */
    @BindView(R.id.todate)
    TextView todate;
    @BindView(R.id.date)
    TextView fromdate;
    @BindView(R.id.applyleave)
    Button applyleave;
    @BindView(R.id.edtAddreason)
    EditText edittextreason;
    @BindView(R.id.parentsss)
    RelativeLayout parentss;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    /**
     * Row holding the to-date picker; clicking it calls todateset, and it is hidden in single-date
     * mode.
     */
    @BindView(R.id.multi)
    RelativeLayout lyt2;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.textView11)
    TextView textView11;
    @BindView(R.id.text2)
    TextView text2;
    /**
     * Selection markers: img/text_s go with the half-day tile, img1/text1_s with one-day and
     * img2/text2_s with multi-day. Each of hDay, oneDay and multiDay shows its own pair and hides
     * the other two.
     */
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.text_s)
    TextView text_s;
    @BindView(R.id.text1_s)
    TextView text1_s;
    @BindView(R.id.text2_s)
    TextView text2_s;

    @BindView(R.id.cal_img1)
    ImageView cal_img1;
    @BindView(R.id.cal_img2)
    ImageView cal_img2;
    @BindView(R.id.hDay)
    RelativeLayout hDay;
    @BindView(R.id.oneDay)
    RelativeLayout oneDay;
    @BindView(R.id.multiDay)
    RelativeLayout multiDay;
    @BindView(R.id.speak_text)
    ImageView speak_text;
    @BindView(R.id.imgBackmsg)
    ImageView imgBackmsg;

    public static final int INITIAL_STATE = 0;
    /**
     * Start date in yyyy-MM-dd form. Only FromDateSetListener sets it, and it stays null until a
     * date is picked, which applyleave reports as a missing date.
     */
    public String fromDate;
    /**
     * End date in yyyy-MM-dd form. Only ToDateSetListener sets it, and it stays null until picked.
     */
    public String toDate;
    /**
     * Progress dialog. It is handed to DialogHelper.createEmptyMap when a request is built, and
     * ApplyLeaveCallback dismisses it before anything else.
     */
    public LoadingDialog loader;
    /**
     * Holds full, half or multi. It is sent as the apply value only on the single-date path; the
     * range path sends to_date in that slot instead.
     */
    public String leaveType = "full";
    public String studentId;

    /**
     * One listener instance per picker, so every dialog opened writes into the same
     * fromDate/toDate fields.
     */
    public final FromDateSetListener fromDateListener = new FromDateSetListener();
    public final ToDateSetListener toDateListener = new ToDateSetListener();
    public final ApplyLeaveCallback applyLeaveListener = new ApplyLeaveCallback();

    /**
     * Loaded in onCreate and played on the tapped icon (calendar or back) as click feedback.
     */
    public Animation blinkAnimation;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_leave);

        // Must run right after setContentView: it fills every @BindView field through
        // LeaveActivity_ViewBinding, and every later line uses those fields.
        ButterKnife.bind(this);
        loader = new LoadingDialog(this);
        blinkAnimation = AnimationUtils.loadAnimation( getApplicationContext(),R.anim.btn_blink_animation);

        txtTitle.setText(getString(R.string.apply));

        // The guide appears only while the boolean under this key is false, which is also the
        // value used when the key is absent.
        SharedPreferences prefs = getSharedPreferences("main_view_new_text_speech", MODE_PRIVATE);
        boolean shownTapTarget = prefs.getBoolean("main_view_new_text_speech", false);
        if (!shownTapTarget) {
            // Overlay pointing at the speech-to-text icon, faded in over the window
            GuideListener guideListener = new SpeechGuideListener(this);
            GuideView guideView = new GuideView(this, speak_text);
            guideView.gravity = 1;
            guideView.dismissType = 1;
            guideView.pointerType = 1;
            float density = getResources().getDisplayMetrics().density;
            guideView.setTitle("Speech to text");
            guideView.setContentText("Tap the Speech to \ntext Icon");
            guideView.setTitleTextSize(14);
            guideView.setContentTextSize(12);
            guideView.guideListener = guideListener;
            // Full-size layout params so the overlay, once added to the window's decor view,
            // covers the whole screen above the other views.
            guideView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            guideView.setClickable(false);
            ((ViewGroup) ((Activity) guideView.getContext()).getWindow().getDecorView()).addView(guideView);
            // Fades the overlay from alpha 0 to 1 over 400 ms; setFillAfter keeps the final alpha
            // once the animation ends.
            Animation fadeIn = new AlphaAnimation(0.0F, 1.0F);
            fadeIn.setDuration(400L);
            fadeIn.setFillAfter(true);
            guideView.startAnimation(fadeIn);
        }
        // This is checked before the change listener is registered, so the first selection does
        // not trigger the listener or reset the reason text.
        radioone.setChecked(true);
        // Read once here, so every submission from this screen sends the id of the user current at
        // creation time as s_id.
        studentId = User.getCurrentUser().userId;


        radioGroup.getCheckedRadioButtonId();
        // Shows or hides the to-date row for the checked mode and resets the reason to a single
        // space. applyleave trims the reason before checking it, so that space counts as empty and
        // the user must enter the reason again.
        radioGroup.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                        switch (checkedId){

                            case R.id.radioone:
                                // Switching back to single-date mode turns multi into full. A half
                                // value survives because hDay sets it before checking radioone.
                                if ("multi".equals(leaveType)) leaveType = "full";
                                todate.setVisibility(View.GONE);
                                lyt2.setVisibility(View.GONE);
                                textView11.setText(getString(R.string.leavedate));
                                edittextreason.setText(" ");
                                break;

                            case R.id.radiomulti:
                                todate.setVisibility(View.VISIBLE);
                                lyt2.setVisibility(View.VISIBLE);
                                textView11.setText(getString(R.string.fromdate));
                                edittextreason.setText(" ");
                                break;
                        }
                    }
                    }
        );

        speak_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Free-form speech recognition in the device's default language; the result
                // returns through onActivityResult under request code 1.
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text");
                // startActivityForResult throws ActivityNotFoundException when no app handles
                // speech recognition. The exception message is then shown as a toast and the
                // screen keeps running.
                try {
                    startActivityForResult(intent, 1);
                } catch (Exception e) {
                    Toast.makeText(LeaveActivity.this," " + e.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Opens the start-date picker set to today. The chosen day goes to FromDateSetListener, which
     * fills the fromdate view and fromDate.
     */
    @OnClick(R.id.one)
    public void dateset() {
        cal_img1.startAnimation(blinkAnimation);
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        DatePickerDialog dialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme,  fromDateListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // The minimum is the current moment, so days before today cannot be picked.
        dialog.getDatePicker().setMinDate(new Date().getTime());
        // Back presses and taps outside do not close the dialog; only its own buttons do.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Checks the inputs for the checked mode, toasts the first problem and stops. Otherwise it
     * builds the request map and sends it to applyleave.php with applyLeaveListener as the
     * callback.
     */
    @OnClick(R.id.applyleave)
    public void applyleave() {

        HashMap<String, String> params;
        String lastKey;
        String lastValue;
        boolean isValid = false;
        String errMessage = null;

        // Single-date path: the from date is checked first, then a non-blank reason. For example,
        // a valid half-day request carries s_id, msg, from_date in yyyy-MM-dd form and apply=half.
        if (radioone.isChecked()) {
            if(fromDate == null) {
                errMessage = getString(R.string.e_fromdate);
            } else if(edittextreason.getText().toString().trim().length() <= 0) {
                errMessage = getString(R.string.leave_reason);
            } else {
                isValid = true;
            }

            if(!isValid) {
                Toast.makeText(getApplicationContext(), errMessage, Toast.LENGTH_LONG).show();
            }

            if(!isValid) return;

            // The map is created only after the checks pass, so loader is handed over only for
            // requests that are actually sent.
            params = DialogHelper.createEmptyMap(loader);
            params.put("s_id", studentId);
            StringFormatter.putFieldValue(edittextreason, params, "msg");
            params.put("from_date", fromDate);
            // The last pair depends on the mode and is added below through ParamsBuilder.put, not
            // directly into params.
            lastKey = "apply";
            lastValue = leaveType;
        }
        else if (radiomulti.isChecked()) {
            // Range path: the end date is checked before the start date, so with both missing the
            // user sees the to-date message first.
            if(toDate == null) {
                errMessage = getString(R.string.e_todate);
            } else if(fromDate == null) {
                errMessage = getString(R.string.e_fromdate);
            } else if(edittextreason.getText().toString().trim().length() <= 0) {
                errMessage = getString(R.string.leave_reason);
            } else {
                isValid = true;
            }

            if(!isValid) {
                Toast.makeText(getApplicationContext(), errMessage, Toast.LENGTH_LONG).show();
            }

            if(!isValid) return;

            params = DialogHelper.createEmptyMap(loader);
            params.put("s_id", studentId);
            StringFormatter.putFieldValue(edittextreason, params, "msg");
            params.put("from_date", fromDate);
            lastKey = "to_date";
            lastValue = toDate;
        }
        else {
            // With neither radio button checked, nothing is checked or sent.
            return;
        }


        // Calling application leave web API
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(params, lastKey, lastValue),
                "applyleave.php"), applyLeaveListener, this, params);
    }

    /**
     * Starts the blink on the back icon and closes the screen at once, with no confirmation and no
     * request.
     */
    @OnClick(R.id.imgBackmsg)
    public void onback() {
        imgBackmsg.startAnimation(blinkAnimation);
        finish();
    }

    /**
     * Same dialog setup as dateset, but the picked day goes to ToDateSetListener, which fills the
     * todate view and toDate.
     */
    @OnClick(R.id.multi)
    public void todateset() {
        cal_img2.startAnimation(blinkAnimation);
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        DatePickerDialog dialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme,  toDateListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(new Date().getTime());
        dialog.setCancelable(false);
        dialog.show();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:
                // If recognition was cancelled or returned no intent, the reason stays unchanged.
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList < String > result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                    // The first entry is the recognizer's best match, and it replaces the reason
                    // text rather than adding to it. requireNonNull throws if the results extra is
                    // absent.
                    edittextreason.setText(Objects.requireNonNull(result).get(0));
                }
                break;
        }
    }

    /**
     * Selects half-day. leaveType is set before radioone is checked, so if the range radio was
     * checked, the group listener sees half, not multi, and keeps it. It then shows the half-day
     * markers, hides the others and resets the reason to a space.
     */
    @OnClick(R.id.hDay)
    public void hDay() {
        leaveType = "half";
        radioone.setChecked(true);
        todate.setVisibility(View.GONE);
        lyt2.setVisibility(View.GONE);
        img1.setVisibility(View.GONE);
        img.setVisibility(View.VISIBLE);
        text1_s.setVisibility(View.GONE);
        text2_s.setVisibility(View.GONE);
        text_s.setVisibility(View.VISIBLE);
        img2.setVisibility(View.GONE);
        textView11.setText(getString(R.string.leavedate));
        edittextreason.setText(" ");
        // Unselected tiles get a fully transparent background and the selected tile gets
        // semi-transparent black.
        oneDay.setBackgroundColor(Color.parseColor("#00000000"));
        multiDay.setBackgroundColor(Color.parseColor("#00000000"));
        hDay.setBackgroundColor(Color.parseColor("#66000000"));
    }

    /**
     * Selects full day the same way as hDay, showing img1 and text1_s and highlighting the oneDay
     * tile.
     */
    @OnClick(R.id.oneDay)
    public void oneDay() {
        leaveType = "full";
        radioone.setChecked(true);
        todate.setVisibility(View.GONE);
        lyt2.setVisibility(View.GONE);
        img.setVisibility(View.GONE);
        img1.setVisibility(View.VISIBLE);
        img2.setVisibility(View.GONE);
        text_s.setVisibility(View.GONE);
        text2_s.setVisibility(View.GONE);
        text1_s.setVisibility(View.VISIBLE);
        textView11.setText(getString(R.string.leavedate));
        edittextreason.setText(" ");
        hDay.setBackgroundColor(Color.parseColor("#00000000"));
        multiDay.setBackgroundColor(Color.parseColor("#00000000"));
        oneDay.setBackgroundColor(Color.parseColor("#66000000"));
    }

    /**
     * Selects a date range. Checking radiomulti also fires the group listener, which shows the
     * to-date row; the row and the range markers are set here directly as well.
     */
    @OnClick(R.id.multiDay)
    public void multiDay() {
        leaveType = "multi";
        radiomulti.setChecked(true);
        todate.setVisibility(View.VISIBLE);
        lyt2.setVisibility(View.VISIBLE);
        img.setVisibility(View.GONE);
        img2.setVisibility(View.VISIBLE);
        img1.setVisibility(View.GONE);
        text_s.setVisibility(View.GONE);
        text1_s.setVisibility(View.GONE);
        text2_s.setVisibility(View.VISIBLE);
        textView11.setText(getString(R.string.fromdate));
        edittextreason.setText(" ");
        hDay.setBackgroundColor(Color.parseColor("#00000000"));
        oneDay.setBackgroundColor(Color.parseColor("#00000000"));
        multiDay.setBackgroundColor(Color.parseColor("#66000000"));
    }

    /**
     * Builds a local-time Calendar at midnight of the picked day. The fromdate view gets the
     * display form and fromDate gets the yyyy-MM-dd form sent to the server. For example, year Y,
     * month index 0, day 5 shows 05 Jan, Y and stores Y-01-05.
     */
    private final class FromDateSetListener implements DatePickerDialog.OnDateSetListener {

        public final void onDateSet(DatePicker view, int year, int monthOfYear,
                                    int dayOfMonth) {
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            // Locale.US keeps plain ASCII digits in the server value whatever the device locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            // monthOfYear is zero-based like Calendar.MONTH, so it passes straight through with no
            // adjustment.
            calendar.set(year, monthOfYear, dayOfMonth);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            Date date = calendar.getTime();
            String strD = DateFormatter.format("dd MMM, yyyy", date); // Show date to user

            fromdate.setText(strD);

            fromDate = sdf.format(date);
        }
    }

    /**
     * Mirror of FromDateSetListener that writes the todate view and toDate instead.
     */
    private final class ToDateSetListener implements DatePickerDialog.OnDateSetListener {

        public final void onDateSet(DatePicker view, int year, int monthOfYear,
                                    int dayOfMonth) {
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            calendar.set(year, monthOfYear, dayOfMonth);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            Date date = calendar.getTime();
            String strD = DateFormatter.format("dd MMM, yyyy", date); // Show date to user

            todate.setText(strD);

            toDate = sdf.format(date);
        }
    }

    /**
     * Receives the applyleave.php reply and dismisses the loader first on every outcome.
     */
    private final class ApplyLeaveCallback implements NetworkHelper.ResultCallback {

        @Override
        public final void onResult(JsonResponse response, ApiResult error) {
            loader.dismiss();
            if (error == null) {
                try {
                    // Shows the server's msg and closes the screen. If msg is missing, the
                    // JsonException is only printed and the screen stays open.
                    Toast.makeText(getApplicationContext(), response.getString("msg"), Toast.LENGTH_LONG).show();
                    finish();
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            } else {
                // The error text is logged and toasted for every failure, whatever the status
                // code.
                Serializable message = error.message;
                Log.e("error","" + (String) message);
                Toast.makeText(getApplicationContext(), (String) message, Toast.LENGTH_LONG).show();
                // Status 405 clears the stored user and opens LoginActivity. This screen is then
                // finished, so back does not return to it.
                if (error.statusCode == 405) {

                    User.clearCurrentUser();

                    Intent intent = new Intent(LeaveActivity.this, LoginActivity.class);
                    startActivity(intent);

                    finish();
                }
            }
        }

    }

}
