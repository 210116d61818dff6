/*
 * Shows a student's fee status for one school session: annual charges plus each month from April
 * to March, each marked paid, in process or pending, with totals of pending fees and fines.
 * onCreate reads the current user, gives each of the thirteen lists its own adapter, and sends two
 * requests: the session list and the school-info fetch. The session reply stores the first
 * session's start and end dates in fields and passes them on to fetchExtraDetails. Static helpers
 * build form parameters for the fee endpoints and hand the activity to each reply handler, and the
 * reply to checkMonthlyFees fills feeBalance and fineBalance. applyMonthStatuses turns each
 * month's flag into checkbox styling and per-month fee and fine values, then calls updateTotals to
 * sum them into the summary views. A dialog shows the image at logoUrl, which its messages call
 * the online payment QR code, and can save it to the device's Pictures folder.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.util.SubmitProgress;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import uk.co.senab.photoview.PhotoView;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.fees.AugustFeesCallback;
import app.fees.BoardingTourListener;
import app.fees.DecemberFeesCallback;
import app.fees.FebruaryFeesCallback;
import app.fees.FeeDetailsCallback;
import app.fees.JanuaryFeesCallback;
import app.fees.JulyFeesCallback;
import app.fees.JuneFeesCallback;
import app.fees.MarchFeesCallback;
import app.fees.MayFeesCallback;
import app.fees.NovemberFeesCallback;
import app.fees.OctoberFeesCallback;
import app.fees.SeptemberFeesCallback;
import app.helpers.DialogHelper;
import app.helpers.DialogViewHelper;
import app.helpers.PathJoiner;
import app.model2.FeeBalance;
import app.model2.MonthFee;
import app.model2.MonthlyFee;
import app.school.DateRange;
import app.school.User;
import app.util.AppUtils;
import app.util.LoadingDialog;

import base.BaseActivity;
import images.ImageLoader;
import images.ImageRequest;
import json.JsonException;
import json.JsonResponse;
import api.ApiResult;
import onboarding.OnboardingHelper;
import onboarding.TapTargetOptions;
import onboarding.TapTargetView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

/**
 * Most state is held in public fields, and most helpers are static methods that take the activity
 * as a parameter, so any code holding an activity reference can read and change the screen's fee
 * state directly.
 */
public class CommonSTDPendingFeesListActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.month_lyt)
    LinearLayout month_lyt;
    @BindView(R.id.student_lyt)
    LinearLayout student_lyt;
    @BindView(R.id.remarklyt)
    LinearLayout remarklyt;
    @BindView(R.id.classlayout3)
    LinearLayout classlayout3;
    @BindView(R.id.a_sub)
    TextView a_sub;
    @BindView(R.id.f_sub)
    TextView f_sub;
    @BindView(R.id.totals)
    TextView totals;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtSub)
    TextView txtSub;
    @BindView(R.id.view_std)
    TextView view_std;
    @BindView(R.id.paying_amount)
    TextView paying_amount;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.textNorecord)
    TextView textNorecord;
    @BindView(R.id.textView8)
    TextView textView8;
    @BindView(R.id.fine_view)
    TextView fine_view;
    @BindView(R.id.pay_view)
    TextView pay_view;
    @BindView(R.id.p)
    TextView p;
    /**
     * updateTotals overwrites this editable field with totalPayable on every call, so a typed
     * value is replaced the next time the totals are recomputed.
     */
    @BindView(R.id.p_amount)
    EditText p_amount;
    @BindView(R.id.t_amount)
    EditText t_amount;
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtFather)
    EditText edtFather;
    @BindView(R.id.edtReason)
    EditText edtReason;
    @BindView(R.id.edtRegistration)
    EditText edtRegistration;
    @BindView(R.id.c_amount)
    EditText c_amount;
    @BindView(R.id.b_name)
    EditText b_name;
    @BindView(R.id.g_total)
    EditText g_total;
    @BindView(R.id.cheque)
    EditText cheque;
    @BindView(R.id.b_a_no)
    EditText b_a_no;
    /**
     * monthCallback writes the fine balance from the check_monthly_fees reply here and into
     * total_fine as well.
     */
    @BindView(R.id.fine_balance)
    EditText fine_balance;
    @BindView(R.id.new_fine_balance)
    EditText new_fine_balance;
    @BindView(R.id.new_fee_balance)
    EditText new_fee_balance;
    @BindView(R.id.today_fine)
    EditText today_fine;
    @BindView(R.id.paid_fine)
    EditText paid_fine;
    @BindView(R.id.total_fine)
    EditText total_fine;
    @BindView(R.id.contact_support)
    ImageView contact_support;
    @BindView(R.id.dp)
    ImageView dp;
    @BindView(R.id.dialog_click)
    ImageView dialog_click;
    /**
     * There are thirteen lists, one for annual charges and one per month. onCreate gives each a
     * vertical LinearLayoutManager and its own adapter, and applyMonthStatuses makes a list
     * visible only while its row is treated as unpaid.
     */
    @BindView(R.id.annual_recycler_view)
    RecyclerView annual_recycler_view;
    @BindView(R.id.jan_recycler_view)
    RecyclerView jan_recycler_view;
    @BindView(R.id.feb_recycler_view)
    RecyclerView feb_recycler_view;
    @BindView(R.id.mar_recycler_view)
    RecyclerView mar_recycler_view;
    @BindView(R.id.nov_recycler_view)
    RecyclerView nov_recycler_view;
    @BindView(R.id.april_recycler_view)
    RecyclerView april_recycler_view;
    @BindView(R.id.may_recycler_view)
    RecyclerView may_recycler_view;
    @BindView(R.id.sep_recycler_view)
    RecyclerView sep_recycler_view;
    @BindView(R.id.jun_recycler_view)
    RecyclerView jun_recycler_view;
    @BindView(R.id.july_recycler_view)
    RecyclerView july_recycler_view;
    @BindView(R.id.aug_recycler_view)
    RecyclerView aug_recycler_view;
    @BindView(R.id.oct_recycler_view)
    RecyclerView oct_recycler_view;
    @BindView(R.id.dec_recycler_view)
    RecyclerView dec_recycler_view;
    @BindView(R.id.bank_spinner)
    Spinner bank_spinner;
    /**
     * monthCallback shows feeBalance here with a ".00" suffix; for example 2500 is shown as
     * "2500.00".
     */
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.bank_lyt)
    LinearLayout bank_lyt;
    /**
     * monthCallback hides this section when the fine balance is 0, both after a successful reply
     * and after a failed request.
     */
    @BindView(R.id.fine_close)
    LinearLayout fine_close;
    /**
     * updateTotals hides this layout on every call.
     */
    @BindView(R.id.pay_close)
    LinearLayout pay_close;
    /**
     * updateTotals sets this to GONE in both of its branches, so recomputing the totals never
     * makes it visible.
     */
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.add)
    ImageButton add;
    @BindView(R.id.note)
    TextView note;
    @BindView(R.id.imgShow)
    PhotoView imgShow;
    @BindView(R.id.online_lyt)
    CardView online_lyt;
    public ArrayList<MonthlyFee> particularItems = new ArrayList<MonthlyFee>();
    /**
     * These are the row lists handed to the adapters in onCreate: annualItems backs the annual
     * list and each month's list backs that month's RecyclerView.
     */
    public ArrayList<MonthFee> annualItems = new ArrayList<MonthFee>();
    public ArrayList<MonthFee> aprilItems = new ArrayList<MonthFee>();
    public ArrayList<MonthFee> mayItems = new ArrayList<MonthFee>();
    public ArrayList<MonthFee> juneItems = new ArrayList<MonthFee>();
    public ArrayList<MonthFee> julyItems = new ArrayList<MonthFee>();
    public ArrayList<MonthFee> augustItems = new ArrayList<MonthFee>();
    public ArrayList<MonthFee> septemberItems = new ArrayList<MonthFee>();
    public ArrayList<MonthFee> octoberItems = new ArrayList<MonthFee>();
    public ArrayList<MonthFee> novemberItems = new ArrayList<MonthFee>();
    public ArrayList<MonthFee> decemberItems = new ArrayList<MonthFee>();
    public ArrayList<MonthFee> januaryItems = new ArrayList<MonthFee>();
    public ArrayList<MonthFee> februaryItems = new ArrayList<MonthFee>();
    public ArrayList<MonthFee> marchItems = new ArrayList<MonthFee>();
    /**
     * These rows are parsed from the month_data array of the check_monthly_fees reply; only the
     * first row is read, for its feeBal and balanceFine values.
     */
    public ArrayList<FeeBalance> monthData = new ArrayList<FeeBalance>();
    /**
     * applyMonthStatuses compares these payment-state strings ignoring case. "yes" means paid and
     * "pending" means in process. Any other value, including the initial empty string, is treated
     * as unpaid.
     */
    public String annualFlag = "", sectionName = "";
    /**
     * onCreate copies className, studentName, photoUrl, gender, studentId, classId and
     * registrationNo from User.getCurrentUser(). fromDate and toDate come from the first session
     * in the sessionlist reply. The twelve month flags follow the same yes/pending/other rule as
     * annualFlag.
     */
    public String className = "", studentName = "", registrationNo = "", photoUrl = "", gender = "", studentId = "", classId = "",
            feeCategoryId = "", fromDate = "", toDate = "", januaryFlag = "", februaryFlag = "", marchFlag = "", aprilFlag = "", mayFlag = "",
            juneFlag = "", julyFlag = "", augustFlag = "", septemberFlag = "", octoberFlag = "", novemberFlag = "", decemberFlag = "";
    /**
     * For each month, xFee and xFine are the amounts updateTotals adds up, and xFineDue is the
     * fine that month carries if unpaid. applyMonthStatuses copies xFineDue into xFine, and
     * currentFee (aprilFeeInput for April) into xFee, only for unpaid months; it sets paid and
     * in-process months to 0.
     */
    public int januaryFee, februaryFee, marchFee, aprilFee, mayFee, juneFee, julyFee, augustFee, septemberFee, octoberFee, novemberFee,
            decemberFee, januaryFine, februaryFine, marchFine, aprilFine, mayFine, juneFine, julyFine, augustFine, septemberFine, octoberFine, novemberFine,
            decemberFine, januaryFineDue, februaryFineDue, marchFineDue, aprilFineDue, mayFineDue, juneFineDue, julyFineDue, augustFineDue, septemberFineDue,
            octoberFineDue, novemberFineDue, decemberFineDue;
    public Animation blinkAnimation;
    public String logoUrl = "", feesNote = "";
    /**
     * applyMonthStatuses uses the single shared value currentFee for every unpaid month from May
     * to March, while aprilFeeInput is April's own amount. feeBalance and fineBalance come from
     * the check_monthly_fees reply, and updateTotals recomputes totalPayable and totalFine.
     */
    public int currentFee = 0, aprilFeeInput = 0, feeBalance = 0, fineBalance = 0, totalPayable = 0, totalFine = 0;
    /**
     * onCreate looks these checkbox, status and year views up with findViewById instead of binding
     * them with ButterKnife; applyMonthStatuses restyles all of them.
     */
    public CheckBox cbAnnual;
    public CheckBox cbApril, cbMay, cbJune, cbJuly, cbAugust, cbSeptember, cbOctober, cbNovember, cbDecember, cbJanuary, cbFebruary, cbMarch;
    public TextView aprilStatus, mayStatus, juneStatus, julyStatus, augustStatus, septemberStatus, octoberStatus, novemberStatus,
            decemberStatus, januaryStatus, februaryStatus, marchStatus, annualStatus;
    public TextView aprilYear, mayYear, juneYear, julyYear, augustYear, septemberYear, octoberYear, novemberYear, decemberYear,
            januaryYear, februaryYear, marchYear, annualYear;
    public Particular_Adapter_New aprilAdapter, mayAdapter, juneAdapter, julyAdapter, augustAdapter, septemberAdapter, octoberAdapter, novemberAdapter, decemberAdapter,
            januaryAdapter, februaryAdapter, marchAdapter, annualAdapter;
    /**
     * This dialog is created in onCreate. fetchAnnualFees and fetchAprilFees show it before
     * sending their requests, and the school-info request passes it to
     * DialogHelper.createEmptyMap.
     */
    public LoadingDialog progressDialog;
    /**
     * This callback handles the sessionlist.php reply: it treats the first entry of session_data
     * as the current session and starts the next request with that session's dates.
     */
    public final NetworkHelper.ResultCallback sessionCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse result, ApiResult error) {

            // A failed request is ignored here: fromDate and toDate stay empty and
            // fetchExtraDetails is not called from this reply.
            if (error == null) {
                try {
                    // Only index 0 is used. An empty session_data throws
                    // IndexOutOfBoundsException, which the catch below handles, and the dates stay
                    // unset.
                    ArrayList<DateRange> list = DateRange.listFrom(result.getArray("session_data"));
                    fromDate = list.get(0).startDate;
                    toDate = list.get(0).endDate;
                    // The dates are stored in fields before this call so that helpers such as the
                    // fetch*Fees methods and applyMonthStatuses can read them from the activity;
                    // the same values are also passed to FeeDetailsCallback as arguments.
                    fetchExtraDetails(CommonSTDPendingFeesListActivity.this, fromDate, toDate);
                } catch (JsonException | IndexOutOfBoundsException e) {
                    // Malformed JSON or an empty session list is only printed to the log; the
                    // screen shows no error.
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * onCreate binds the views, builds the adapters and sends two requests: the session list,
     * whose reply leads to fetchExtraDetails, and the school-info fetch handled by
     * PendingFeesNoteCallback.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_stdpending_fees_list);
        // This call must follow setContentView so ButterKnife finds the bound ids in the inflated
        // layout; the next lines already use bound fields.
        ButterKnife.bind(this);
        progressDialog = new LoadingDialog(this);
        // The animation is loaded once and reused as a blink on tapped views: contact_support,
        // dialog_click and the dialog's submit button.
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        month_lyt.setVisibility(View.VISIBLE);
        textView7.setText("Fees Pending/Paid Month details");
        p.setText("Total Pending Fees");
        // The checkboxes, their status labels (ids ending in "_p") and their year labels (ids
        // ending in "_y") are looked up by hand. applyMonthStatuses dereferences all of them, so
        // these lookups must run before any call to it.
        cbAnnual = (CheckBox) findViewById(R.id.annual_charges);
        cbJanuary = (CheckBox) findViewById(R.id.cb_jan);
        cbFebruary = (CheckBox) findViewById(R.id.cb_feb);
        cbMarch = (CheckBox) findViewById(R.id.cb_march);
        cbApril = (CheckBox) findViewById(R.id.cb_april);
        cbMay = (CheckBox) findViewById(R.id.cb_may);
        cbJune = (CheckBox) findViewById(R.id.cb_june);
        cbJuly = (CheckBox) findViewById(R.id.cb_july);
        cbAugust = (CheckBox) findViewById(R.id.cb_aug);
        cbSeptember = (CheckBox) findViewById(R.id.cb_sep);
        cbOctober = (CheckBox) findViewById(R.id.cb_oct);
        cbNovember = (CheckBox) findViewById(R.id.cb_nov);
        cbDecember = (CheckBox) findViewById(R.id.cb_dec);
        annualStatus = (TextView) findViewById(R.id.annual_charges_p);
        januaryStatus = (TextView) findViewById(R.id.cb_jan_p);
        februaryStatus = (TextView) findViewById(R.id.cb_feb_p);
        marchStatus = (TextView) findViewById(R.id.cb_march_p);
        aprilStatus = (TextView) findViewById(R.id.cb_april_p);
        mayStatus = (TextView) findViewById(R.id.cb_may_p);
        juneStatus = (TextView) findViewById(R.id.cb_june_p);
        julyStatus = (TextView) findViewById(R.id.cb_july_p);
        augustStatus = (TextView) findViewById(R.id.cb_aug_p);
        septemberStatus = (TextView) findViewById(R.id.cb_sep_p);
        octoberStatus = (TextView) findViewById(R.id.cb_oct_p);
        novemberStatus = (TextView) findViewById(R.id.cb_nov_p);
        decemberStatus = (TextView) findViewById(R.id.cb_dec_p);
        annualYear = (TextView) findViewById(R.id.annual_charges_y);
        januaryYear = (TextView) findViewById(R.id.cb_jan_y);
        februaryYear = (TextView) findViewById(R.id.cb_feb_y);
        marchYear = (TextView) findViewById(R.id.cb_march_y);
        aprilYear = (TextView) findViewById(R.id.cb_april_y);
        mayYear = (TextView) findViewById(R.id.cb_may_y);
        juneYear = (TextView) findViewById(R.id.cb_june_y);
        julyYear = (TextView) findViewById(R.id.cb_july_y);
        augustYear = (TextView) findViewById(R.id.cb_aug_y);
        septemberYear = (TextView) findViewById(R.id.cb_sep_y);
        octoberYear = (TextView) findViewById(R.id.cb_oct_y);
        novemberYear = (TextView) findViewById(R.id.cb_nov_y);
        decemberYear = (TextView) findViewById(R.id.cb_dec_y);
        TextView textView = (TextView) findViewById(R.id.text);
        // The class label is the class name and section joined by a space; setupHeader later shows
        // it in txtSub, followed by the student id in parentheses.
        className = User.getCurrentUser().className + " " + User.getCurrentUser().sectionName;
        studentName = User.getCurrentUser().firstName + " " + User.getCurrentUser().lastName;
        photoUrl = User.getCurrentUser().profile;
        gender = User.getCurrentUser().gender;
        // registrationNo and studentId both take the current user's userId, so the registration
        // field and the id in the subtitle show the same value.
        registrationNo = User.getCurrentUser().userId;
        studentId = User.getCurrentUser().userId;
        classId = User.getCurrentUser().classId;

        // The session request sends an empty parameter map, and its reply goes to sessionCallback.
        HashMap<String, String> map = new HashMap<>();
        NetworkHelper.sendRequest(1,
                PathJoiner.join(new StringBuilder(), "sessionlist.php/"),
                sessionCallback, this, map
        );

        // Each RecyclerView gets its own adapter over its own list. The label passed is the
        // literal "annual" for the annual list and a month string resource for the others.
        annual_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        annualAdapter = new Particular_Adapter_New("annual", annualItems);
        annual_recycler_view.setAdapter(annualAdapter);

        april_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        aprilAdapter = new Particular_Adapter_New(getString(R.string.april), aprilItems);
        april_recycler_view.setAdapter(aprilAdapter);

        may_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        mayAdapter = new Particular_Adapter_New(getString(R.string.may), mayItems);
        may_recycler_view.setAdapter(mayAdapter);

        jun_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        juneAdapter = new Particular_Adapter_New(getString(R.string.jun), juneItems);
        jun_recycler_view.setAdapter(juneAdapter);

        july_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        julyAdapter = new Particular_Adapter_New(getString(R.string.jul), julyItems);
        july_recycler_view.setAdapter(julyAdapter);

        aug_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        augustAdapter = new Particular_Adapter_New(getString(R.string.aug), augustItems);
        aug_recycler_view.setAdapter(augustAdapter);

        sep_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        septemberAdapter = new Particular_Adapter_New(getString(R.string.sep), septemberItems);
        sep_recycler_view.setAdapter(septemberAdapter);

        oct_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        octoberAdapter = new Particular_Adapter_New(getString(R.string.oct), octoberItems);
        oct_recycler_view.setAdapter(octoberAdapter);

        nov_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        novemberAdapter = new Particular_Adapter_New(getString(R.string.nov), novemberItems);
        nov_recycler_view.setAdapter(novemberAdapter);

        dec_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        decemberAdapter = new Particular_Adapter_New(getString(R.string.dec), decemberItems);
        dec_recycler_view.setAdapter(decemberAdapter);

        jan_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        januaryAdapter = new Particular_Adapter_New(getString(R.string.jan), januaryItems);
        jan_recycler_view.setAdapter(januaryAdapter);

        feb_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        februaryAdapter = new Particular_Adapter_New(getString(R.string.feb), februaryItems);
        feb_recycler_view.setAdapter(februaryAdapter);

        mar_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        marchAdapter = new Particular_Adapter_New(getString(R.string.mar), marchItems);
        mar_recycler_view.setAdapter(marchAdapter);

        // These are the parameters for update_schoolinfo.php: the current user's id and
        // check=fetch. The map is created by DialogHelper.createEmptyMap, which receives the
        // progress dialog.
        HashMap<String, String> params = DialogHelper.createEmptyMap(progressDialog);
        params.put("user_id", User.getCurrentUser().userId);
        params.put("check", "fetch");
        // The reply goes to a new PendingFeesNoteCallback built with this activity.
        NetworkHelper.sendRequest(1,
                PathJoiner.join(new StringBuilder(), "update_schoolinfo.php"),
                new PendingFeesNoteCallback(this), this,
                params
        );
    }

    /**
     * Opens CommonFeesListActivity with the extra list_view set to "add". The onboarding tour
     * describes this button as viewing the student's fee history.
     */
    @OnClick(R.id.contact_support)
    public void contact_support() {
        contact_support.startAnimation(blinkAnimation);
        Intent intent = new Intent(CommonSTDPendingFeesListActivity.this, CommonFeesListActivity.class);
        intent.putExtra("list_view", "add");
        startActivity(intent);
    }

    /**
     * Shows the image at logoUrl in a dialog whose submit button saves it as a JPEG. If logoUrl
     * equals the fixed directory address, which has no file name after it, a toast reports that
     * the QR image was not found instead.
     */
    @OnClick(R.id.dialog)
    public void dialogclick() {
        dialog_click.startAnimation(blinkAnimation);
        // The comparison ignores case. An empty logoUrl does not equal the directory address, so
        // it still opens the dialog.
        if (!logoUrl.equalsIgnoreCase("https://school-portal.example/office_admin/images/school_logo/")) {
            Dialog dialog = new Dialog(CommonSTDPendingFeesListActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.enter_mobile_dialog);
            // The helper returns the R.id.img view from the dialog, cast here to ImageView; the
            // image request below fills it.
            ImageView imageview = (ImageView) DialogViewHelper.setBackgroundAndFindView(0, dialog.getWindow(), dialog, R.id.img);
            ImageRequest imageRequest;
            if (!logoUrl.equalsIgnoreCase("https://school-portal.example/office_admin/images/school_logo/")) {
                // The request loads logoUrl and sets R.drawable.logo as its placeholder.
                imageRequest = ImageLoader.get().load(logoUrl);
                imageRequest.placeholder(R.drawable.logo);
            } else {
                imageRequest = ImageLoader.get().load(R.drawable.logo);
            }
            imageRequest.into(imageview);
            Button Submit = (Button) dialog.findViewById(R.id.submit);
            Submit.setVisibility(View.VISIBLE);
            // Saves the image shown at tap time as FeePay_qr_saved.jpg under Pictures, in a folder
            // named after the current school's id.
            Submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Submit.startAnimation(blinkAnimation);
                    // The bitmap is read from whatever drawable the view shows at the moment of
                    // the tap; the cast requires that drawable to be a BitmapDrawable.
                    Bitmap bitmap = ((BitmapDrawable) imageview.getDrawable()).getBitmap();
                    String sc_id = User.getCurrentUser().school.id;
                    try {
                        OutputStream fos;
                        String message;
                        // From Android 10 (API 29) the file is added through MediaStore with
                        // RELATIVE_PATH, so no direct file path is needed; older versions write
                        // straight into the public Pictures directory.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            ContentResolver resolver = getContentResolver();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "FeePay_qr_saved.jpg");
                            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + sc_id);

                            // insert can return null. requireNonNull turns that into a
                            // NullPointerException, which the catch below reports as "Image not
                            // saved" together with the exception text.
                            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            fos = resolver.openOutputStream(Objects.requireNonNull(imageUri));
                            message = "Image Saved";
                        } else {
                            // On older versions the folder Pictures/<school id> is created with
                            // mkdir when absent. If it still does not exist, the FileOutputStream
                            // constructor throws and the catch reports it.
                            String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + sc_id;
                            File file = new File(imagesDir);

                            if (!file.exists()) {
                                file.mkdir();
                            }

                            // On this branch FileOutputStream replaces any existing file of the
                            // same name, so each save overwrites the previous one.
                            File image = new File(imagesDir, "FeePay_qr_saved.jpg");
                            fos = new FileOutputStream(image);
                            message = "Image saved to internal!!";
                        }
                        // The bitmap is written as JPEG at quality 100. compress returns false
                        // when it cannot write, and that selects the "Image not saved" toast
                        // instead of the branch's success message.
                        boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        Objects.requireNonNull(fos).close();
                        Toast.makeText(CommonSTDPendingFeesListActivity.this, compressed ? message : "Image not saved", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        // Any exception ends here, such as a null MediaStore uri or a file that
                        // cannot be opened, and its text is appended to the toast.
                        Toast.makeText(CommonSTDPendingFeesListActivity.this, "Image not saved \n" + e.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            RelativeLayout no = (RelativeLayout) dialog.findViewById(R.id.btnNo);
            // The close control dismisses the dialog through DismissDialogListener without saving
            // anything.
            no.setOnClickListener(new DismissDialogListener(dialog));

            dialog.show();
        } else
            Toast.makeText(CommonSTDPendingFeesListActivity.this, "Online Fees Payment QR Code Image Not Found!", Toast.LENGTH_SHORT).show();

    }


    /**
     * Recomputes the totals from feeBalance plus the twelve xFee and xFine fields and writes them
     * to the summary views; annual charges are not part of the sum. Example: feeBalance 500, April
     * fee 1200, May fee 1000, May fine 50 and everything else 0 give totalFine 50, a_sub 2200,
     * f_sub 50 and totalPayable 2750, shown as "2750.00".
     */
    public final void updateTotals() {
        totalFine = januaryFine + februaryFine + marchFine
                + aprilFine + mayFine + juneFine + julyFine + augustFine + septemberFine + octoberFine + novemberFine + decemberFine;

        totalPayable = feeBalance +
                (januaryFee + februaryFee + marchFee + aprilFee + mayFee + juneFee + julyFee + augustFee + septemberFee + octoberFee + novemberFee + decemberFee) +
                totalFine;
        a_sub.setText(String.valueOf(januaryFee + februaryFee + marchFee
                + aprilFee + mayFee + juneFee + julyFee + augustFee + septemberFee + octoberFee + novemberFee + decemberFee));
        f_sub.setText(String.valueOf(totalFine));
        p_amount.setText(String.valueOf((totalPayable)));
        totals.setText(String.valueOf((totalPayable)) + ".00");
        // totalPayable equals feeBalance exactly when the month fees and fines add up to 0, for
        // example when every month is paid or in process. Then the summary is hidden and the
        // no-pending message appears. With feeBalance 500 and no month amounts, 500 == 500 takes
        // this branch.
        if ((totalPayable) == feeBalance) {
            top.setVisibility(View.GONE);
            bottom.setVisibility(View.GONE);
            textNorecord.setVisibility(View.VISIBLE);
            textNorecord.setText("No pending fees\n month found!");
        } else {
            // With any month amount pending, the top summary is shown and the no-record text is
            // hidden.
            textNorecord.setVisibility(View.GONE);
            top.setVisibility(View.VISIBLE);
            bottom.setVisibility(View.GONE);
        }
        // remarklyt and pay_close are hidden on every call, whatever the amounts.
        remarklyt.setVisibility(View.GONE);
        pay_close.setVisibility(View.GONE);
    }



    /**
     * This callback handles the check_monthly_fees.php reply: it reads the outstanding fee and
     * fine balances from the first month_data row and displays them. It does not call
     * updateTotals, which reads feeBalance, so totals drawn before this reply arrives use the
     * earlier feeBalance, which is 0 at first.
     */
    public final NetworkHelper.ResultCallback monthCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse jsonObject, ApiResult error) {
            // SubmitProgress is dismissed before the error check, so the indicator closes whether
            // or not the request succeeded.
            SubmitProgress.dismiss();
            SubmitProgress.dismiss();
            if (error == null) {
                Log.i("jsonObjectsssssssss", String.valueOf(jsonObject));
                try {
                    // feeBal and balanceFine arrive as strings and are parsed with
                    // Integer.parseInt, so they must be plain integers such as "2500".
                    monthData = FeeBalance.parseList(jsonObject.getArray("month_data"));
                    feeBalance = Integer.parseInt(monthData.get(0).feeBal);
                    fineBalance = Integer.parseInt(monthData.get(0).balanceFine);
                } catch (JsonException jsonException) {
                    // After a JSON error the previous feeBalance and fineBalance remain, and the
                    // code below still writes them to the views.
                    jsonException.printStackTrace();
                }


                int fee_bal = feeBalance;
                int fine_bal = fineBalance;
                // A zero fine balance hides the fine section. A nonzero balance leaves the
                // section's visibility unchanged, so a section hidden earlier is not shown again
                // here.
                if (fine_bal == 0)
                    fine_close.setVisibility(View.GONE);
                // The same fine balance fills both fine_balance and total_fine.
                fine_balance.setText(String.valueOf(fine_bal));
                total_fine.setText(String.valueOf(fine_bal));
                balance.setText(String.valueOf(fee_bal) + ".00");
            } else {
                // After a failed request nothing is displayed. The fine section is hidden only if
                // the last known fineBalance, initially 0, is zero.
                if (fineBalance == 0)
                    fine_close.setVisibility(View.GONE);
            }
        }

    };


    /**
     * Requests the one-time charges for the class, fee category and session dates with
     * month=annual, month_code 0 and check=onetime; the reply goes to AnnualFeesCallback. The
     * progress dialog is shown before the request, and this method does not hide it.
     */
    public static void fetchAnnualFees(CommonSTDPendingFeesListActivity activity) {
        activity.progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("month", "annual");
        params.put("month_code", "0");
        params.put("c_id", activity.classId);
        params.put("fee_cate_id", activity.feeCategoryId);
        params.put("fromdate", activity.fromDate);
        params.put("todate", activity.toDate);
        params.put("check", "onetime");
        NetworkHelper.sendRequest(1,
                PathJoiner.join(new StringBuilder(), "fetch_class_fees.php"),
                new AnnualFeesCallback(activity), activity,
                params
        );
    }

    /**
     * Requests April's fees with month fixed to "m" and month_code "04"; the reply goes to
     * MonthlyFeesCallback. Unlike the other month helpers, the month value is not taken from a
     * parameter.
     */
    public static void fetchAprilFees(CommonSTDPendingFeesListActivity activity) {
        // aprilFeeInput is reset before the request, so an unpaid April adds 0 to the totals until
        // aprilFeeInput is assigned again.
        activity.aprilFeeInput = 0;
        // Like the annual fetch, this shows the progress dialog and does not hide it; the other
        // month helpers do not show it.
        activity.progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("month", "m");
        params.put("month_code", "04");
        params.put("c_id", activity.classId);
        params.put("fee_cate_id", activity.feeCategoryId);
        params.put("fromdate", activity.fromDate);
        params.put("todate", activity.toDate);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(new StringBuilder(), "fetch_class_fees.php"),
                new MonthlyFeesCallback(activity), activity,
                params
        );
    }

    /**
     * Requests May's fees with month_code "05" and a month value supplied by the caller; the reply
     * goes to MayFeesCallback.
     */
    public static void fetchMayFees(CommonSTDPendingFeesListActivity activity, String month) {
        // applyMonthStatuses uses currentFee for every unpaid month from May to March. It is reset
        // to 0 here but not in the later month helpers, so their requests start from whatever
        // value it then holds.
        activity.currentFee = 0;
        HashMap<String, String> params = new HashMap<>();
        params.put("month", month);
        params.put("month_code", "05");
        params.put("c_id", activity.classId);
        params.put("fee_cate_id", activity.feeCategoryId);
        params.put("fromdate", activity.fromDate);
        params.put("todate", activity.toDate);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(new StringBuilder(), "fetch_class_fees.php"),
                new MayFeesCallback(activity), activity,
                params
        );
    }

    /**
     * Same parameters as fetchMayFees, with month_code "06" and JuneFeesCallback; currentFee is
     * not reset.
     */
    public static void fetchJuneFees(CommonSTDPendingFeesListActivity activity, String month) {
        HashMap<String, String> params = new HashMap<>();
        params.put("month", month);
        // Month codes are two-digit strings with a leading zero below 10. The session dates, not
        // the code, say which year a month belongs to.
        params.put("month_code", "06");
        params.put("c_id", activity.classId);
        params.put("fee_cate_id", activity.feeCategoryId);
        params.put("fromdate", activity.fromDate);
        params.put("todate", activity.toDate);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(new StringBuilder(), "fetch_class_fees.php"),
                new JuneFeesCallback(activity), activity,
                params
        );
    }

    /**
     * Same pattern for July: month_code "07", reply to JulyFeesCallback.
     */
    public static void fetchJulyFees(CommonSTDPendingFeesListActivity activity, String month) {
        HashMap<String, String> params = new HashMap<>();
        params.put("month", month);
        params.put("month_code", "07");
        params.put("c_id", activity.classId);
        params.put("fee_cate_id", activity.feeCategoryId);
        params.put("fromdate", activity.fromDate);
        params.put("todate", activity.toDate);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(new StringBuilder(), "fetch_class_fees.php"),
                new JulyFeesCallback(activity), activity,
                params
        );
    }

    /**
     * Same pattern for August: month_code "08", reply to AugustFeesCallback.
     */
    public static void fetchAugustFees(CommonSTDPendingFeesListActivity activity, String month) {
        HashMap<String, String> params = new HashMap<>();
        params.put("month", month);
        params.put("month_code", "08");
        params.put("c_id", activity.classId);
        params.put("fee_cate_id", activity.feeCategoryId);
        params.put("fromdate", activity.fromDate);
        params.put("todate", activity.toDate);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(new StringBuilder(), "fetch_class_fees.php"),
                new AugustFeesCallback(activity), activity,
                params
        );
    }

    /**
     * Same pattern for September: month_code "09", reply to SeptemberFeesCallback.
     */
    public static void fetchSeptemberFees(CommonSTDPendingFeesListActivity activity, String month) {
        HashMap<String, String> params = new HashMap<>();
        params.put("month", month);
        params.put("month_code", "09");
        params.put("c_id", activity.classId);
        params.put("fee_cate_id", activity.feeCategoryId);
        params.put("fromdate", activity.fromDate);
        params.put("todate", activity.toDate);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(new StringBuilder(), "fetch_class_fees.php"),
                new SeptemberFeesCallback(activity), activity,
                params
        );
    }

    /**
     * Same pattern for October: month_code "10", reply to OctoberFeesCallback.
     */
    public static void fetchOctoberFees(CommonSTDPendingFeesListActivity activity, String month) {
        HashMap<String, String> params = new HashMap<>();
        params.put("month", month);
        params.put("month_code", "10");
        params.put("c_id", activity.classId);
        params.put("fee_cate_id", activity.feeCategoryId);
        params.put("fromdate", activity.fromDate);
        params.put("todate", activity.toDate);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(new StringBuilder(), "fetch_class_fees.php"),
                new OctoberFeesCallback(activity), activity,
                params
        );
    }

    /**
     * Same pattern for November: month_code "11", reply to NovemberFeesCallback.
     */
    public static void fetchNovemberFees(CommonSTDPendingFeesListActivity activity, String month) {
        HashMap<String, String> params = new HashMap<>();
        params.put("month", month);
        params.put("month_code", "11");
        params.put("c_id", activity.classId);
        params.put("fee_cate_id", activity.feeCategoryId);
        params.put("fromdate", activity.fromDate);
        params.put("todate", activity.toDate);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(new StringBuilder(), "fetch_class_fees.php"),
                new NovemberFeesCallback(activity), activity,
                params
        );
    }

    /**
     * Same pattern for December: month_code "12", reply to DecemberFeesCallback.
     */
    public static void fetchDecemberFees(CommonSTDPendingFeesListActivity activity, String month) {
        HashMap<String, String> params = new HashMap<>();
        params.put("month", month);
        params.put("month_code", "12");
        params.put("c_id", activity.classId);
        params.put("fee_cate_id", activity.feeCategoryId);
        params.put("fromdate", activity.fromDate);
        params.put("todate", activity.toDate);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(new StringBuilder(), "fetch_class_fees.php"),
                new DecemberFeesCallback(activity), activity,
                params
        );
    }

    /**
     * January starts the second calendar year of the session but uses the same fromdate and
     * todate: month_code "01", reply to JanuaryFeesCallback.
     */
    public static void fetchJanuaryFees(CommonSTDPendingFeesListActivity activity, String month) {
        HashMap<String, String> params = new HashMap<>();
        params.put("month", month);
        params.put("month_code", "01");
        params.put("c_id", activity.classId);
        params.put("fee_cate_id", activity.feeCategoryId);
        params.put("fromdate", activity.fromDate);
        params.put("todate", activity.toDate);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(new StringBuilder(), "fetch_class_fees.php"),
                new JanuaryFeesCallback(activity), activity,
                params
        );
    }

    /**
     * Same pattern for February: month_code "02", reply to FebruaryFeesCallback.
     */
    public static void fetchFebruaryFees(CommonSTDPendingFeesListActivity activity, String month) {
        HashMap<String, String> params = new HashMap<>();
        params.put("month", month);
        params.put("month_code", "02");
        params.put("c_id", activity.classId);
        params.put("fee_cate_id", activity.feeCategoryId);
        params.put("fromdate", activity.fromDate);
        params.put("todate", activity.toDate);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(new StringBuilder(), "fetch_class_fees.php"),
                new FebruaryFeesCallback(activity), activity,
                params
        );
    }

    /**
     * Same pattern for March, the last month of the session: month_code "03", reply to
     * MarchFeesCallback.
     */
    public static void fetchMarchFees(CommonSTDPendingFeesListActivity activity, String month) {
        HashMap<String, String> params = new HashMap<>();
        params.put("month", month);
        params.put("month_code", "03");
        params.put("c_id", activity.classId);
        params.put("fee_cate_id", activity.feeCategoryId);
        params.put("fromdate", activity.fromDate);
        params.put("todate", activity.toDate);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(new StringBuilder(), "fetch_class_fees.php"),
                new MarchFeesCallback(activity), activity,
                params
        );
    }

    /**
     * Wraps data in an HTML font tag, inserting color exactly as given and without quotes. For
     * example, ("500", "#ff0000") yields <font color=#ff0000>500</font>.
     */
    public static String formatColoredText(CommonSTDPendingFeesListActivity activity, String data, String color) {
        return ("<font color=" + color + ">" + data + "</font>");
    }

    /**
     * Asks check_monthly_fees.php about all months (month=all) for this class and student. The
     * dates come from the parameters, not from the activity's fields, and monthCallback handles
     * the reply.
     */
    public static void checkMonthlyFees(CommonSTDPendingFeesListActivity activity, String fromDate, String toDate) {
        HashMap<String, String> params = new HashMap<>();
        params.put("month", "all");
        params.put("c_id", activity.classId);
        params.put("s_id", activity.studentId);
        params.put("fromdate", fromDate);
        params.put("todate", toDate);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(new StringBuilder(), "check_monthly_fees.php"),
                activity.monthCallback, activity,
                params
        );
    }

    /**
     * Sends only the current user's id as s_id. The session dates are not request parameters; they
     * are passed to FeeDetailsCallback together with the activity.
     */
    public static void fetchExtraDetails(CommonSTDPendingFeesListActivity activity, String fromDate, String toDate) {
        HashMap<String, String> params = new HashMap<>();
        params.put("s_id", User.getCurrentUser().userId);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(new StringBuilder(), "fetchextradetails.php"),
                new FeeDetailsCallback(activity, fromDate,
                        toDate), activity, params
        );
    }

    /**
     * Runs the first-visit tour if its preference flag is unset, then fills the header with the
     * title, photo, class label, student id, name and registration number.
     */
    public static void setupHeader(CommonSTDPendingFeesListActivity activity) {
        // Tour guide
        SharedPreferences preferences = activity.getSharedPreferences("boarding_pref_list", Context.MODE_PRIVATE);
        // The tour runs while IsFirstTimeVisit_list in boarding_pref_list is false, which is also
        // the default when the key is missing; this method only reads the flag and never writes
        // it.
        if (!preferences.getBoolean("IsFirstTimeVisit_list", false)) {
            OnboardingHelper onboarding = new OnboardingHelper(activity);
            // There are two targets, in order: contact_support first, then dialog_click.
            // Collections.addAll keeps that order in onboarding.targets.
            TapTargetOptions[] targets = new TapTargetOptions[2];

            // The first target highlights contact_support, the button that opens
            // CommonFeesListActivity.
            TapTargetOptions historyTarget = new TapTargetView(
                    activity.contact_support, "View Student Fees History!",
                    "Tap the View button to view Student Fees History."
            );
            historyTarget.outerCircleColorRes = R.color.light;
            historyTarget.applyOuterCircleAlpha();
            historyTarget.targetCircleColorRes = R.color.white;
            historyTarget.titleTextSize = 20;
            historyTarget.descriptionTextSize = 14;
            historyTarget.titleTextColorRes = R.color.black;
            historyTarget.descriptionTextColorRes = R.color.black;
            historyTarget.textTypeface(Typeface.SANS_SERIF);
            historyTarget.dimColorRes = R.color.black;
            historyTarget.drawShadow = true;
            historyTarget.cancelable = false;
            historyTarget.tintTarget = true;
            historyTarget.transparentTarget = true;
            historyTarget.targetRadius = 40;
            targets[0] = historyTarget;

            // The second target highlights dialog_click, with the same styling as the first and
            // its title and description taken from string resources.
            TapTargetOptions qrTarget = new TapTargetView(
                    activity.dialog_click,
                    activity.getString(R.string.list_title),
                    activity.getString(R.string.list_desc)
            );
            qrTarget.outerCircleColorRes = R.color.light;
            qrTarget.applyOuterCircleAlpha();
            qrTarget.targetCircleColorRes = R.color.white;
            qrTarget.titleTextSize = 20;
            qrTarget.descriptionTextSize = 14;
            qrTarget.titleTextColorRes = R.color.black;
            qrTarget.descriptionTextColorRes = R.color.black;
            qrTarget.textTypeface(Typeface.SANS_SERIF);
            qrTarget.dimColorRes = R.color.black;
            qrTarget.drawShadow = true;
            qrTarget.cancelable = false;
            qrTarget.tintTarget = true;
            qrTarget.transparentTarget = true;
            qrTarget.targetRadius = 40;
            targets[1] = qrTarget;

            Collections.addAll(onboarding.targets, targets);
            // BoardingTourListener is built with the activity before start() begins the sequence.
            onboarding.listener = new BoardingTourListener(activity);
            onboarding.start();
        }
        // The header setup below runs on every call, whether or not the tour was shown.
        activity.txtTitle.setText("Pending Fees");
        if (activity.gender.equalsIgnoreCase("Male")) {
            // A null photoUrl shows the R.drawable.stud image. An empty string is not null, so it
            // goes to AppUtils.loadImageWithSpinner.
            if (activity.photoUrl == null) {
                ImageLoader.get().load(R.drawable.stud).into(activity.dp);
            } else {
                AppUtils.loadImageWithSpinner(activity, activity.dp, activity.photoUrl);
            }
        } else {
            if (activity.photoUrl == null) {
                ImageLoader.get().load(R.drawable.stud).into(activity.dp);
            } else {
                AppUtils.loadImageWithSpinner(activity, activity.dp, activity.photoUrl);
            }
        }
        // The subtitle is the class label followed by the student id in parentheses; for example
        // className "VII A" and id "1234" give "VII A(1234)".
        activity.txtSub.setText(activity.className + "(" + activity.studentId + ")");
        activity.edtName.setText(activity.studentName);
        activity.edtRegistration.setText(activity.registrationNo);
        // The student input block is hidden, although edtName and edtRegistration are still filled
        // above.
        activity.student_lyt.setVisibility(View.GONE);
    }

    /**
     * Puts a year on each month, then maps the flag of the annual row and of each month to
     * checkbox styling, list visibility and, for the twelve months, the fee and fine that count
     * toward the totals. It ends with updateTotals so the summary matches the values just set.
     */
    public static void applyMonthStatuses(CommonSTDPendingFeesListActivity activity) {
        // The first four characters of fromDate and toDate are used as years, so both strings must
        // be at least four characters long; the empty dates held before the session reply make
        // substring throw.
        String year1 = activity.fromDate.substring(0, 4);
        String year2 = activity.toDate.substring(0, 4);

        // April to December carry the session's start year and January to March its end year; a
        // session from year A to year B shows "(A)" beside April and "(B)" beside January.
        activity.aprilYear.setText("(" + year1 + ")");
        activity.mayYear.setText("(" + year1 + ")");
        activity.juneYear.setText("(" + year1 + ")");
        activity.julyYear.setText("(" + year1 + ")");
        activity.augustYear.setText("(" + year1 + ")");
        activity.septemberYear.setText("(" + year1 + ")");
        activity.octoberYear.setText("(" + year1 + ")");
        activity.novemberYear.setText("(" + year1 + ")");
        activity.decemberYear.setText("(" + year1 + ")");
        activity.januaryYear.setText("(" + year2 + ")");
        activity.februaryYear.setText("(" + year2 + ")");
        activity.marchYear.setText("(" + year2 + ")");

        // In all three annual branches the checkbox is checked and disabled; only the styling and
        // list visibility differ. No fee field is set, so annual charges stay out of updateTotals.
        if (activity.annualFlag.equalsIgnoreCase("yes")) {
            // A "yes" flag means paid: grey text, cb_selector1, list hidden, and the status label
            // shown with whatever text it already holds.
            activity.cbAnnual.setEnabled(false);
            activity.annualStatus.setVisibility(View.VISIBLE);
            activity.cbAnnual.setChecked(true);
            activity.cbAnnual.setTextColor(activity.getResources().getColor(R.color.light_grey));
            activity.cbAnnual.setButtonDrawable(R.drawable.cb_selector1);
            activity.annual_recycler_view.setVisibility(View.GONE);
        } else if (activity.annualFlag.equalsIgnoreCase("pending")) {
            activity.cbAnnual.setEnabled(false);
            activity.annualStatus.setVisibility(View.VISIBLE);
            activity.annualStatus.setText("(In Process)");
            activity.annualStatus.setTextColor(activity.getResources().getColor(R.color.present));
            activity.cbAnnual.setChecked(true);
            activity.cbAnnual.setTextColor(activity.getResources().getColor(R.color.light_grey1));
            activity.cbAnnual.setButtonDrawable(R.drawable.cb_selector1);
            activity.annual_recycler_view.setVisibility(View.GONE);
        } else {
            // Any other flag, including an empty one, shows "(Pending)" with dark_leave colours,
            // cb_selector2, a coloured year label and a visible list.
            activity.cbAnnual.setEnabled(false);
            activity.annualStatus.setVisibility(View.VISIBLE);
            activity.annualStatus.setText("(Pending)");
            activity.annualStatus.setTextColor(activity.getResources().getColor(R.color.dark_leave_n));
            activity.cbAnnual.setChecked(true);
            activity.cbAnnual.setTextColor(activity.getResources().getColor(R.color.dark_leave));
            activity.cbAnnual.setButtonDrawable(R.drawable.cb_selector2);
            activity.annual_recycler_view.setVisibility(View.VISIBLE);
            activity.annualYear.setTextColor(activity.getResources().getColor(R.color.dark_leave));
        }

        // April follows the annual rule but also sets the amounts that count in the totals.
        if (activity.aprilFlag.equalsIgnoreCase("yes")) {
            activity.cbApril.setEnabled(false);
            activity.aprilStatus.setVisibility(View.VISIBLE);
            activity.cbApril.setChecked(true);
            activity.cbApril.setTextColor(activity.getResources().getColor(R.color.light_grey));
            activity.cbApril.setButtonDrawable(R.drawable.cb_selector1);
            activity.april_recycler_view.setVisibility(View.GONE);
            // Paid months add nothing to the totals.
            activity.aprilFee = 0;
            activity.aprilFine = 0;
        } else if (activity.aprilFlag.equalsIgnoreCase("pending")) {
            activity.cbApril.setEnabled(false);
            activity.aprilStatus.setVisibility(View.VISIBLE);
            activity.aprilStatus.setText("(In Process)");
            activity.aprilStatus.setTextColor(activity.getResources().getColor(R.color.present));
            activity.cbApril.setChecked(true);
            activity.cbApril.setTextColor(activity.getResources().getColor(R.color.light_grey1));
            activity.cbApril.setButtonDrawable(R.drawable.cb_selector1);
            activity.april_recycler_view.setVisibility(View.GONE);
            // In-process months also add nothing to the totals.
            activity.aprilFee = 0;
            activity.aprilFine = 0;
        } else {
            activity.cbApril.setEnabled(false);
            activity.aprilStatus.setVisibility(View.VISIBLE);
            activity.aprilStatus.setText("(Pending)");
            activity.aprilStatus.setTextColor(activity.getResources().getColor(R.color.dark_leave_n));
            activity.cbApril.setChecked(true);
            activity.cbApril.setTextColor(activity.getResources().getColor(R.color.dark_leave));
            activity.cbApril.setButtonDrawable(R.drawable.cb_selector2);
            activity.april_recycler_view.setVisibility(View.VISIBLE);
            // An unpaid April uses aprilFeeInput instead of the shared currentFee, plus its own
            // aprilFineDue; for example aprilFeeInput 1200 and aprilFineDue 50 add 1250 to
            // totalPayable.
            activity.aprilFee = activity.aprilFeeInput;
            activity.aprilFine = activity.aprilFineDue;
            activity.aprilYear.setTextColor(activity.getResources().getColor(R.color.dark_leave));
        }

        // May to March repeat April's pattern, except that an unpaid month takes currentFee as its
        // fee.
        if (activity.mayFlag.equalsIgnoreCase("yes")) {
            activity.cbMay.setEnabled(false);
            activity.cbMay.setChecked(true);
            activity.mayStatus.setVisibility(View.VISIBLE);
            activity.cbMay.setTextColor(activity.getResources().getColor(R.color.light_grey));
            activity.cbMay.setButtonDrawable(R.drawable.cb_selector1);
            activity.may_recycler_view.setVisibility(View.GONE);
            activity.mayFee = 0;
            activity.mayFine = 0;
        } else if (activity.mayFlag.equalsIgnoreCase("pending")) {
            activity.cbMay.setEnabled(false);
            activity.cbMay.setChecked(true);
            activity.mayStatus.setVisibility(View.VISIBLE);
            activity.cbMay.setTextColor(activity.getResources().getColor(R.color.light_grey1));
            activity.cbMay.setButtonDrawable(R.drawable.cb_selector1);
            activity.may_recycler_view.setVisibility(View.GONE);
            activity.mayFee = 0;
            activity.mayFine = 0;
            activity.mayStatus.setText("(In Process)");
            activity.mayStatus.setTextColor(activity.getResources().getColor(R.color.present));
        } else {
            activity.cbMay.setEnabled(false);
            activity.cbMay.setChecked(true);
            activity.mayStatus.setVisibility(View.VISIBLE);
            activity.mayStatus.setText("(Pending)");
            activity.mayStatus.setTextColor(activity.getResources().getColor(R.color.dark_leave_n));
            activity.cbMay.setTextColor(activity.getResources().getColor(R.color.dark_leave));
            activity.cbMay.setButtonDrawable(R.drawable.cb_selector2);
            activity.may_recycler_view.setVisibility(View.VISIBLE);
            // An unpaid May takes the shared currentFee as its fee and mayFineDue as its fine.
            activity.mayFee = activity.currentFee;
            activity.mayFine = activity.mayFineDue;
            activity.mayYear.setTextColor(activity.getResources().getColor(R.color.dark_leave));
        }

        if (activity.juneFlag.equalsIgnoreCase("yes")) {
            activity.cbJune.setEnabled(false);
            activity.cbJune.setChecked(true);
            activity.juneStatus.setVisibility(View.VISIBLE);
            activity.cbJune.setTextColor(activity.getResources().getColor(R.color.light_grey));
            activity.cbJune.setButtonDrawable(R.drawable.cb_selector1);
            activity.jun_recycler_view.setVisibility(View.GONE);
            activity.juneFee = 0;
            activity.juneFine = 0;
        } else if (activity.juneFlag.equalsIgnoreCase("pending")) {
            activity.cbJune.setEnabled(false);
            activity.cbJune.setChecked(true);
            activity.juneStatus.setVisibility(View.VISIBLE);
            activity.cbJune.setTextColor(activity.getResources().getColor(R.color.light_grey1));
            activity.cbJune.setButtonDrawable(R.drawable.cb_selector1);
            activity.jun_recycler_view.setVisibility(View.GONE);
            activity.juneFee = 0;
            activity.juneFine = 0;
            activity.juneStatus.setText("(In Process)");
            activity.juneStatus.setTextColor(activity.getResources().getColor(R.color.present));
        } else {
            activity.cbJune.setEnabled(false);
            activity.cbJune.setChecked(true);
            activity.juneStatus.setVisibility(View.VISIBLE);
            activity.juneStatus.setText("(Pending)");
            activity.juneStatus.setTextColor(activity.getResources().getColor(R.color.dark_leave_n));
            activity.cbJune.setTextColor(activity.getResources().getColor(R.color.dark_leave));
            activity.cbJune.setButtonDrawable(R.drawable.cb_selector2);
            activity.jun_recycler_view.setVisibility(View.VISIBLE);
            // Every unpaid month takes the same currentFee; with currentFee 1000, unpaid June and
            // July add 2000 before fines.
            activity.juneFee = activity.currentFee;
            activity.juneFine = activity.juneFineDue;
            activity.juneYear.setTextColor(activity.getResources().getColor(R.color.dark_leave));
        }

        if (activity.julyFlag.equalsIgnoreCase("yes")) {
            activity.cbJuly.setEnabled(false);
            activity.cbJuly.setChecked(true);
            activity.julyStatus.setVisibility(View.VISIBLE);
            activity.cbJuly.setTextColor(activity.getResources().getColor(R.color.light_grey));
            activity.cbJuly.setButtonDrawable(R.drawable.cb_selector1);
            activity.july_recycler_view.setVisibility(View.GONE);
            activity.julyFee = 0;
            activity.julyFine = 0;
        } else if (activity.julyFlag.equalsIgnoreCase("pending")) {
            activity.cbJuly.setEnabled(false);
            activity.cbJuly.setChecked(true);
            activity.julyStatus.setVisibility(View.VISIBLE);
            activity.cbJuly.setTextColor(activity.getResources().getColor(R.color.light_grey1));
            activity.cbJuly.setButtonDrawable(R.drawable.cb_selector1);
            activity.july_recycler_view.setVisibility(View.GONE);
            activity.julyFee = 0;
            activity.julyFine = 0;
            activity.julyStatus.setText("(In Process)");
            activity.julyStatus.setTextColor(activity.getResources().getColor(R.color.present));
        } else {
            activity.cbJuly.setEnabled(false);
            activity.cbJuly.setChecked(true);
            activity.julyStatus.setVisibility(View.VISIBLE);
            activity.julyStatus.setText("(Pending)");
            activity.julyStatus.setTextColor(activity.getResources().getColor(R.color.dark_leave_n));
            activity.cbJuly.setTextColor(activity.getResources().getColor(R.color.dark_leave));
            activity.cbJuly.setButtonDrawable(R.drawable.cb_selector2);
            activity.july_recycler_view.setVisibility(View.VISIBLE);
            // Unpaid July: currentFee plus julyFineDue.
            activity.julyFee = activity.currentFee;
            activity.julyFine = activity.julyFineDue;
            activity.julyYear.setTextColor(activity.getResources().getColor(R.color.dark_leave));
        }

        if (activity.augustFlag.equalsIgnoreCase("yes")) {
            activity.cbAugust.setEnabled(false);
            activity.cbAugust.setChecked(true);
            activity.augustStatus.setVisibility(View.VISIBLE);
            activity.cbAugust.setTextColor(activity.getResources().getColor(R.color.light_grey));
            activity.cbAugust.setButtonDrawable(R.drawable.cb_selector1);
            activity.aug_recycler_view.setVisibility(View.GONE);
            activity.augustFee = 0;
            activity.augustFine = 0;
        } else if (activity.augustFlag.equalsIgnoreCase("pending")) {
            activity.cbAugust.setEnabled(false);
            activity.cbAugust.setChecked(true);
            activity.augustStatus.setVisibility(View.VISIBLE);
            activity.cbAugust.setTextColor(activity.getResources().getColor(R.color.light_grey1));
            activity.cbAugust.setButtonDrawable(R.drawable.cb_selector1);
            activity.aug_recycler_view.setVisibility(View.GONE);
            activity.augustFee = 0;
            activity.augustFine = 0;
            activity.augustStatus.setText("(In Process)");
            activity.augustStatus.setTextColor(activity.getResources().getColor(R.color.present));
        } else {
            activity.cbAugust.setEnabled(false);
            activity.cbAugust.setChecked(true);
            activity.augustStatus.setVisibility(View.VISIBLE);
            activity.augustStatus.setText("(Pending)");
            activity.augustStatus.setTextColor(activity.getResources().getColor(R.color.dark_leave_n));
            activity.cbAugust.setTextColor(activity.getResources().getColor(R.color.dark_leave));
            activity.cbAugust.setButtonDrawable(R.drawable.cb_selector2);
            activity.aug_recycler_view.setVisibility(View.VISIBLE);
            // Unpaid August: currentFee plus augustFineDue.
            activity.augustFee = activity.currentFee;
            activity.augustFine = activity.augustFineDue;
            activity.augustYear.setTextColor(activity.getResources().getColor(R.color.dark_leave));
        }

        if (activity.septemberFlag.equalsIgnoreCase("yes")) {
            activity.cbSeptember.setEnabled(false);
            activity.cbSeptember.setChecked(true);
            activity.septemberStatus.setVisibility(View.VISIBLE);
            activity.cbSeptember.setTextColor(activity.getResources().getColor(R.color.light_grey));
            activity.cbSeptember.setButtonDrawable(R.drawable.cb_selector1);
            activity.sep_recycler_view.setVisibility(View.GONE);
            activity.septemberFee = 0;
            activity.septemberFine = 0;
        } else if (activity.septemberFlag.equalsIgnoreCase("pending")) {
            activity.cbSeptember.setEnabled(false);
            activity.cbSeptember.setChecked(true);
            activity.septemberStatus.setVisibility(View.VISIBLE);
            activity.cbSeptember.setTextColor(activity.getResources().getColor(R.color.light_grey1));
            activity.cbSeptember.setButtonDrawable(R.drawable.cb_selector1);
            activity.sep_recycler_view.setVisibility(View.GONE);
            activity.septemberFee = 0;
            activity.septemberFine = 0;
            activity.septemberStatus.setText("(In Process)");
            activity.septemberStatus.setTextColor(activity.getResources().getColor(R.color.present));
        } else {
            activity.cbSeptember.setEnabled(false);
            activity.cbSeptember.setChecked(true);
            activity.septemberStatus.setVisibility(View.VISIBLE);
            activity.septemberStatus.setText("(Pending)");
            activity.septemberStatus.setTextColor(activity.getResources().getColor(R.color.dark_leave_n));
            activity.cbSeptember.setTextColor(activity.getResources().getColor(R.color.dark_leave));
            activity.cbSeptember.setButtonDrawable(R.drawable.cb_selector2);
            activity.sep_recycler_view.setVisibility(View.VISIBLE);
            // Unpaid September: currentFee plus septemberFineDue.
            activity.septemberFee = activity.currentFee;
            activity.septemberFine = activity.septemberFineDue;
            activity.septemberYear.setTextColor(activity.getResources().getColor(R.color.dark_leave));
        }

        if (activity.octoberFlag.equalsIgnoreCase("yes")) {
            activity.cbOctober.setEnabled(false);
            activity.cbOctober.setChecked(true);
            activity.octoberStatus.setVisibility(View.VISIBLE);
            activity.cbOctober.setTextColor(activity.getResources().getColor(R.color.light_grey));
            activity.cbOctober.setButtonDrawable(R.drawable.cb_selector1);
            activity.oct_recycler_view.setVisibility(View.GONE);
            activity.octoberFee = 0;
            activity.octoberFine = 0;
        } else if (activity.octoberFlag.equalsIgnoreCase("pending")) {
            activity.cbOctober.setEnabled(false);
            activity.cbOctober.setChecked(true);
            activity.octoberStatus.setVisibility(View.VISIBLE);
            activity.cbOctober.setTextColor(activity.getResources().getColor(R.color.light_grey1));
            activity.cbOctober.setButtonDrawable(R.drawable.cb_selector1);
            activity.oct_recycler_view.setVisibility(View.GONE);
            activity.octoberFee = 0;
            activity.octoberFine = 0;
            activity.octoberStatus.setText("(In Process)");
            activity.octoberStatus.setTextColor(activity.getResources().getColor(R.color.present));
        } else {
            activity.cbOctober.setEnabled(false);
            activity.cbOctober.setChecked(true);
            activity.octoberStatus.setVisibility(View.VISIBLE);
            activity.octoberStatus.setText("(Pending)");
            activity.octoberStatus.setTextColor(activity.getResources().getColor(R.color.dark_leave_n));
            activity.cbOctober.setTextColor(activity.getResources().getColor(R.color.dark_leave));
            activity.cbOctober.setButtonDrawable(R.drawable.cb_selector2);
            activity.oct_recycler_view.setVisibility(View.VISIBLE);
            // Unpaid October: currentFee plus octoberFineDue.
            activity.octoberFee = activity.currentFee;
            activity.octoberFine = activity.octoberFineDue;
            activity.octoberYear.setTextColor(activity.getResources().getColor(R.color.dark_leave));
        }

        if (activity.novemberFlag.equalsIgnoreCase("yes")) {
            activity.cbNovember.setEnabled(false);
            activity.cbNovember.setChecked(true);
            activity.novemberStatus.setVisibility(View.VISIBLE);
            activity.cbNovember.setTextColor(activity.getResources().getColor(R.color.light_grey));
            activity.cbNovember.setButtonDrawable(R.drawable.cb_selector1);
            activity.nov_recycler_view.setVisibility(View.GONE);
            activity.novemberFee = 0;
            activity.novemberFine = 0;
        } else if (activity.novemberFlag.equalsIgnoreCase("pending")) {
            activity.cbNovember.setEnabled(false);
            activity.cbNovember.setChecked(true);
            activity.novemberStatus.setVisibility(View.VISIBLE);
            activity.cbNovember.setTextColor(activity.getResources().getColor(R.color.light_grey1));
            activity.cbNovember.setButtonDrawable(R.drawable.cb_selector1);
            activity.nov_recycler_view.setVisibility(View.GONE);
            activity.novemberFee = 0;
            activity.novemberFine = 0;
            activity.novemberStatus.setText("(In Process)");
            activity.novemberStatus.setTextColor(activity.getResources().getColor(R.color.present));
        } else {
            activity.cbNovember.setEnabled(false);
            activity.cbNovember.setChecked(true);
            activity.novemberStatus.setVisibility(View.VISIBLE);
            activity.novemberStatus.setText("(Pending)");
            activity.novemberStatus.setTextColor(activity.getResources().getColor(R.color.dark_leave_n));
            activity.cbNovember.setTextColor(activity.getResources().getColor(R.color.dark_leave));
            activity.cbNovember.setButtonDrawable(R.drawable.cb_selector2);
            activity.nov_recycler_view.setVisibility(View.VISIBLE);
            // Unpaid November: currentFee plus novemberFineDue.
            activity.novemberFee = activity.currentFee;
            activity.novemberFine = activity.novemberFineDue;
            activity.novemberYear.setTextColor(activity.getResources().getColor(R.color.dark_leave));
        }

        if (activity.decemberFlag.equalsIgnoreCase("yes")) {
            activity.cbDecember.setEnabled(false);
            activity.cbDecember.setChecked(true);
            activity.decemberStatus.setVisibility(View.VISIBLE);
            activity.cbDecember.setTextColor(activity.getResources().getColor(R.color.light_grey));
            activity.cbDecember.setButtonDrawable(R.drawable.cb_selector1);
            activity.dec_recycler_view.setVisibility(View.GONE);
            activity.decemberFee = 0;
            activity.decemberFine = 0;
        } else if (activity.decemberFlag.equalsIgnoreCase("pending")) {
            activity.cbDecember.setEnabled(false);
            activity.cbDecember.setChecked(true);
            activity.decemberStatus.setVisibility(View.VISIBLE);
            activity.cbDecember.setTextColor(activity.getResources().getColor(R.color.light_grey1));
            activity.cbDecember.setButtonDrawable(R.drawable.cb_selector1);
            activity.dec_recycler_view.setVisibility(View.GONE);
            activity.decemberFee = 0;
            activity.decemberFine = 0;
            activity.decemberStatus.setText("(In Process)");
            activity.decemberStatus.setTextColor(activity.getResources().getColor(R.color.present));
        } else {
            activity.cbDecember.setEnabled(false);
            activity.cbDecember.setChecked(true);
            activity.decemberStatus.setVisibility(View.VISIBLE);
            activity.decemberStatus.setText("(Pending)");
            activity.decemberStatus.setTextColor(activity.getResources().getColor(R.color.dark_leave_n));
            activity.cbDecember.setTextColor(activity.getResources().getColor(R.color.dark_leave));
            activity.cbDecember.setButtonDrawable(R.drawable.cb_selector2);
            activity.dec_recycler_view.setVisibility(View.VISIBLE);
            // Unpaid December: currentFee plus decemberFineDue.
            activity.decemberFee = activity.currentFee;
            activity.decemberFine = activity.decemberFineDue;
            activity.decemberYear.setTextColor(activity.getResources().getColor(R.color.dark_leave));
        }

        // January to March use the end-year labels set above but the same fee rules as the other
        // months.
        if (activity.januaryFlag.equalsIgnoreCase("yes")) {
            activity.cbJanuary.setEnabled(false);
            activity.cbJanuary.setChecked(true);
            activity.januaryStatus.setVisibility(View.VISIBLE);
            activity.cbJanuary.setTextColor(activity.getResources().getColor(R.color.light_grey));
            activity.cbJanuary.setButtonDrawable(R.drawable.cb_selector1);
            activity.jan_recycler_view.setVisibility(View.GONE);
            activity.januaryFee = 0;
            activity.januaryFine = 0;
        } else if (activity.januaryFlag.equalsIgnoreCase("pending")) {
            activity.cbJanuary.setEnabled(false);
            activity.cbJanuary.setChecked(true);
            activity.januaryStatus.setVisibility(View.VISIBLE);
            activity.cbJanuary.setTextColor(activity.getResources().getColor(R.color.light_grey1));
            activity.cbJanuary.setButtonDrawable(R.drawable.cb_selector1);
            activity.jan_recycler_view.setVisibility(View.GONE);
            activity.januaryFee = 0;
            activity.januaryFine = 0;
            activity.januaryStatus.setText("(In Process)");
            activity.januaryStatus.setTextColor(activity.getResources().getColor(R.color.present));
        } else {
            activity.cbJanuary.setEnabled(false);
            activity.cbJanuary.setChecked(true);
            activity.januaryStatus.setVisibility(View.VISIBLE);
            activity.januaryStatus.setText("(Pending)");
            activity.januaryStatus.setTextColor(activity.getResources().getColor(R.color.dark_leave_n));
            activity.cbJanuary.setTextColor(activity.getResources().getColor(R.color.dark_leave));
            activity.cbJanuary.setButtonDrawable(R.drawable.cb_selector2);
            activity.jan_recycler_view.setVisibility(View.VISIBLE);
            // Unpaid January: currentFee plus januaryFineDue.
            activity.januaryFee = activity.currentFee;
            activity.januaryFine = activity.januaryFineDue;
            activity.januaryYear.setTextColor(activity.getResources().getColor(R.color.dark_leave));
        }

        if (activity.februaryFlag.equalsIgnoreCase("yes")) {
            activity.cbFebruary.setEnabled(false);
            activity.cbFebruary.setChecked(true);
            activity.februaryStatus.setVisibility(View.VISIBLE);
            activity.cbFebruary.setTextColor(activity.getResources().getColor(R.color.light_grey));
            activity.cbFebruary.setButtonDrawable(R.drawable.cb_selector1);
            activity.feb_recycler_view.setVisibility(View.GONE);
            activity.februaryFee = 0;
            activity.februaryFine = 0;
        } else if (activity.februaryFlag.equalsIgnoreCase("pending")) {
            activity.cbFebruary.setEnabled(false);
            activity.cbFebruary.setChecked(true);
            activity.februaryStatus.setVisibility(View.VISIBLE);
            activity.cbFebruary.setTextColor(activity.getResources().getColor(R.color.light_grey1));
            activity.cbFebruary.setButtonDrawable(R.drawable.cb_selector1);
            activity.feb_recycler_view.setVisibility(View.GONE);
            activity.februaryFee = 0;
            activity.februaryFine = 0;
            activity.februaryStatus.setText("(In Process)");
            activity.februaryStatus.setTextColor(activity.getResources().getColor(R.color.present));
        } else {
            activity.cbFebruary.setEnabled(false);
            activity.cbFebruary.setChecked(true);
            activity.februaryStatus.setVisibility(View.VISIBLE);
            activity.februaryStatus.setText("(Pending)");
            activity.februaryStatus.setTextColor(activity.getResources().getColor(R.color.dark_leave_n));
            activity.cbFebruary.setTextColor(activity.getResources().getColor(R.color.dark_leave));
            activity.cbFebruary.setButtonDrawable(R.drawable.cb_selector2);
            activity.feb_recycler_view.setVisibility(View.VISIBLE);
            // Unpaid February: currentFee plus februaryFineDue.
            activity.februaryFee = activity.currentFee;
            activity.februaryFine = activity.februaryFineDue;
            activity.februaryYear.setTextColor(activity.getResources().getColor(R.color.dark_leave));
        }

        if (activity.marchFlag.equalsIgnoreCase("yes")) {
            activity.cbMarch.setEnabled(false);
            activity.cbMarch.setChecked(true);
            activity.marchStatus.setVisibility(View.VISIBLE);
            activity.cbMarch.setTextColor(activity.getResources().getColor(R.color.light_grey));
            activity.cbMarch.setButtonDrawable(R.drawable.cb_selector1);
            activity.mar_recycler_view.setVisibility(View.GONE);
            activity.marchFee = 0;
            activity.marchFine = 0;
        } else if (activity.marchFlag.equalsIgnoreCase("pending")) {
            activity.cbMarch.setEnabled(false);
            activity.cbMarch.setChecked(true);
            activity.marchStatus.setVisibility(View.VISIBLE);
            activity.cbMarch.setTextColor(activity.getResources().getColor(R.color.light_grey1));
            activity.cbMarch.setButtonDrawable(R.drawable.cb_selector1);
            activity.mar_recycler_view.setVisibility(View.GONE);
            activity.marchFee = 0;
            activity.marchFine = 0;
            activity.marchStatus.setText("(In Process)");
            activity.marchStatus.setTextColor(activity.getResources().getColor(R.color.present));
        } else {
            activity.cbMarch.setEnabled(false);
            activity.cbMarch.setChecked(true);
            activity.marchStatus.setVisibility(View.VISIBLE);
            activity.marchStatus.setText("(Pending)");
            activity.marchStatus.setTextColor(activity.getResources().getColor(R.color.dark_leave_n));
            activity.cbMarch.setTextColor(activity.getResources().getColor(R.color.dark_leave));
            activity.cbMarch.setButtonDrawable(R.drawable.cb_selector2);
            activity.mar_recycler_view.setVisibility(View.VISIBLE);
            // Unpaid March: currentFee plus marchFineDue.
            activity.marchFee = activity.currentFee;
            activity.marchFine = activity.marchFineDue;
            activity.marchYear.setTextColor(activity.getResources().getColor(R.color.dark_leave));
        }
        // This call comes last so the totals reflect the fees and fines just assigned for all
        // twelve months.
        activity.updateTotals();
    }

    /**
     * The back button closes the screen with finish().
     */
    @OnClick(R.id.imgBack)
    public void imgBackssss() {
        finish();
    }


    /** The months of the annual charges, as the annual reply names them ("April, May, "). */
    public String emptyText = "";
}
