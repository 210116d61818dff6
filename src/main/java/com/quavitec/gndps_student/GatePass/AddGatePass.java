/*
 * Lets a student request a gate pass that names one of their guardians. onCreate binds the views,
 * disables the guardian name, mobile and relation fields, and requests the student's guardian list
 * from student_gatepass.php, which guardianLoadCallback handles. GuardianSelectListener fills
 * those fields and the profile image when a guardian is chosen. The check-out time comes from a
 * 12-hour time picker, and the reason can be typed or spoken through the speech recognizer.
 * btnSignInnn checks the fields, then posts the student's class, section, id, names and the
 * guardian data to add_studentgatepass.php; submitCallback closes the screen on success.
 */
package com.quavitec.gndps_student.GatePass;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import app.school.User;
import api.ApiResult;
import maps.MapUtils;
import model.GatePassItem;
import gatepass.GuardianAdapter;
import json.JsonResponse;
import text.StringFormatter;
import params.ParamsBuilder;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.util.LoadingDialog;

public class AddGatePass extends AppCompatActivity {
    /**
     * Loaded in onCreate and played on the back and submit buttons as click feedback.
     */
    public Animation blinkAnimation;
    public final String date = "";
    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.btnSignIn)
    Button btnSignIn;
    @BindView(R.id.circleimgrecepone)
    CircularImageView image;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.speak_text)
    ImageView speak_text;
    @BindView(R.id.spinner)
    Spinner spinnerstudnt;
    @BindView(R.id.top_lyt)
    RelativeLayout top_lyt;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    /**
     * Guardian records in spinner order, without the placeholder: spinner position p shows
     * guardians.get(p - 1).
     */
    public ArrayList<GatePassItem> guardians;
    public LoadingDialog loader;
    @BindView(R.id.edtTime)
    TextView edtTime;

    public GuardianAdapter guardianAdapter;

    @OnClick(R.id.btnSignIn)
    public void btnSignInnn() {
        // The checks run in order and stop at the first failure, so only one toast shows. The
        // guardian name stays empty until a spinner entry other than the placeholder fills it.
        btnSignIn.startAnimation(blinkAnimation);
        if (this.edtgName.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Kindly select Guardian", Toast.LENGTH_LONG).show();
        } else if (this.edtTime.getText().toString().equalsIgnoreCase("Set Check Out Time")) {
            Toast.makeText(getApplicationContext(), "Set Check Out Time", Toast.LENGTH_LONG).show();
        } else if (this.edtReason.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Kindly add Reason", Toast.LENGTH_LONG).show();
        } else {
            // The loader stays up until submitCallback dismisses it.
            this.loader.show();
            User user = User.getCurrentUser();
            HashMap map = new HashMap<>();
            map.put("gate_class", user.classId);
            map.put("gate_section", user.sectionId);
            // The StringBuilder returned here gets the first name, a space and the last name
            // appended, and the result is stored as gate_sname.
            StringBuilder nameBuilder = ParamsBuilder.put(map, "gate_regid", user.userId);
            map.put("gate_sname", nameBuilder.append(User.getCurrentUser().firstName).append(" ").append(User.getCurrentUser().lastName).toString());
            map.put("gate_fname", user.father);
            map.put("gate_mobile", user.phone);
            // The guardian values come from the disabled fields that the spinner selection filled
            // in.
            StringFormatter.putFieldValue(this.edtgMobile, map, "gate_personcont");
            map.put("gate_profile", this.profile);
            StringFormatter.putFieldValue(this.edtgName, map, "gate_person");
            StringFormatter.putFieldValue(this.edtRelation, map, "gate_relation");
            map.put("gate_timeout", this.edtTime.getText().toString());
            // Morning or Evening, set by the time picker from the chosen hour.
            map.put("gate_datetime", this.timeOfDay);
            map.put("gate_date", this.date);
            map.put("gate_reason", this.edtReason.getText().toString());
            NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "add_studentgatepass.php"), this.submitCallback, this, map);
        }
    }

    @OnClick(R.id.imgBackmsg)
    public void backFinish() {
        this.back.startAnimation(this.blinkAnimation);
        finish();
    }

    @OnClick(R.id.edtTime)
    public void edtTimemm() {
        Calendar instance = Calendar.getInstance();
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the picker opens at the current
        // time.
        int hour = instance.get(11);
        int minute = instance.get(12);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public final void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                String meridiem;
                if (selectedHour > 11) {
                    meridiem = "PM";
                } else {
                    meridiem = "AM";
                }
                boolean equalsIgnoreCase = meridiem.equalsIgnoreCase("AM");
                // Hours 0 to 11 give Morning; hours 12 to 23 give Evening.
                AddGatePass.this.timeOfDay = equalsIgnoreCase ? "Morning" : "Evening";
                // Shown in 12-hour form with the minute padded to two digits
                if (selectedHour > 11) {
                    selectedHour = selectedHour - 12;
                }
                String minuteText;
                if (selectedMinute == 0) {
                    minuteText = "00";
                } else {
                    // Minutes below 10 get a leading zero, so 5 becomes "05"; 10 and above are
                    // used as they are.
                    minuteText = selectedMinute == 1 ? "01" : selectedMinute == 2 ? "02" : selectedMinute == 3 ? "03" : selectedMinute == 4 ? "04" : selectedMinute == 5 ? "05" : selectedMinute == 6 ? "06" : selectedMinute == 7 ? "07" : selectedMinute == 8 ? "08" : selectedMinute == 9 ? "09" : String.valueOf(selectedMinute);
                }
                // Hour 0 here comes either from midnight or from 12 after the subtraction, and is
                // shown as 12. For example, 12:30 gives "12 : 30 : PM" and 14:05 gives "2 : 05 :
                // PM".
                if (selectedHour == 0) {
                    AddGatePass.this.edtTime.setText("12 : " + minuteText + " : " + meridiem);
                } else {
                    AddGatePass.this.edtTime.setText(selectedHour + " : " + minuteText + " : " + meridiem);
                }
            }
        }, hour, minute, false);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 is the speech intent started in onCreate.
        // requireNonNull throws if the results extra is missing.
        if (requestCode == 1 && resultCode == RESULT_OK && intent != null) {
            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            TextView textView = this.edtReason;
            Objects.requireNonNull(stringArrayListExtra);
            // The first recognized phrase replaces any reason already typed.
            textView.setText(stringArrayListExtra.get(0));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_common_add);
        ButterKnife.bind(this);
        this.speak_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                intent.putExtra("android.speech.extra.PROMPT", "Speak to text");
                try {
                    // Request code 1 ties the reply to onActivityResult. If no activity handles
                    // speech recognition, the exception is shown in the toast below instead of
                    // crashing the screen.
                    AddGatePass.this.startActivityForResult(intent, 1);
                } catch (Exception e) {
                    Toast.makeText(AddGatePass.this, " " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.loader = new LoadingDialog(this);
        this.txtTitle.setText(getString(R.string.gatepass));
        this.blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        // These fields are filled only from the guardian selection, not typed.
        this.edtgName.setEnabled(false);
        this.edtgMobile.setEnabled(false);
        this.edtRelation.setEnabled(false);
        HashMap createEmptyMap = DialogHelper.createEmptyMap(this.loader);
        // The request carries user_id and check=person; the returned StringBuilder goes to
        // PathJoiner.buildUrl along with the script name.
        StringBuilder userParams = MapUtils.putParams(createEmptyMap, "user_id", User.getCurrentUser().userId, "check", "person");
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(userParams, "student_gatepass.php"), this.guardianLoadCallback, getApplicationContext(), createEmptyMap);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }


    public String profile = "";
    @BindView(R.id.edtReason)
    EditText edtReason;
    @BindView(R.id.edtRelation)
    EditText edtRelation;
    @BindView(R.id.edtgMobile)
    EditText edtgMobile;
    @BindView(R.id.edtgName)
    EditText edtgName;
    public String timeOfDay = "";

    /**
     * Field initializers run before onCreate, so both callbacks exist by the time the requests are
     * sent.
     */
    public final GuardianLoadCallback guardianLoadCallback = new GuardianLoadCallback(this);

    public final NetworkHelper.ResultCallback submitCallback = new NetworkHelper.ResultCallback() {
        @Override
        public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
            AddGatePass.this.loader.dismiss();
            // A null apiResult means success: the toast shows and the screen closes. Otherwise the
            // error message shows and the form stays filled for another try.
            if (apiResult == null) {
                Toast.makeText(AddGatePass.this.getApplicationContext(), "Added Successfully!", Toast.LENGTH_LONG).show();
                AddGatePass.this.finish();
            } else {
                Toast.makeText(AddGatePass.this.getApplicationContext(), (String) apiResult.message, Toast.LENGTH_LONG).show();
            }
        }
    };
}
