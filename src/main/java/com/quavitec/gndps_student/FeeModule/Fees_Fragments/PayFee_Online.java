/*
 * Runs an online school-fee payment screen for the logged-in student. The user ticks unpaid months
 * and an annual charge, the screen adds their fees and fines to the pending balance, the user can
 * edit the paid, concession and fine amounts, and the result is paid through Razorpay Checkout.
 * Loading starts in onCreate with a session-list request; its listener stores the first session's
 * dates and calls fetchExtraDetails, and the fetch* methods then send per-period fee requests
 * whose callback objects each receive this activity and share its public fields. Check-box taps go
 * through updateSelectedMonths to the select*Charges methods and updateTotals, while text watchers
 * on the amount fields feed updateFeeBalances and updateFineTotals, which keep paying_amount
 * current. Submitting creates an order for paying_amount and opens checkout, and a successful
 * payment posts the full per-period breakdown to the server, whose reply closes the screen.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import app.util.SubmitProgress;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import uk.co.senab.photoview.PhotoView;
import com.razorpay.Checkout;
import com.razorpay.Order;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.razorpay.RazorpayClient;
import com.razorpay.RazorpayException;
import com.quavitec.gndps_student.FeeModule.NewFees.CommonFeesListActivity;
import com.quavitec.gndps_student.FeeModule.NewFees.Particular_Adapter_New;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import base.BaseActivity;

import app.school.DateRange;
import app.school.User;
import app.helpers.PathJoiner;
import app.helpers.DialogHelper;
import textinput.InputChecks;
import app.model2.FeeBalance;
import app.model2.MonthFee;
import app.model2.MonthlyFee;
import app.util.AppUtils;
import app.util.LoadingDialog;
import text.HtmlTextSetter;
import images.ImageLoader;
import json.JsonException;
import json.JsonResponse;
import onboarding.OnboardingHelper;
import onboarding.TapTargetOptions;
import onboarding.TapTargetView;
import text.StringFormatter;
import widgets.CheckBoxTint;

import fee.callback.PayFeeOnlineAugustLoader;
import fee.callback.PayFeeOnlineDecemberLoader;
import fee.callback.PayFeeOnlineFebruaryLoader;
import fee.callback.PayFeeOnlineJuneLoader;
import fee.callback.PayFeeOnlineJanuaryLoader;
import fee.callback.PayFeeOnlineJulyLoader;
import fee.callback.PayFeeOnlineNovemberLoader;
import fee.callback.PayFeeOnlineOctoberLoader;
import fee.callback.PayFeeFirstVisitCallback;
import fee.callback.PayFeeOnlineMayLoader;
import fee.callback.PayFeeOnlineExtraDataHandler;
import fee.callback.PayFeeOnlineMarchLoader;
import fee.callback.PayFeeOnlineSeptemberLoader;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

/**
 * Receives picked images through IPickResult.onPickResult and checkout outcomes through
 * onPaymentSuccess and onPaymentError; these two interfaces are why the activity itself is passed
 * to PickImageDialog.show and Checkout.open.
 */
public class PayFee_Online extends BaseActivity implements IPickResult, PaymentResultWithDataListener {

    /**
     * Made visible in onCreate so the month check-box area shows from the start.
     */
    @BindView(R.id.month_lyt)
    LinearLayout month_lyt;
    /**
     * Hidden by initStudentViews once the student header has been filled.
     */
    @BindView(R.id.student_lyt)
    LinearLayout student_lyt;
    @BindView(R.id.classlayout3)
    LinearLayout classlayout3;
    /**
     * Hidden together with bottom by updateTotals whenever the payable total equals the pending
     * balance alone, and shown again once a selected period adds a non-zero amount.
     */
    @BindView(R.id.top)
    LinearLayout top;

    @BindView(R.id.bank_lyt)
    LinearLayout bank_lyt;

    /**
     * Receives the pay_online string in initStudentViews.
     */
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    /**
     * Heading that updateSelectedMonths switches between the month-details text and a prompt to
     * pick a month, depending on whether anything is selected.
     */
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.textView8)
    TextView textView8;
    /**
     * Subtotal of the selected periods' fees written by updateTotals, before fines and the pending
     * balance are added.
     */
    @BindView(R.id.a_sub)
    TextView a_sub;
    /**
     * Subtotal of the selected periods' fines, written by updateTotals from totalFineDue.
     */
    @BindView(R.id.f_sub)
    TextView f_sub;

    /**
     * Profile image, or a boy or girl placeholder chosen in initStudentViews when no photo URL is
     * set.
     */
    @BindView(R.id.dp)
    ImageView dp;
    /**
     * Tapping it starts speech recognition; the spoken text lands in edtReason through
     * onActivityResult.
     */
    @BindView(R.id.speak_text)
    ImageView speak_text;

    /**
     * Shows payableTotal and is read back as text for the total_amount field of the payment
     * request.
     */
    @BindView(R.id.totals)
    TextView totals;
    /**
     * Student name followed by the id in brackets.
     */
    @BindView(R.id.txtSub)
    TextView txtSub;
    /**
     * Amount actually charged, rewritten at the end of both updateFeeBalances and updateFineTotals
     * as g_total plus paidFine; submit and startRazorpayCheckout parse it and multiply by 100 for
     * the order amount.
     */
    @BindView(R.id.paying_amount)
    TextView paying_amount;
    /**
     * Filled with the father's name by initStudentViews.
     */
    @BindView(R.id.edtName)
    EditText edtName;
    /**
     * Filled with the admission number, which is the user id.
     */
    @BindView(R.id.edtRegistration)
    EditText edtRegistration;
    @BindView(R.id.edtFather)
    EditText edtFather;
    /**
     * Optional note sent with the payment; empty text makes onPaymentSuccess send a fixed success
     * text instead, and speech input can fill it.
     */
    @BindView(R.id.edtReason)
    EditText edtReason;
    /**
     * Tapping it opens the image picker; its icon switches to a done mark after a successful pick.
     */
    @BindView(R.id.add)
    ImageButton add;
    /**
     * Zoomable preview of the picked receipt image, made visible after a successful pick.
     */
    @BindView(R.id.imgShow)
    PhotoView imgShow;
    /**
     * Card whose tap also opens the image picker on API 23 and above.
     */
    @BindView(R.id.online_lyt)
    CardView online_lyt;
    @BindView(R.id.pay_view)
    TextView pay_view;
    /**
     * Shown in place of top and bottom when no selected period adds anything to the total.
     */
    @BindView(R.id.textNorecord)
    TextView textNorecord;
    @BindView(R.id.view_std)
    TextView view_std;
    /**
     * Concession amount; parsed into concessionAmount and subtracted from g_total only, not from
     * the new fee balance.
     */
    @BindView(R.id.c_amount)
    EditText c_amount;
    /**
     * Class amount being paid, prefilled by updateTotals with payableTotal and sent as
     * particular_amount.
     */
    @BindView(R.id.p_amount)
    EditText p_amount;
    /**
     * Transport amount; updateFeeBalances rejects any value above zero and resets it to "0".
     */
    @BindView(R.id.t_amount)
    EditText t_amount;
    /**
     * This field and the bank account and bank name fields are sent as entered in
     * onPaymentSuccess, empty text included.
     */
    @BindView(R.id.cheque)
    EditText cheque;
    @BindView(R.id.b_a_no)
    EditText b_a_no;
    @BindView(R.id.b_name)
    EditText b_name;
    /**
     * Fee amount after concession, paidClassFee plus paidTransportFee minus concessionAmount; it
     * must hold an integer string because both update methods parse it with Integer.parseInt.
     */
    @BindView(R.id.g_total)
    EditText g_total;
    /**
     * Extra fine added today; parsed into todayFine and added to the pending fine in
     * updateFineTotals.
     */
    @BindView(R.id.today_fine)
    EditText today_fine;
    /**
     * Pending fine plus today's fine, written by the month-data listener and by updateFineTotals.
     */
    @BindView(R.id.total_fine)
    EditText total_fine;
    /**
     * Pending fine balance reported by the month-data request.
     */
    @BindView(R.id.fine_balance)
    EditText fine_balance;
    /**
     * Fine amount being paid now; updateFineTotals caps it at total_fine.
     */
    @BindView(R.id.paid_fine)
    EditText paid_fine;
    /**
     * Fine left after this payment, total_fine minus paid_fine.
     */
    @BindView(R.id.new_fine_balance)
    EditText new_fine_balance;
    /**
     * Pending fee balance from the month-data request, sent as last_fee_bal.
     */
    @BindView(R.id.balance)
    TextView balance;
    /**
     * Fee balance left after this payment, sent as fee_bal.
     */
    @BindView(R.id.new_fee_balance)
    EditText new_fee_balance;
    /**
     * Fine section, hidden when the pending fine balance is zero.
     */
    @BindView(R.id.fine_close)
    LinearLayout fine_close;
    @BindView(R.id.pay_close)
    LinearLayout pay_close;
    @BindView(R.id.fine_view)
    TextView fine_view;
    /**
     * Lower section toggled together with top by updateTotals.
     */
    @BindView(R.id.bottom)
    LinearLayout bottom;
    /**
     * Thirteen item lists follow, one for the annual charge and one per month; each is shown only
     * while its period is selected and hidden again when it is cleared or found to be in process.
     */
    @BindView(R.id.annual_recycler_view)
    RecyclerView annual_recycler_view;
    @BindView(R.id.april_recycler_view)
    RecyclerView april_recycler_view;
    @BindView(R.id.may_recycler_view)
    RecyclerView may_recycler_view;
    @BindView(R.id.jun_recycler_view)
    RecyclerView jun_recycler_view;
    @BindView(R.id.july_recycler_view)
    RecyclerView july_recycler_view;
    @BindView(R.id.aug_recycler_view)
    RecyclerView aug_recycler_view;
    @BindView(R.id.sep_recycler_view)
    RecyclerView sep_recycler_view;
    @BindView(R.id.oct_recycler_view)
    RecyclerView oct_recycler_view;
    @BindView(R.id.nov_recycler_view)
    RecyclerView nov_recycler_view;
    @BindView(R.id.dec_recycler_view)
    RecyclerView dec_recycler_view;
    @BindView(R.id.jan_recycler_view)
    RecyclerView jan_recycler_view;
    @BindView(R.id.feb_recycler_view)
    RecyclerView feb_recycler_view;
    @BindView(R.id.mar_recycler_view)
    RecyclerView mar_recycler_view;

    /**
     * Used as the single onboarding target on a first visit; a tap opens the fee history list.
     */
    @BindView(R.id.contact_support)
    ImageView contact_support;
    /**
     * Payment-mode spinner that onCreate fills with the single entry Online.
     */
    @BindView(R.id.spinner)
    Spinner bank_spinner;
    /**
     * Label set to Total Pending Fees in onCreate.
     */
    @BindView(R.id.p)
    TextView p;
    @BindView(R.id.remarklyt)
    LinearLayout remarklyt;
    /**
     * The FeeLabel views (ids ending in _y) change text colour when a box is ticked or cleared,
     * while the PaidText and StatusLabel views (ids ending in _p) show (Selected) or (In Process);
     * all are looked up with findViewById in onCreate.
     */
    public TextView annualFeeLabel, annualPaidLabel, aprilFeeLabel, aprilPaidText, mayFeeLabel, mayPaidLabel,
            juneFeeLabel, junePaidText, julyFeeLabel, julyPaidText, augFeeLabel, augPaidText,
            sepFeeLabel, sepPaidText, octFeeLabel, octPaidText, novFeeLabel, novPaidText,
            decFeeLabel, decPaidText, febFeeLabel, febStatusLabel, marchFeeLabel, marchStatusLabel,
            janFeeLabel, janPaidText, selectedMonthsText;
    /**
     * Period check boxes found in onCreate; a ticked and disabled box marks a paid or in-process
     * period, a ticked and enabled one a period chosen for this payment.
     */
    public CheckBox annualCheck, aprilCheck, mayCheck, juneCheck, julyCheck, augCheck, sepCheck, octCheck, novCheck, decCheck,
            febCheck, marchCheck, janCheck;
    /**
     * One item adapter per period, each bound in onCreate to the matching items list.
     */
    public Particular_Adapter_New marAdapter, decAdapter, novAdapter, octAdapter, sepAdapter, augAdapter, julyAdapter, juneAdapter, mayAdapter,
            aprilAdapter, febAdapter, janAdapter, annualAdapter;
    /**
     * Shown by fetchAnnualFees and fetchAprilFees and dismissed by paymentSubmitListener; it is
     * also passed to DialogHelper.createParams when the payment request is built.
     */
    public LoadingDialog progressDialog;
    /**
     * fromDate and toDate hold the first session's range and go into every fee request;
     * selectedMonths is the comma-joined list built by updateSelectedMonths, and submit refuses to
     * proceed while it is empty.
     */
    public String fromDate = "", toDate = "", classId = "", selectedMonths = "";
    public ArrayList<MonthlyFee> feeItems = new ArrayList<>();
    /**
     * Sent with the payment as fee_patricular0, fee_patricular and fee_patricular1; the last one
     * is shared by every month from May to March.
     */
    public String annualFeeParticulars = "", aprilFeeParticulars = "", monthFeeParticulars = "";
    /**
     * Counts invalid-amount toasts; the text watchers show the toast only while this is zero, so
     * it appears at most once per screen.
     */
    public int invalidCount = 0;
    /**
     * Item lists backing the per-period adapters; each adapter was given the same list object at
     * creation.
     */
    public ArrayList<MonthFee> annualItems = new ArrayList<>();
    public ArrayList<MonthFee> aprilItems = new ArrayList<>();
    public ArrayList<MonthFee> mayItems = new ArrayList<>();
    public ArrayList<MonthFee> juneItems = new ArrayList<>();
    public ArrayList<MonthFee> julyItems = new ArrayList<>();
    public ArrayList<MonthFee> augItems = new ArrayList<>();
    public ArrayList<MonthFee> sepItems = new ArrayList<>();
    public ArrayList<MonthFee> octItems = new ArrayList<>();
    public ArrayList<MonthFee> novItems = new ArrayList<>();
    public ArrayList<MonthFee> decItems = new ArrayList<>();
    public ArrayList<MonthFee> janItems = new ArrayList<>();
    public ArrayList<MonthFee> febItems = new ArrayList<>();
    public ArrayList<MonthFee> marItems = new ArrayList<>();
    /**
     * Parsed from month_data; only the first entry's fee and fine balances are read.
     */
    public ArrayList<FeeBalance> monthDataList = new ArrayList<>();
    /**
     * Entries for bank_spinner.
     */
    public final ArrayList<String> bankOptions = new ArrayList<>();
    /**
     * Played on the add button each time the picker is requested.
     */
    public Animation blinkAnimation;
    /**
     * annualStatus is compared, ignoring case, with yes (paid), pending (in process) and no
     * (selectable); updateSelectedMonths touches only periods whose status is no, so with the
     * initial empty string a tap just recolours the box. annualSelection is non-empty while the
     * annual charge is chosen.
     */
    public String annualStatus = "", annualSelection = "";
    /**
     * Sent unchanged as payment_mode in the payment request.
     */
    public String paymentMode = "";
    /**
     * Student details copied from the current user in onCreate; admissionNo and studentId both
     * take the user id, and feeCategoryId goes into every per-period fee request.
     */
    public String studentName = "", fatherName = "", admissionNo = "", photoUrl = "", gender = "", studentId = "", feeCategoryId = "";
    /**
     * Per-month selection markers that work like annualSelection: non-empty while the month is
     * chosen, each set to that month's short string resource.
     */
    public String janSelection = "", febSelection = "", marchSelection = "", aprilSelection = "", maySelection = "",
            juneSelection = "", julySelection = "", augSelection = "", sepSelection = "", octSelection = "",
            novSelection = "", decSelection = "";
    /**
     * Per-month statuses with the same yes, pending and no meanings as annualStatus.
     */
    public String janStatus = "", febStatus = "", marchStatus = "", aprilStatus = "", mayStatus = "", juneStatus = "",
            julyStatus = "", augStatus = "", sepStatus = "", octStatus = "", novStatus = "", decStatus = "";
    /**
     * The fee and fine each period adds to the totals; they stay zero until the period is
     * selected, when its select*Charges method copies them from the matching Due fields, and
     * return to zero when it is cleared.
     */
    public int annualFee = 0, aprilFee = 0, mayFee = 0, juneFee = 0, julyFee = 0, augFee = 0, sepFee = 0, octFee = 0,
            novFee = 0, decFee = 0, janFee = 0, febFee = 0, marchFee = 0, annualFine = 0, janFine = 0, febFine = 0, marchFine = 0, aprilFine = 0,
            mayFine = 0, juneFine = 0, julyFine = 0, augFine = 0, sepFine = 0, octFine = 0, novFine = 0, decFine = 0;
    /**
     * Fines due per period, copied into the matching counted fine on selection.
     */
    public int annualFineDue = 0, janFineDue = 0, febFineDue = 0, marchFineDue = 0, aprilFineDue = 0, mayFineDue = 0,
            juneFineDue = 0, julyFineDue = 0, augFineDue = 0, sepFineDue = 0, octFineDue = 0, novFineDue = 0, decFineDue = 0;
    /**
     * annualFeeDue and aprilFeeDue are the due fees for those two periods, while monthFeeDue is
     * one value used for every month from May to March; pendingFeesBalance comes from the
     * month-data request, and payableTotal and totalFineDue are computed by updateTotals.
     */
    public int annualFeeDue = 0, monthFeeDue = 0, aprilFeeDue = 0, pendingFeesBalance = 0, pendingFineBalance = 0, payableTotal = 0, totalFineDue = 0;
    /**
     * grandTotal mirrors payableTotal and caps the class amount in updateFeeBalances; the paid,
     * concession and fine values are parsed from their edit texts and fall back to zero on empty
     * or unparsable text.
     */
    public int grandTotal = 0, paidClassFee = 0, paidTransportFee = 0, concessionAmount = 0, paidFine = 0, todayFine = 0, totalFineCalculated = 0;
    /**
     * Created anew on each confirmed submit.
     */
    public RazorpayClient razorpayClient;
    /**
     * Picked receipt image, uploaded as a base64 JPEG when present.
     */
    public Bitmap receiptImage;
    /**
     * Order created in submit; onPaymentSuccess reads its id, so it has to be set before checkout
     * opens.
     */
    public Order razorpayOrder;

    /**
     * Student, class, school and month summary built in submit and shown as the checkout
     * description.
     */
    public String orderDescription = "";

    /**
     * Both numbers use the construction-time clock in whole seconds, so a reading of 12,345 ms
     * gives 12; the two calls read the clock separately and can land on different seconds.
     */
    public final String receiptNumber;
    public final String referenceNumber;
    /**
     * Network callbacks, built in the constructor so they can capture the instance.
     */
    public final NetworkHelper.ResultCallback paymentSubmitListener, sessionListener, monthDataListener;

    /**
     * Builds the final fields before onCreate runs.
     */
    public PayFee_Online() {
        receiptNumber = "Receipt No. " + System.currentTimeMillis() / 1000L;
        referenceNumber = "Reference No. #" + System.currentTimeMillis() / 1000L;
        // Handles the reply to the payment submission: both progress indicators are dismissed
        // first, then a success toast closes the screen, or the server's error message is shown
        // and the screen stays open.
        paymentSubmitListener = (response, error) -> {
            SubmitProgress.dismiss();
            progressDialog.dismiss();
            if (error == null) {
                Toast.makeText(PayFee_Online.this.getApplicationContext(), "Fees Paid Successfully \nThank You!", Toast.LENGTH_LONG).show();
                finish();
            } else {
                Log.e("error", "" + (String) error.message);
                Toast.makeText(PayFee_Online.this.getApplicationContext(), (String) error.message, Toast.LENGTH_LONG).show();
            }
        };

        // Takes the first session in session_data as the academic range and starts the
        // extra-details request; an empty list throws IndexOutOfBoundsException, which is caught,
        // so nothing further loads, and a request error is ignored without any message.
        sessionListener = (response, error) -> {
            if (error == null) {
                try {
                    ArrayList<DateRange> sessionDates = DateRange.listFrom(response.getArray("session_data"));
                    PayFee_Online.this.fromDate = (sessionDates.get(0)).startDate;
                    PayFee_Online.this.toDate = (sessionDates.get(0)).endDate;
                    // Inside the lambda, this is the activity itself, since a lambda has no this
                    // of its own.
                    fetchExtraDetails(this, PayFee_Online.this.fromDate, PayFee_Online.this.toDate);
                } catch (JsonException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
        // Handles the month-data reply: the first entry's feeBal and balanceFine become the
        // pending fee and fine balances, which are then written into balance, fine_balance and
        // total_fine.
        monthDataListener = (response, error) -> {
            // The progress indicator is dismissed twice here.
            SubmitProgress.dismiss();
            SubmitProgress.dismiss();
            if (error == null) {
                Log.i("jsonObjectsssssssss", String.valueOf(response));
                try {
                    PayFee_Online.this.monthDataList = FeeBalance.parseList(response.getArray("month_data"));
                    PayFee_Online.this.pendingFeesBalance = Integer.parseInt((PayFee_Online.this.monthDataList.get(0)).feeBal);
                    PayFee_Online.this.pendingFineBalance = Integer.parseInt((PayFee_Online.this.monthDataList.get(0)).balanceFine);
                } catch (JsonException e) {
                    e.printStackTrace();
                }
                // Only JsonException is caught above; on it the earlier balances, zero initially,
                // are kept and still displayed.
                int totalPendingBalance = this.pendingFeesBalance;
                int totalPendingFine = this.pendingFineBalance;
                // A zero pending fine hides the fine section, both on success and on a failed
                // request.
                if (totalPendingFine == 0) this.fine_close.setVisibility(View.GONE);

                PayFee_Online.this.fine_balance.setText(String.valueOf(totalPendingFine));
                total_fine.setText(String.valueOf(totalPendingFine));
                balance.setText("" + String.valueOf(totalPendingBalance));
            } else if (this.pendingFineBalance == 0) this.fine_close.setVisibility(View.GONE);
        };
    }

    /**
     * Static helper that takes the activity, fills the student header and, on a first visit, runs
     * a one-step onboarding tour around contact_support.
     */
    public static void initStudentViews(PayFee_Online payFee_online) {
        // The tour runs while the IsFirstTimeVisit_list flag is false, which is also the default
        // when the flag has never been saved; this method does not write the flag itself.
        if (!payFee_online.getSharedPreferences("boarding_pref_list", Context.MODE_PRIVATE).getBoolean("IsFirstTimeVisit_list", false)) {
            OnboardingHelper boarding_list = new OnboardingHelper(payFee_online);
            // A single target, so the tour has exactly one step.
            TapTargetOptions[] targets = new TapTargetOptions[1];
            TapTargetOptions contactSupport = new TapTargetView(payFee_online.contact_support, "View Student Fees History!",
                    "Tap the View button to view Student Fees History.");
            contactSupport.outerCircleColorRes = com.quavitec.gndps_student.R.color.light;
            contactSupport.applyOuterCircleAlpha();
            contactSupport.targetCircleColorRes = com.quavitec.gndps_student.R.color.white;
            contactSupport.titleTextSize = 20;
            contactSupport.descriptionTextSize = 14;
            contactSupport.titleTextColorRes = com.quavitec.gndps_student.R.color.black;
            contactSupport.descriptionTextColorRes = com.quavitec.gndps_student.R.color.black;
            contactSupport.textTypeface(Typeface.SANS_SERIF);
            contactSupport.dimColorRes = com.quavitec.gndps_student.R.color.black;
            contactSupport.drawShadow = true;
            // Not cancelable, so the target itself has to be tapped to end the tour.
            contactSupport.cancelable = false;
            contactSupport.tintTarget = true;
            contactSupport.transparentTarget = true;
            contactSupport.targetRadius = 60;
            targets[0] = contactSupport;
            Collections.addAll(boarding_list.targets, targets);
            boarding_list.listener = new PayFeeFirstVisitCallback(payFee_online);
            boarding_list.start();
        }

        payFee_online.txtTitle.setText(payFee_online.getString(com.quavitec.gndps_student.R.string.pay_online));
        // Gender is matched against Male ignoring case; any other value, an empty one included,
        // gets the girl placeholder when no photo URL is set. A non-null photo URL is loaded even
        // when it is empty.
        if (payFee_online.gender.equalsIgnoreCase("Male")) {
            if (payFee_online.photoUrl == null)
                ImageLoader.get().load(com.quavitec.gndps_student.R.drawable.boy).into(payFee_online.dp);
            else
                AppUtils.loadImageWithSpinner(payFee_online, payFee_online.dp, payFee_online.photoUrl);
        } else if (payFee_online.photoUrl == null)
            ImageLoader.get().load(com.quavitec.gndps_student.R.drawable.girl).into(payFee_online.dp);
        else
            AppUtils.loadImageWithSpinner(payFee_online, payFee_online.dp, payFee_online.photoUrl);

        // For a name X Y and id 42 this shows X Y(42).
        payFee_online.txtSub.setText(payFee_online.studentName + "(" + payFee_online.studentId + ")");
        payFee_online.edtName.setText(payFee_online.fatherName);
        payFee_online.edtRegistration.setText(payFee_online.admissionNo);
        payFee_online.student_lyt.setVisibility(View.GONE);
    }

    /**
     * Order matters here: ButterKnife.bind has to run after setContentView and before any bound
     * view is used, and the session request near the end starts the data chain that fills the
     * screen.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quavitec.gndps_student.R.layout.activity_pay_fee_online);
        ButterKnife.bind(this);
        // Preloads Checkout resources ahead of payment.
        Checkout.preload(this.getApplicationContext());
        // The permissive thread policy lets network calls made on the main thread, such as the
        // order creation in submit, run without a NetworkOnMainThreadException.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        this.progressDialog = new LoadingDialog(this);

        // Launches the system speech recognizer with request code 1, which onActivityResult
        // checks; with no recognizer available, the exception message is shown as a toast.
        this.speak_text.setOnClickListener(v -> {
            Intent speak_intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            speak_intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            speak_intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
            speak_intent.putExtra("android.speech.extra.PROMPT", "Speak to text");
            try {
                PayFee_Online.this.startActivityForResult(speak_intent, 1);
            } catch (Exception ex) {
                Toast.makeText(PayFee_Online.this, " " + ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        this.blinkAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), com.quavitec.gndps_student.R.anim.btn_blink_animation);
        this.month_lyt.setVisibility(View.VISIBLE);
        this.textView7.setText("Fees Pending/Paid Month details");
        this.p.setText("Total Pending Fees");

        // The check boxes and their labels are looked up directly rather than through BindView.
        this.annualCheck = findViewById(com.quavitec.gndps_student.R.id.annual_charges);
        this.janCheck = findViewById(com.quavitec.gndps_student.R.id.cb_jan);
        this.febCheck = findViewById(com.quavitec.gndps_student.R.id.cb_feb);
        this.marchCheck = findViewById(com.quavitec.gndps_student.R.id.cb_march);
        this.aprilCheck = findViewById(com.quavitec.gndps_student.R.id.cb_april);
        this.mayCheck = findViewById(com.quavitec.gndps_student.R.id.cb_may);
        this.juneCheck = findViewById(com.quavitec.gndps_student.R.id.cb_june);
        this.julyCheck = findViewById(com.quavitec.gndps_student.R.id.cb_july);
        this.augCheck = findViewById(com.quavitec.gndps_student.R.id.cb_aug);
        this.sepCheck = findViewById(com.quavitec.gndps_student.R.id.cb_sep);
        this.octCheck = findViewById(com.quavitec.gndps_student.R.id.cb_oct);
        this.novCheck = findViewById(com.quavitec.gndps_student.R.id.cb_nov);
        this.decCheck = findViewById(com.quavitec.gndps_student.R.id.cb_dec);

        this.annualPaidLabel = findViewById(com.quavitec.gndps_student.R.id.annual_charges_p);
        this.janPaidText = findViewById(com.quavitec.gndps_student.R.id.cb_jan_p);
        this.febStatusLabel = findViewById(com.quavitec.gndps_student.R.id.cb_feb_p);
        this.marchStatusLabel = findViewById(com.quavitec.gndps_student.R.id.cb_march_p);
        this.aprilPaidText = findViewById(com.quavitec.gndps_student.R.id.cb_april_p);
        this.mayPaidLabel = findViewById(com.quavitec.gndps_student.R.id.cb_may_p);
        this.junePaidText = findViewById(com.quavitec.gndps_student.R.id.cb_june_p);
        this.julyPaidText = findViewById(com.quavitec.gndps_student.R.id.cb_july_p);
        this.augPaidText = findViewById(com.quavitec.gndps_student.R.id.cb_aug_p);
        this.sepPaidText = findViewById(com.quavitec.gndps_student.R.id.cb_sep_p);
        this.octPaidText = findViewById(com.quavitec.gndps_student.R.id.cb_oct_p);
        this.novPaidText = findViewById(com.quavitec.gndps_student.R.id.cb_nov_p);
        this.decPaidText = findViewById(com.quavitec.gndps_student.R.id.cb_dec_p);

        this.annualFeeLabel = findViewById(com.quavitec.gndps_student.R.id.annual_charges_y);
        this.janFeeLabel = findViewById(com.quavitec.gndps_student.R.id.cb_jan_y);
        this.febFeeLabel = findViewById(com.quavitec.gndps_student.R.id.cb_feb_y);
        this.marchFeeLabel = findViewById(com.quavitec.gndps_student.R.id.cb_march_y);
        this.aprilFeeLabel = findViewById(com.quavitec.gndps_student.R.id.cb_april_y);
        this.mayFeeLabel = findViewById(com.quavitec.gndps_student.R.id.cb_may_y);
        this.juneFeeLabel = findViewById(com.quavitec.gndps_student.R.id.cb_june_y);
        this.julyFeeLabel = findViewById(com.quavitec.gndps_student.R.id.cb_july_y);
        this.augFeeLabel = findViewById(com.quavitec.gndps_student.R.id.cb_aug_y);
        this.sepFeeLabel = findViewById(com.quavitec.gndps_student.R.id.cb_sep_y);
        this.octFeeLabel = findViewById(com.quavitec.gndps_student.R.id.cb_oct_y);
        this.novFeeLabel = findViewById(com.quavitec.gndps_student.R.id.cb_nov_y);
        this.decFeeLabel = findViewById(com.quavitec.gndps_student.R.id.cb_dec_y);

        this.selectedMonthsText = findViewById(com.quavitec.gndps_student.R.id.text);

        // Student identity is read once from the current user; admissionNo and studentId both take
        // userId.
        this.studentName = User.getCurrentUser().firstName + " " + User.getCurrentUser().lastName;
        this.fatherName = User.getCurrentUser().father;
        this.photoUrl = User.getCurrentUser().profile;
        this.gender = User.getCurrentUser().gender;
        this.admissionNo = User.getCurrentUser().userId;
        this.studentId = User.getCurrentUser().userId;
        this.classId = User.getCurrentUser().classId;
        // First request of the loading chain; its listener stores the session dates that every
        // later fee request sends as fromdate and todate.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "sessionlist.php/"), PayFee_Online.this.sessionListener, this, new HashMap<>());

        // Each period gets a vertical list and an adapter over its items list; the annual adapter
        // is tagged with the literal annual, the months with their short string resources.
        this.annual_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.annualAdapter = new Particular_Adapter_New("annual", this.annualItems);
        this.annual_recycler_view.setAdapter(this.annualAdapter);
        this.april_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.aprilAdapter = new Particular_Adapter_New(getString(com.quavitec.gndps_student.R.string.april), this.aprilItems);
        this.april_recycler_view.setAdapter(this.aprilAdapter);

        this.may_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.mayAdapter = new Particular_Adapter_New(getString(com.quavitec.gndps_student.R.string.may), this.mayItems);
        this.may_recycler_view.setAdapter(this.mayAdapter);

        this.jun_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.juneAdapter = new Particular_Adapter_New(getString(com.quavitec.gndps_student.R.string.jun), this.juneItems);
        this.jun_recycler_view.setAdapter(this.juneAdapter);

        this.july_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.julyAdapter = new Particular_Adapter_New(getString(com.quavitec.gndps_student.R.string.jul), this.julyItems);
        this.july_recycler_view.setAdapter(this.julyAdapter);

        this.aug_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.augAdapter = new Particular_Adapter_New(getString(com.quavitec.gndps_student.R.string.aug), this.augItems);
        this.aug_recycler_view.setAdapter(this.augAdapter);

        this.sep_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.sepAdapter = new Particular_Adapter_New(getString(com.quavitec.gndps_student.R.string.sep), this.sepItems);
        this.sep_recycler_view.setAdapter(this.sepAdapter);

        this.oct_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.octAdapter = new Particular_Adapter_New(getString(com.quavitec.gndps_student.R.string.oct), this.octItems);
        this.oct_recycler_view.setAdapter(this.octAdapter);

        this.nov_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.novAdapter = new Particular_Adapter_New(getString(com.quavitec.gndps_student.R.string.nov), this.novItems);
        this.nov_recycler_view.setAdapter(this.novAdapter);

        this.dec_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.decAdapter = new Particular_Adapter_New(getString(com.quavitec.gndps_student.R.string.dec), this.decItems);
        this.dec_recycler_view.setAdapter(this.decAdapter);

        this.jan_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.janAdapter = new Particular_Adapter_New(getString(com.quavitec.gndps_student.R.string.jan), this.janItems);
        this.jan_recycler_view.setAdapter(this.janAdapter);

        this.feb_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.febAdapter = new Particular_Adapter_New(getString(com.quavitec.gndps_student.R.string.feb), this.febItems);
        this.feb_recycler_view.setAdapter(this.febAdapter);

        this.mar_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.marAdapter = new Particular_Adapter_New(getString(com.quavitec.gndps_student.R.string.mar), this.marItems);
        this.mar_recycler_view.setAdapter(this.marAdapter);

        // Re-applies a selection when annualSelection already holds a value here; with its empty
        // initial value the block is skipped. The same pattern repeats for each month below.
        if (!this.annualSelection.equalsIgnoreCase("")) {
            this.annualCheck.setChecked(true);
            this.annualCheck.setTextColor(getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            selectAnnualCharges();
        }
        // On a user tap the box and its fee label turn dark_leave when ticked, or black and
        // new_red when cleared; then updateSelectedMonths recomputes every selection and total.
        // The month listeners below follow the same steps.
        this.annualCheck.setOnClickListener(v -> {
            if (PayFee_Online.this.annualCheck.isChecked()) {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave, PayFee_Online.this.annualCheck);
                PayFee_Online.this.annualFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            } else {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.black, PayFee_Online.this.annualCheck);
                PayFee_Online.this.annualFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.new_red));
            }
            PayFee_Online.updateSelectedMonths(PayFee_Online.this);
        });
        if (!this.aprilSelection.equalsIgnoreCase("")) {
            this.aprilCheck.setChecked(true);
            this.aprilCheck.setTextColor(getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            selectAprilCharges();
        }

        this.aprilCheck.setOnClickListener(v -> {
            if (PayFee_Online.this.aprilCheck.isChecked()) {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave, PayFee_Online.this.aprilCheck);
                PayFee_Online.this.aprilFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            } else {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.black, PayFee_Online.this.aprilCheck);
                PayFee_Online.this.aprilFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.new_red));
            }
            PayFee_Online.updateSelectedMonths(PayFee_Online.this);
        });

        if (!this.maySelection.equalsIgnoreCase("")) {
            this.mayCheck.setChecked(true);
            this.mayCheck.setTextColor(getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            selectMayCharges();
        }
        this.mayCheck.setOnClickListener(v -> {
            if (PayFee_Online.this.mayCheck.isChecked()) {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave, PayFee_Online.this.mayCheck);
                PayFee_Online.this.mayFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            } else {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.black, PayFee_Online.this.mayCheck);
                PayFee_Online.this.mayFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.new_red));
            }
            PayFee_Online.updateSelectedMonths(PayFee_Online.this);
        });

        if (!this.juneSelection.equalsIgnoreCase("")) {
            this.juneCheck.setChecked(true);
            this.juneCheck.setTextColor(getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            selectJuneCharges();
        }
        this.juneCheck.setOnClickListener(v -> {
            if (PayFee_Online.this.juneCheck.isChecked()) {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave, PayFee_Online.this.juneCheck);
                PayFee_Online.this.juneFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            } else {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.black, PayFee_Online.this.juneCheck);
                PayFee_Online.this.juneFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.new_red));
            }
            PayFee_Online.updateSelectedMonths(PayFee_Online.this);
        });

        if (!this.julySelection.equalsIgnoreCase("")) {
            this.julyCheck.setChecked(true);
            this.julyCheck.setTextColor(getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            selectJulyCharges();
        }
        this.julyCheck.setOnClickListener(v -> {
            if (PayFee_Online.this.julyCheck.isChecked()) {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave, PayFee_Online.this.julyCheck);
                PayFee_Online.this.julyFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            } else {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.black, PayFee_Online.this.julyCheck);
                PayFee_Online.this.julyFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.new_red));
            }
            PayFee_Online.updateSelectedMonths(PayFee_Online.this);
        });

        if (!this.augSelection.equalsIgnoreCase("")) {
            this.augCheck.setChecked(true);
            this.augCheck.setTextColor(getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            selectAugustCharges();
        }
        this.augCheck.setOnClickListener(v -> {
            if (PayFee_Online.this.augCheck.isChecked()) {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave, PayFee_Online.this.augCheck);
                PayFee_Online.this.augFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            } else {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.black, PayFee_Online.this.augCheck);
                PayFee_Online.this.augFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.new_red));
            }
            PayFee_Online.updateSelectedMonths(PayFee_Online.this);
        });

        if (!this.sepSelection.equalsIgnoreCase("")) {
            this.sepCheck.setChecked(true);
            this.sepCheck.setTextColor(getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            selectSeptemberCharges();
        }
        this.sepCheck.setOnClickListener(v -> {
            if (PayFee_Online.this.sepCheck.isChecked()) {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave, PayFee_Online.this.sepCheck);
                PayFee_Online.this.sepFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            } else {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.black, PayFee_Online.this.sepCheck);
                PayFee_Online.this.sepFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.new_red));
            }
            PayFee_Online.updateSelectedMonths(PayFee_Online.this);
        });

        if (!this.octSelection.equalsIgnoreCase("")) {
            this.octCheck.setChecked(true);
            this.octCheck.setTextColor(getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            selectOctoberCharges();
        }
        this.octCheck.setOnClickListener(v -> {
            if (PayFee_Online.this.octCheck.isChecked()) {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave, PayFee_Online.this.octCheck);
                PayFee_Online.this.octFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            } else {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.black, PayFee_Online.this.octCheck);
                PayFee_Online.this.octFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.new_red));
            }
            PayFee_Online.updateSelectedMonths(PayFee_Online.this);
        });

        if (!this.novSelection.equalsIgnoreCase("")) {
            this.novCheck.setChecked(true);
            this.novCheck.setTextColor(getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            selectNovemberCharges();
        }
        this.novCheck.setOnClickListener(v -> {
            if (PayFee_Online.this.novCheck.isChecked()) {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave, PayFee_Online.this.novCheck);
                PayFee_Online.this.novFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            } else {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.black, PayFee_Online.this.novCheck);
                PayFee_Online.this.novFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.new_red));
            }
            PayFee_Online.updateSelectedMonths(PayFee_Online.this);
        });

        if (!this.decSelection.equalsIgnoreCase("")) {
            this.decCheck.setChecked(true);
            this.decCheck.setTextColor(getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            selectDecemberCharges();
        }
        this.decCheck.setOnClickListener(v -> {
            if (PayFee_Online.this.decCheck.isChecked()) {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave, PayFee_Online.this.decCheck);
                PayFee_Online.this.decFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            } else {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.black, PayFee_Online.this.decCheck);
                PayFee_Online.this.decFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.new_red));
            }
            PayFee_Online.updateSelectedMonths(PayFee_Online.this);
        });

        if (!this.janSelection.equalsIgnoreCase("")) {
            this.janCheck.setChecked(true);
            this.janCheck.setTextColor(getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            selectJanuaryCharges();
        }
        this.janCheck.setOnClickListener(v -> {
            if (PayFee_Online.this.janCheck.isChecked()) {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave, PayFee_Online.this.janCheck);
                PayFee_Online.this.janFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            } else {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.black, PayFee_Online.this.janCheck);
                PayFee_Online.this.janFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.new_red));
            }
            PayFee_Online.updateSelectedMonths(PayFee_Online.this);
        });

        if (!this.febSelection.equalsIgnoreCase("")) {
            this.febCheck.setChecked(true);
            this.febCheck.setTextColor(getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            selectFebruaryCharges();
        }
        this.febCheck.setOnClickListener(v -> {
            if (PayFee_Online.this.febCheck.isChecked()) {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave, PayFee_Online.this.febCheck);
                PayFee_Online.this.febFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            } else {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.black, PayFee_Online.this.febCheck);
                PayFee_Online.this.febFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.new_red));
            }
            PayFee_Online.updateSelectedMonths(PayFee_Online.this);
        });

        // March's restore step differs from the others: it tints the box and shows the status
        // label instead of recolouring the box text.
        if (!this.marchSelection.equalsIgnoreCase("")) {
            this.marchCheck.setChecked(true);
            CheckBoxTint.applyTint(this, com.quavitec.gndps_student.R.color.dark_leave, this.marchCheck);
            this.marchStatusLabel.setVisibility(View.VISIBLE);
            selectMarchCharges();
        }
        this.marchCheck.setOnClickListener(v -> {
            if (PayFee_Online.this.marchCheck.isChecked()) {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave, PayFee_Online.this.marchCheck);
                PayFee_Online.this.marchFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.dark_leave));
            } else {
                CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.black, PayFee_Online.this.marchCheck);
                PayFee_Online.this.marchFeeLabel.setTextColor(PayFee_Online.this.getResources().getColor(com.quavitec.gndps_student.R.color.new_red));
            }
            PayFee_Online.updateSelectedMonths(PayFee_Online.this);
        });

        // Parses the class amount on each edit. Empty text gives 0, sets a 0 hint and shows the
        // one-time warning; unparsable text such as 12a, or a value past the int range, also gives
        // 0; then updateFeeBalances runs with the p_amount tag. Setting p_amount from code, as
        // updateTotals does, fires this same watcher.
        this.p_amount.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!InputChecks.isEmpty(PayFee_Online.this.p_amount)) {
                    try {
                        PayFee_Online.this.paidClassFee = Integer.parseInt(PayFee_Online.this.p_amount.getText().toString());
                    } catch (NumberFormatException e) {
                        PayFee_Online.this.paidClassFee = 0;
                    }
                } else {
                    PayFee_Online.this.paidClassFee = 0;
                    PayFee_Online.this.p_amount.setHint("0");

                    if (PayFee_Online.this.invalidCount == 0) {
                        PayFee_Online.showInvalidAmountToast(PayFee_Online.this);
                    }
                }

                PayFee_Online.updateFeeBalances(PayFee_Online.this, "p_amount");
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // Same parsing for the transport amount, handed to updateFeeBalances with the t_amount
        // tag.
        this.t_amount.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!InputChecks.isEmpty(PayFee_Online.this.t_amount)) {
                    try {
                        PayFee_Online.this.paidTransportFee = Integer.parseInt(PayFee_Online.this.t_amount.getText().toString());
                    } catch (NumberFormatException e) {
                        PayFee_Online.this.paidTransportFee = 0;
                    }
                } else {
                    PayFee_Online.this.paidTransportFee = 0;
                    PayFee_Online.this.t_amount.setHint("0");

                    if (PayFee_Online.this.invalidCount == 0) {
                        PayFee_Online.showInvalidAmountToast(PayFee_Online.this);
                    }
                }

                PayFee_Online.updateFeeBalances(PayFee_Online.this, "t_amount");
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // Same parsing for the concession, handed to updateFeeBalances with the c_amount tag.
        this.c_amount.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!InputChecks.isEmpty(PayFee_Online.this.c_amount)) {
                    try {
                        PayFee_Online.this.concessionAmount = Integer.parseInt(PayFee_Online.this.c_amount.getText().toString());
                    } catch (NumberFormatException e) {
                        PayFee_Online.this.concessionAmount = 0;
                    }
                } else {
                    PayFee_Online.this.concessionAmount = 0;
                    PayFee_Online.this.c_amount.setHint("0");

                    if (PayFee_Online.this.invalidCount == 0) {
                        PayFee_Online.showInvalidAmountToast(PayFee_Online.this);
                    }
                }

                PayFee_Online.updateFeeBalances(PayFee_Online.this, "c_amount");
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // Same parsing for today's fine, followed by updateFineTotals.
        this.today_fine.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!InputChecks.isEmpty(PayFee_Online.this.today_fine)) {
                    try {
                        PayFee_Online.this.todayFine = Integer.parseInt(PayFee_Online.this.today_fine.getText().toString());
                    } catch (NumberFormatException e) {
                        PayFee_Online.this.todayFine = 0;
                    }
                } else {
                    PayFee_Online.this.todayFine = 0;
                    PayFee_Online.this.today_fine.setHint("0");

                    if (PayFee_Online.this.invalidCount == 0) {
                        PayFee_Online.showInvalidAmountToast(PayFee_Online.this);
                    }
                }

                PayFee_Online.updateFineTotals(PayFee_Online.this);
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // Same parsing for the paid fine, followed by updateFineTotals; the reset to "0" inside
        // updateFineTotals re-enters this watcher.
        this.paid_fine.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!InputChecks.isEmpty(PayFee_Online.this.paid_fine)) {
                    try {
                        PayFee_Online.this.paidFine = Integer.parseInt(PayFee_Online.this.paid_fine.getText().toString());
                    } catch (NumberFormatException e) {
                        PayFee_Online.this.paidFine = 0;
                    }
                } else {
                    PayFee_Online.this.paidFine = 0;
                    PayFee_Online.this.paid_fine.setHint("0");

                    if (PayFee_Online.this.invalidCount == 0) {
                        PayFee_Online.showInvalidAmountToast(PayFee_Online.this);
                    }
                }

                PayFee_Online.updateFineTotals(PayFee_Online.this);
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // Online is the only option, so the spinner offers one entry; PayFeeSpinnerListener
        // receives the activity.
        this.bankOptions.add("Online");
        ArrayAdapter<String> bank_adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, this.bankOptions);
        bank_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.bank_spinner.setAdapter(bank_adapter);
        this.bank_spinner.setOnItemSelectedListener(new PayFeeSpinnerListener(this));
    }

    /**
     * Called by Checkout after a successful payment. It gathers the payment id, the order id and
     * every amount and per-period choice on the screen and posts them to pay_fees_new.php, whose
     * reply goes to paymentSubmitListener.
     */
    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        // This summary is only logged.
        String paymentDetails = "Payment ID: " + razorpayPaymentId + "\nOrder ID: " + razorpayOrder.get("id") + "\n" + referenceNumber + "\n Signature:" + paymentData.getSignature();
        Log.d("Payment Status : ", paymentDetails + "\n" + paymentData);

        String orderId = razorpayOrder.get("id");
        // The request map starts from what DialogHelper.createParams returns for the progress
        // dialog.
        HashMap<String, String> req = DialogHelper.createParams(this.progressDialog);
        // An empty class amount is sent as 0 rather than as empty text, and the concession below
        // is handled the same way.
        if (InputChecks.isEmpty(this.p_amount)) {
            req.put("particular_amount", "0");
        } else {
            req.put("particular_amount", p_amount.getText().toString());
        }
        req.put("transaction_id", razorpayPaymentId);
        req.put("order_id", orderId);
        // Balances and totals are read back from their views as displayed, so the server gets the
        // figures the user saw.
        req.put("last_fee_bal", balance.getText().toString());
        req.put("total_amount", totals.getText().toString());
        req.put("fee_bal", new_fee_balance.getText().toString());
        if (!InputChecks.isEmpty(this.c_amount)) {
            req.put("concession_amount", c_amount.getText().toString());
        } else {
            req.put("concession_amount", "0");
        }

        // A picked image is compressed to JPEG, base64-encoded and prefixed as a data URI; with no
        // image an empty string is sent.
        if (this.receiptImage != null) {
            String encodedImage = "data:image/jpeg;base64," + AppUtils.bitmapToBase64(this.receiptImage, Bitmap.CompressFormat.JPEG);
            req.put("image", encodedImage);
        } else {
            req.put("image", "");
        }

        req.put("classid", this.classId);
        req.put("payment_mode", this.paymentMode);
        req.put("bank_name", b_name.getText().toString());
        req.put("acc_no", b_a_no.getText().toString());
        req.put("dd_chk_no", cheque.getText().toString());

        // An empty note is replaced by a fixed success text.
        req.put("note", InputChecks.isEmpty(this.edtReason) ? "Fees Paid Successfully" : this.edtReason.getText().toString());
        req.put("todate", this.toDate);
        req.put("fromdate", this.fromDate);
        req.put("es_months", this.selectedMonths);
        req.put("student_id", this.studentId);
        // Each period is reported in one of three ways: status yes sends only a paid flag, a
        // ticked box sends yes with its fee and fine, and anything else sends no with a zero fee.
        // Pending periods are ticked by applyPaidStatuses, so they take the second branch with
        // their fee zeroed. The annual paid flag uses the key cb_annual_charges, while the other
        // annual branches use annual_charges.
        if (this.annualStatus.equalsIgnoreCase("yes")) {
            req.put("cb_annual_charges", "paid");
        } else if (this.annualCheck.isChecked()) {
            req.put("annual_charges", "yes");
            req.put("annual_charges_fees", String.valueOf(this.annualFee));
            req.put("annual_charges_fine", String.valueOf(this.annualFine));
            req.put("fee_patricular0", this.annualFeeParticulars);
        } else {
            req.put("annual_charges", "no");
            req.put("annual_charges_fees", "0");
        }
        // April's particulars go under fee_patricular, a key no other period uses.
        if (this.aprilStatus.equalsIgnoreCase("yes")) {
            req.put("cb_april", "paid");
        } else if (this.aprilCheck.isChecked()) {
            req.put("cb_april", "yes");
            req.put("fee_patricular", this.aprilFeeParticulars);
            req.put("cb_april_fees", String.valueOf(this.aprilFee));
            req.put("cb_april_fees_fine", String.valueOf(this.aprilFine));
        } else {
            req.put("cb_april", "no");
            req.put("cb_april_fees", "0");
        }
        // Every month from May to March writes the same monthFeeParticulars under fee_patricular1,
        // so the map ends with one such entry whichever months are ticked.
        if (this.mayStatus.equalsIgnoreCase("yes")) {
            req.put("cb_may", "paid");
        } else if (this.mayCheck.isChecked()) {
            req.put("cb_may", "yes");
            req.put("cb_may_fees", String.valueOf(this.mayFee));
            req.put("cb_may_fees_fine", String.valueOf(this.mayFine));
            req.put("fee_patricular1", this.monthFeeParticulars);
        } else {
            req.put("cb_may", "no");
            req.put("cb_may_fees", "0");
        }
        if (this.juneStatus.equalsIgnoreCase("yes")) {
            req.put("cb_june", "paid");
        } else if (this.juneCheck.isChecked()) {
            req.put("cb_june", "yes");
            req.put("cb_june_fees", String.valueOf(this.juneFee));
            req.put("cb_june_fees_fine", String.valueOf(this.juneFine));
            req.put("fee_patricular1", this.monthFeeParticulars);
        } else {
            req.put("cb_june", "no");
            req.put("cb_june_fees", "0");
        }
        if (this.julyStatus.equalsIgnoreCase("yes")) {
            req.put("cb_july", "paid");
        } else if (this.julyCheck.isChecked()) {
            req.put("cb_july", "yes");
            req.put("cb_july_fees", String.valueOf(this.julyFee));
            req.put("cb_july_fees_fine", String.valueOf(this.julyFine));
            req.put("fee_patricular1", this.monthFeeParticulars);
        } else {
            req.put("cb_july", "no");
            req.put("cb_july_fees", "0");
        }
        if (this.augStatus.equalsIgnoreCase("yes")) {
            req.put("cb_aug", "paid");
        } else if (this.augCheck.isChecked()) {
            req.put("cb_aug", "yes");
            req.put("cb_aug_fees", String.valueOf(this.augFee));
            req.put("cb_aug_fees_fine", String.valueOf(this.augFine));
            req.put("fee_patricular1", this.monthFeeParticulars);
        } else {
            req.put("cb_aug", "no");
            req.put("cb_aug_fees", "0");
        }
        if (this.sepStatus.equalsIgnoreCase("yes")) {
            req.put("cb_sep", "paid");
        } else if (this.sepCheck.isChecked()) {
            req.put("cb_sep", "yes");
            req.put("cb_sep_fees", String.valueOf(this.sepFee));
            req.put("cb_sep_fees_fine", String.valueOf(this.sepFine));
            req.put("fee_patricular1", this.monthFeeParticulars);
        } else {
            req.put("cb_sep", "no");
            req.put("cb_sep_fees", "0");
        }
        if (this.octStatus.equalsIgnoreCase("yes")) {
            req.put("cb_oct", "paid");
        } else if (this.octCheck.isChecked()) {
            req.put("cb_oct", "yes");
            req.put("cb_oct_fees", String.valueOf(this.octFee));
            req.put("cb_oct_fees_fine", String.valueOf(this.octFine));
            req.put("fee_patricular1", this.monthFeeParticulars);
        } else {
            req.put("cb_oct", "no");
            req.put("cb_oct_fees", "0");
        }
        if (this.novStatus.equalsIgnoreCase("yes")) {
            req.put("cb_nov", "paid");
        } else if (this.novCheck.isChecked()) {
            req.put("cb_nov", "yes");
            req.put("cb_nov_fees", String.valueOf(this.novFee));
            req.put("cb_nov_fees_fine", String.valueOf(this.novFine));
            req.put("fee_patricular1", this.monthFeeParticulars);
        } else {
            req.put("cb_nov", "no");
            req.put("cb_nov_fees", "0");
        }
        if (this.decStatus.equalsIgnoreCase("yes")) {
            req.put("cb_dec", "paid");
        } else if (this.decCheck.isChecked()) {
            req.put("cb_dec", "yes");
            req.put("cb_dec_fees", String.valueOf(this.decFee));
            req.put("cb_dec_fees_fine", String.valueOf(this.decFine));
            req.put("fee_patricular1", this.monthFeeParticulars);
        } else {
            req.put("cb_dec", "no");
            req.put("cb_dec_fees", "0");
        }
        if (this.janStatus.equalsIgnoreCase("yes")) {
            req.put("cb_jan", "paid");
        } else if (this.janCheck.isChecked()) {
            req.put("cb_jan", "yes");
            req.put("cb_jan_fees", String.valueOf(this.janFee));
            req.put("cb_jan_fees_fine", String.valueOf(this.janFine));
            req.put("fee_patricular1", this.monthFeeParticulars);
        } else {
            req.put("cb_jan", "no");
            req.put("cb_jan_fees", "0");
        }
        if (this.febStatus.equalsIgnoreCase("yes")) {
            req.put("cb_feb", "paid");
        } else if (this.febCheck.isChecked()) {
            req.put("cb_feb", "yes");
            req.put("cb_feb_fees", String.valueOf(this.febFee));
            req.put("cb_feb_fees_fine", String.valueOf(this.febFine));
            req.put("fee_patricular1", this.monthFeeParticulars);
        } else {
            req.put("cb_feb", "no");
            req.put("cb_feb_fees", "0");
        }
        if (this.marchStatus.equalsIgnoreCase("yes")) {
            req.put("cb_march", "paid");
        } else if (this.marchCheck.isChecked()) {
            req.put("cb_march", "yes");
            req.put("cb_march_fees", String.valueOf(this.marchFee));
            req.put("cb_march_fees_fine", String.valueOf(this.marchFine));
            req.put("fee_patricular1", this.monthFeeParticulars);
        } else {
            req.put("cb_march", "no");
            req.put("cb_march_fees", "0");
        }
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "pay_fees_new.php"), PayFee_Online.this.paymentSubmitListener, this, req);
    }

    /**
     * Called by Checkout when the payment fails or is cancelled; it shows a try-again message and
     * logs the response, leaving every field and the created order as they were.
     */
    @Override
    public void onPaymentError(int code, String response, PaymentData paymentData) {
        Toast.makeText(this.getApplicationContext(), "The fees process has not been completed, try again.", Toast.LENGTH_LONG).show();
        Log.d("Payment Status : Error", response);
    }

    /**
     * Confirms and starts payment only when at least one month is selected; both tests on
     * selectedMonths check the same empty condition.
     */
    @OnClick(R.id.submit)
    public void submit() {
        if (!this.selectedMonths.equalsIgnoreCase("") && !this.selectedMonths.isEmpty()) {
            // Not cancelable, so only Yes or No closes the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure, you want to proceed? ");
            builder.setCancelable(false);
            builder.setPositiveButton("Yes", (dialog, which) -> {
                // The order description is assembled from the current user's details and the
                // selected month list.
                String name = User.getCurrentUser().firstName + " " + User.getCurrentUser().lastName;
                String classSection = User.getCurrentUser().className + "-" + User.getCurrentUser().sectionName;
                String admission = User.getCurrentUser().userId;
                String father = User.getCurrentUser().father;
                String school = User.getCurrentUser().school.name + "(" + User.getCurrentUser().school.address + ")";
                String mobile = User.getCurrentUser().phone;
                PayFee_Online.this.orderDescription = "Name: " + name + ", Admission No : " + admission + ", Father's Name: " + father
                        + ", Class & Sec: " + classSection + ", Mobile: " + mobile + ", School: " + school + ", Fees Month: "
                        + PayFee_Online.this.selectedMonths;
                try {
                    // The client is built from key and secret string resources on every
                    // confirmation.
                    PayFee_Online.this.razorpayClient = new RazorpayClient(getResources().getString(com.quavitec.gndps_student.R.string.razorpay_key_id),
                            getResources().getString(com.quavitec.gndps_student.R.string.razorpay_secret_key));
                    Checkout.preload(getApplicationContext());
                    new Checkout();
                } catch (RazorpayException e) {
                    e.printStackTrace();
                }
                HashMap<String, String> headers = new HashMap<>();
                // An empty header map is added to the client.
                PayFee_Online.this.razorpayClient.addHeaders(headers);
                try {
                    JsonResponse orderRequest = new JsonResponse();
                    // Amounts go to the order in the smallest currency unit, so a paying_amount of
                    // 1250 becomes 125000. JsonResponse.put takes the value first and the key
                    // second.
                    orderRequest.put((int) (Double.parseDouble(PayFee_Online.this.paying_amount.getText().toString()) * 100.0), "amount");
                    orderRequest.put("INR", "currency");
                    // The receipt number is fixed at construction, so repeated submits from the
                    // same screen reuse it.
                    orderRequest.put(PayFee_Online.this.receiptNumber, "receipt");
                    orderRequest.putFlag("payment_capture", true);
                    // Order creation is a synchronous network call; its result is stored in
                    // razorpayOrder before being handed to checkout, so onPaymentSuccess can read
                    // the order id.
                    startRazorpayCheckout(PayFee_Online.this.razorpayOrder = PayFee_Online.this.razorpayClient.Orders.create(orderRequest.toJSONObject()));
                } catch (RazorpayException e) {
                    System.out.println(e.getMessage());
                    Toast.makeText(PayFee_Online.this.getApplicationContext(), "Error " + e.getMessage(), Toast.LENGTH_LONG).show();
                } catch (JsonException e) {
                    e.printStackTrace();
                }
                // The dialog is dismissed after the attempt, whether the order was created or an
                // exception was caught.
                dialog.dismiss();
            });
            builder.setNegativeButton("No", (dialog, which) -> dialog.dismiss());
            builder.create().show();
        } else {
            Toast.makeText(getApplicationContext(), "Kindly Select Fees Pay Month", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The back button closes the screen without sending anything.
     */
    @OnClick(R.id.imgBack)
    public void imgBackssss() {
        finish();
    }

    /**
     * Below API 23 the tap does nothing.
     */
    @OnClick(R.id.add)
    public void add() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            openImagePicker();
        }
    }

    /**
     * A successful pick shows the bitmap, keeps it in receiptImage for the payment request and
     * swaps the add icon for a done mark; a failed pick shows the error message.
     */
    @Override
    public final void onPickResult(PickResult result) {
        Throwable error = result.getError();
        if (error == null) {
            this.imgShow.setImageBitmap(result.getBitmap());
            this.receiptImage = result.getBitmap();
            this.imgShow.setVisibility(View.VISIBLE);
            this.add.setImageDrawable(getResources().getDrawable(com.quavitec.gndps_student.R.drawable.ic_done_gr, this.getApplicationContext().getTheme()));
        } else {
            Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Blinks the add button, then checks the media permission that fits the platform:
     * READ_MEDIA_IMAGES above API 32, READ_EXTERNAL_STORAGE otherwise. With permission, the picker
     * dialog opens; without it, the permission is requested with code 1, or, when a rationale is
     * due, a toast points to the app settings. This method does not open the picker after making a
     * request.
     */
    public final void openImagePicker() {
        this.add.startAnimation(this.blinkAnimation);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_MEDIA_IMAGES")) {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 1);
                } else {
                    Toast.makeText(this, "Please provide storage permission from app settings", Toast.LENGTH_LONG).show();
                }
            } else
                PickImageDialog.build(new PickSetup())
                        .show(this);
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
            } else {
                Toast.makeText(this, "Please provide storage permission from app settings", Toast.LENGTH_LONG).show();
            }
        } else {
            PickImageDialog.build(new PickSetup())
                    .show(this);
        }
    }

    /**
     * Opens the fee list screen with list_view set to add.
     */
    @OnClick(R.id.contact_support)
    public void contact_support() {
        Intent i = new Intent(this, CommonFeesListActivity.class);
        i.putExtra("list_view", "add");
        startActivity(i);
    }

    /**
     * Same action as the add button.
     */
    @OnClick(R.id.online_lyt)
    public void online_lyt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            openImagePicker();
        }
    }

    // Sums the selected months' fees and fines together with the pending balance.
    public final void updateTotals() {
        // The chained assignment also stores the fine sum in totalFineDue. With a pending balance
        // of 500, April fee 1200 with fine 50, and annual fee 3000 with no fine, fines are 50,
        // fees 4200 and the payable total 4750.
        int totalAdditionalCharges = this.totalFineDue = janFine + febFine + marchFine + aprilFine + mayFine + juneFine + julyFine + augFine + sepFine + octFine + novFine + decFine + annualFine;
        int monthFees = janFee + febFee + marchFee + aprilFee + mayFee + juneFee + julyFee + augFee + sepFee + octFee + novFee + decFee + annualFee;
        this.payableTotal = totalAdditionalCharges + pendingFeesBalance + monthFees;
        // grandTotal is kept equal to payableTotal; updateFeeBalances uses it as the cap on the
        // class amount.
        this.grandTotal = this.payableTotal;
        this.a_sub.setText(String.valueOf(monthFees));
        this.f_sub.setText(String.valueOf(totalFineDue));
        // Writing p_amount fires its text watcher, so updateFeeBalances runs again against the new
        // total.
        this.p_amount.setText(String.valueOf(this.payableTotal));
        this.totals.setText("" + String.valueOf(this.payableTotal));
        // When the total equals the pending balance, as it does with nothing selected or with
        // selections worth zero, the detail sections hide and the no-record text shows.
        if (this.payableTotal == this.pendingFeesBalance) {
            this.top.setVisibility(View.GONE);
            this.bottom.setVisibility(View.GONE);
            this.textNorecord.setVisibility(View.VISIBLE);
        } else {
            this.textNorecord.setVisibility(View.GONE);
            this.top.setVisibility(View.VISIBLE);
            this.bottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the whole selection from the check boxes on every tap. Only periods with status no
     * are visited. A ticked one records its selection string, adds its long label and a comma to
     * the list and calls its select method; a cleared one blanks its selection, hides its label
     * and list, zeroes its fee and fine, and recomputes totals. Totals are therefore recomputed
     * once per visited period.
     */
    public static void updateSelectedMonths(PayFee_Online payFee_online) {
        StringBuilder selectedMonths = new StringBuilder();
        // The annual entry is the literal Annual Charges, while months use their long string
        // resources.
        if (payFee_online.annualStatus.equalsIgnoreCase("no")) {
            if (payFee_online.annualCheck.isChecked()) {
                payFee_online.annualSelection = "annual";
                selectedMonths.append("Annual Charges").append(",");
                payFee_online.selectAnnualCharges();
            } else {
                payFee_online.annualSelection = "";
                payFee_online.annualPaidLabel.setVisibility(View.INVISIBLE);
                payFee_online.annual_recycler_view.setVisibility(View.GONE);
                payFee_online.annualFee = 0;
                payFee_online.annualFine = 0;
                payFee_online.updateTotals();
            }
        }
        if (payFee_online.aprilStatus.equalsIgnoreCase("no")) {
            if (payFee_online.aprilCheck.isChecked()) {
                payFee_online.aprilSelection = payFee_online.getString(com.quavitec.gndps_student.R.string.april);
                selectedMonths.append(payFee_online.getString(com.quavitec.gndps_student.R.string.aprilf)).append(",");
                payFee_online.selectAprilCharges();
            } else {
                payFee_online.aprilSelection = "";
                payFee_online.aprilPaidText.setVisibility(View.INVISIBLE);
                payFee_online.april_recycler_view.setVisibility(View.GONE);
                payFee_online.aprilFee = 0;
                payFee_online.aprilFine = 0;
                payFee_online.updateTotals();
            }
        }

        if (payFee_online.mayStatus.equalsIgnoreCase("no")) {
            if (payFee_online.mayCheck.isChecked()) {
                payFee_online.maySelection = payFee_online.getString(com.quavitec.gndps_student.R.string.may);
                selectedMonths.append(payFee_online.getString(com.quavitec.gndps_student.R.string.mayf)).append(",");
                payFee_online.selectMayCharges();
            } else {
                payFee_online.maySelection = "";
                payFee_online.mayPaidLabel.setVisibility(View.INVISIBLE);
                payFee_online.may_recycler_view.setVisibility(View.GONE);
                payFee_online.mayFee = 0;
                payFee_online.mayFine = 0;
                payFee_online.updateTotals();
            }
        }

        if (payFee_online.juneStatus.equalsIgnoreCase("no")) {
            if (payFee_online.juneCheck.isChecked()) {
                payFee_online.juneSelection = payFee_online.getString(com.quavitec.gndps_student.R.string.jun);
                selectedMonths.append(payFee_online.getString(com.quavitec.gndps_student.R.string.junf)).append(",");
                payFee_online.selectJuneCharges();
            } else {
                payFee_online.juneSelection = "";
                payFee_online.junePaidText.setVisibility(View.INVISIBLE);
                payFee_online.jun_recycler_view.setVisibility(View.GONE);
                payFee_online.juneFee = 0;
                payFee_online.juneFine = 0;
                payFee_online.updateTotals();
            }
        }

        if (payFee_online.julyStatus.equalsIgnoreCase("no")) {
            if (payFee_online.julyCheck.isChecked()) {
                payFee_online.julySelection = payFee_online.getString(com.quavitec.gndps_student.R.string.jul);
                selectedMonths.append(payFee_online.getString(com.quavitec.gndps_student.R.string.julf)).append(",");
                payFee_online.selectJulyCharges();
            } else {
                payFee_online.julySelection = "";
                payFee_online.julyPaidText.setVisibility(View.INVISIBLE);
                payFee_online.july_recycler_view.setVisibility(View.GONE);
                payFee_online.julyFee = 0;
                payFee_online.julyFine = 0;
                payFee_online.updateTotals();
            }
        }

        if (payFee_online.augStatus.equalsIgnoreCase("no")) {
            if (payFee_online.augCheck.isChecked()) {
                payFee_online.augSelection = payFee_online.getString(com.quavitec.gndps_student.R.string.aug);
                selectedMonths.append(payFee_online.getString(com.quavitec.gndps_student.R.string.augf)).append(",");
                payFee_online.selectAugustCharges();
            } else {
                payFee_online.augSelection = "";
                payFee_online.augPaidText.setVisibility(View.INVISIBLE);
                payFee_online.aug_recycler_view.setVisibility(View.GONE);
                payFee_online.augFee = 0;
                payFee_online.augFine = 0;
                payFee_online.updateTotals();
            }
        }

        if (payFee_online.sepStatus.equalsIgnoreCase("no")) {
            if (payFee_online.sepCheck.isChecked()) {
                payFee_online.sepSelection = payFee_online.getString(com.quavitec.gndps_student.R.string.sep);
                selectedMonths.append(payFee_online.getString(com.quavitec.gndps_student.R.string.sepf)).append(",");
                payFee_online.selectSeptemberCharges();
            } else {
                payFee_online.sepSelection = "";
                payFee_online.sepPaidText.setVisibility(View.INVISIBLE);
                payFee_online.sep_recycler_view.setVisibility(View.GONE);
                payFee_online.sepFee = 0;
                payFee_online.sepFine = 0;
                payFee_online.updateTotals();
            }
        }

        if (payFee_online.octStatus.equalsIgnoreCase("no")) {
            if (payFee_online.octCheck.isChecked()) {
                payFee_online.octSelection = payFee_online.getString(com.quavitec.gndps_student.R.string.oct);
                selectedMonths.append(payFee_online.getString(com.quavitec.gndps_student.R.string.octf)).append(",");
                payFee_online.selectOctoberCharges();
            } else {
                payFee_online.octSelection = "";
                payFee_online.octPaidText.setVisibility(View.INVISIBLE);
                payFee_online.oct_recycler_view.setVisibility(View.GONE);
                payFee_online.octFee = 0;
                payFee_online.octFine = 0;
                payFee_online.updateTotals();
            }
        }

        if (payFee_online.novStatus.equalsIgnoreCase("no")) {
            if (payFee_online.novCheck.isChecked()) {
                payFee_online.novSelection = payFee_online.getString(com.quavitec.gndps_student.R.string.nov);
                selectedMonths.append(payFee_online.getString(com.quavitec.gndps_student.R.string.novf)).append(",");
                payFee_online.selectNovemberCharges();
            } else {
                payFee_online.novSelection = "";
                payFee_online.novPaidText.setVisibility(View.INVISIBLE);
                payFee_online.nov_recycler_view.setVisibility(View.GONE);
                payFee_online.novFee = 0;
                payFee_online.novFine = 0;
                payFee_online.updateTotals();
            }
        }

        if (payFee_online.decStatus.equalsIgnoreCase("no")) {
            if (payFee_online.decCheck.isChecked()) {
                payFee_online.decSelection = payFee_online.getString(com.quavitec.gndps_student.R.string.dec);
                selectedMonths.append(payFee_online.getString(com.quavitec.gndps_student.R.string.decf)).append(",");
                payFee_online.selectDecemberCharges();
            } else {
                payFee_online.decSelection = "";
                payFee_online.decPaidText.setVisibility(View.INVISIBLE);
                payFee_online.dec_recycler_view.setVisibility(View.GONE);
                payFee_online.decFee = 0;
                payFee_online.decFine = 0;
                payFee_online.updateTotals();
            }
        }

        if (payFee_online.janStatus.equalsIgnoreCase("no")) {
            if (payFee_online.janCheck.isChecked()) {
                payFee_online.janSelection = payFee_online.getString(com.quavitec.gndps_student.R.string.jan);
                selectedMonths.append(payFee_online.getString(com.quavitec.gndps_student.R.string.janf)).append(",");
                payFee_online.selectJanuaryCharges();
            } else {
                payFee_online.janSelection = "";
                payFee_online.janPaidText.setVisibility(View.INVISIBLE);
                payFee_online.jan_recycler_view.setVisibility(View.GONE);
                payFee_online.janFee = 0;
                payFee_online.janFine = 0;
                payFee_online.updateTotals();
            }
        }

        if (payFee_online.febStatus.equalsIgnoreCase("no")) {
            if (payFee_online.febCheck.isChecked()) {
                payFee_online.febSelection = payFee_online.getString(com.quavitec.gndps_student.R.string.feb);
                selectedMonths.append(payFee_online.getString(com.quavitec.gndps_student.R.string.febf)).append(",");
                payFee_online.selectFebruaryCharges();
            } else {
                payFee_online.febSelection = "";
                payFee_online.febStatusLabel.setVisibility(View.INVISIBLE);
                payFee_online.feb_recycler_view.setVisibility(View.GONE);
                payFee_online.febFee = 0;
                payFee_online.febFine = 0;
                payFee_online.updateTotals();
            }
        }

        if (payFee_online.marchStatus.equalsIgnoreCase("no")) {
            if (payFee_online.marchCheck.isChecked()) {
                payFee_online.marchSelection = payFee_online.getString(com.quavitec.gndps_student.R.string.mar);
                // March is appended without a comma, so a list ending in March has no trailing
                // comma, while any other last entry leaves one, as in Annual Charges, when only
                // the annual charge is ticked.
                selectedMonths.append(payFee_online.getString(com.quavitec.gndps_student.R.string.marf));
                payFee_online.selectMarchCharges();
            } else {
                payFee_online.marchSelection = "";
                payFee_online.marchStatusLabel.setVisibility(View.INVISIBLE);
                payFee_online.mar_recycler_view.setVisibility(View.GONE);
                payFee_online.marchFee = 0;
                payFee_online.marchFine = 0;
                payFee_online.updateTotals();
            }
        }

        // Entries always appear in the fixed order annual, April to December, then January to
        // March, whatever order the boxes were tapped in.
        payFee_online.selectedMonths = selectedMonths.toString();

        // A non-empty list is shown as HTML after a bold label; an empty one hides the text and
        // asks for a month.
        if (!payFee_online.selectedMonths.equalsIgnoreCase("") && !payFee_online.selectedMonths.isEmpty()) {
            payFee_online.selectedMonthsText.setVisibility(View.VISIBLE);
            payFee_online.textView7.setText("Fees Pending/Paid Month details");
            HtmlTextSetter.setHtmlText(payFee_online.formatColoredText("<b>Selected month</b> ", "#000000"), " ", payFee_online.formatColoredText(payFee_online.selectedMonths, "#5A5C59"), payFee_online.selectedMonthsText);
            payFee_online.formatColoredText("Selected months are", "#f85164");
        } else {
            payFee_online.selectedMonthsText.setVisibility(View.GONE);
            payFee_online.textView7.setText("Kindly, Select Fee Paying Month");
        }
    }

    /**
     * Wraps text in an HTML font tag: text Hi with #000000 gives <font color=#000000>Hi</font>,
     * with the colour unquoted.
     */
    public final String formatColoredText(String text, String color) {
        return StringFormatter.concat("<font color=", color, ">", text, "</font>");
    }

    /**
     * Marks the annual charge as chosen: shows (Selected) in its label, shows its item list,
     * copies the due fee and fine into the counted fields and recomputes totals. It is called from
     * updateSelectedMonths and from the restore step in onCreate.
     */
    public final void selectAnnualCharges() {
        this.annualPaidLabel.setVisibility(View.VISIBLE);
        this.annualPaidLabel.setText("(Selected)");
        CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave_n, PayFee_Online.this.annualPaidLabel);
        this.annual_recycler_view.setVisibility(View.VISIBLE);
        this.annualFee = this.annualFeeDue;
        this.annualFine = this.annualFineDue;
        updateTotals();
    }

    /**
     * April copies its own aprilFeeDue, unlike the later months.
     */
    public final void selectAprilCharges() {
        this.aprilPaidText.setVisibility(View.VISIBLE);
        this.aprilPaidText.setText("(Selected)");
        CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave_n, PayFee_Online.this.aprilPaidText);
        this.april_recycler_view.setVisibility(View.VISIBLE);
        this.aprilFee = this.aprilFeeDue;
        this.aprilFine = this.aprilFineDue;
        updateTotals();
    }

    /**
     * May and every month after it copy the shared monthFeeDue, so each selected month adds the
     * same base fee: with monthFeeDue at 1000, ticking May and June adds 2000 plus each month's
     * own fine.
     */
    public final void selectMayCharges() {
        this.mayPaidLabel.setVisibility(View.VISIBLE);
        this.mayPaidLabel.setText("(Selected)");
        CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave_n, PayFee_Online.this.mayPaidLabel);
        this.may_recycler_view.setVisibility(View.VISIBLE);
        this.mayFee = this.monthFeeDue;
        this.mayFine = this.mayFineDue;
        updateTotals();
    }

    /**
     * Same steps for June, with the shared monthly fee.
     */
    public final void selectJuneCharges() {
        this.junePaidText.setVisibility(View.VISIBLE);
        this.junePaidText.setText("(Selected)");
        CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave_n, PayFee_Online.this.junePaidText);
        this.jun_recycler_view.setVisibility(View.VISIBLE);
        this.juneFee = this.monthFeeDue;
        this.juneFine = this.juneFineDue;
        updateTotals();
    }

    /**
     * Same steps for July.
     */
    public final void selectJulyCharges() {
        this.julyPaidText.setVisibility(View.VISIBLE);
        this.julyPaidText.setText("(Selected)");
        CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave_n, PayFee_Online.this.julyPaidText);
        this.july_recycler_view.setVisibility(View.VISIBLE);
        this.julyFee = this.monthFeeDue;
        this.julyFine = this.julyFineDue;
        updateTotals();
    }

    /**
     * Same steps for August.
     */
    public final void selectAugustCharges() {
        this.augPaidText.setVisibility(View.VISIBLE);
        this.augPaidText.setText("(Selected)");
        CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave_n, PayFee_Online.this.augPaidText);
        this.aug_recycler_view.setVisibility(View.VISIBLE);
        this.augFee = this.monthFeeDue;
        this.augFine = this.augFineDue;
        updateTotals();
    }

    /**
     * Same steps for September.
     */
    public final void selectSeptemberCharges() {
        this.sepPaidText.setVisibility(View.VISIBLE);
        this.sepPaidText.setText("(Selected)");
        CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave_n, PayFee_Online.this.sepPaidText);
        this.sep_recycler_view.setVisibility(View.VISIBLE);
        this.sepFee = this.monthFeeDue;
        this.sepFine = this.sepFineDue;
        updateTotals();
    }

    /**
     * Same steps for October.
     */
    public final void selectOctoberCharges() {
        this.octPaidText.setVisibility(View.VISIBLE);
        this.octPaidText.setText("(Selected)");
        CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave_n, PayFee_Online.this.octPaidText);
        this.oct_recycler_view.setVisibility(View.VISIBLE);
        this.octFee = this.monthFeeDue;
        this.octFine = this.octFineDue;
        updateTotals();
    }

    /**
     * Same steps for November.
     */
    public final void selectNovemberCharges() {
        this.novPaidText.setVisibility(View.VISIBLE);
        this.novPaidText.setText("(Selected)");
        CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave_n, PayFee_Online.this.novPaidText);
        this.nov_recycler_view.setVisibility(View.VISIBLE);
        this.novFee = this.monthFeeDue;
        this.novFine = this.novFineDue;
        updateTotals();
    }

    /**
     * Same steps for December.
     */
    public final void selectDecemberCharges() {
        this.decPaidText.setVisibility(View.VISIBLE);
        this.decPaidText.setText("(Selected)");
        CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave_n, PayFee_Online.this.decPaidText);
        this.dec_recycler_view.setVisibility(View.VISIBLE);
        this.decFee = this.monthFeeDue;
        this.decFine = this.decFineDue;
        updateTotals();
    }

    /**
     * Same steps for January.
     */
    public final void selectJanuaryCharges() {
        this.janPaidText.setVisibility(View.VISIBLE);
        this.janPaidText.setText("(Selected)");
        CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave_n, PayFee_Online.this.janPaidText);
        this.jan_recycler_view.setVisibility(View.VISIBLE);
        this.janFee = this.monthFeeDue;
        this.janFine = this.janFineDue;
        updateTotals();
    }

    /**
     * Same steps for February, with febStatusLabel as its label.
     */
    public final void selectFebruaryCharges() {
        this.febStatusLabel.setVisibility(View.VISIBLE);
        this.febStatusLabel.setText("(Selected)");
        CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave_n, PayFee_Online.this.febStatusLabel);
        this.feb_recycler_view.setVisibility(View.VISIBLE);
        this.febFee = this.monthFeeDue;
        this.febFine = this.febFineDue;
        updateTotals();
    }

    /**
     * Same steps for March, with marchStatusLabel as its label.
     */
    public final void selectMarchCharges() {
        this.marchStatusLabel.setVisibility(View.VISIBLE);
        this.marchStatusLabel.setText("(Selected)");
        CheckBoxTint.applyTint(PayFee_Online.this, com.quavitec.gndps_student.R.color.dark_leave_n, PayFee_Online.this.marchStatusLabel);
        this.mar_recycler_view.setVisibility(View.VISIBLE);
        this.marchFee = this.monthFeeDue;
        this.marchFine = this.marchFineDue;
        updateTotals();
    }

    /**
     * Opens Checkout for the given order with the student's name, the order description, the order
     * id, INR, and the amount from paying_amount in the smallest unit, prefilled with the user's
     * email and phone; the outcome comes back through onPaymentSuccess or onPaymentError.
     */
    public final void startRazorpayCheckout(Order order) {
        final Checkout co = new Checkout();
        String key = PayFee_Online.this.getResources().getString(com.quavitec.gndps_student.R.string.razorpay_key_id);
        if (key != null) {
            co.setKeyID(key);
            try {
                JsonResponse options = new JsonResponse();
                options.put(User.getCurrentUser().firstName + " " + User.getCurrentUser().lastName, "name");
                options.put(orderDescription, "description");
                options.put("https://s3.amazonaws.com/rzp-mobile/images/rzp.png", "image");
                options.put(order.get("id"), "order_id");
                options.put("#3399cc", "theme.color");
                options.put("INR", "currency");
                // The amount is parsed again here, so 1250 gives 125000, matching the order as
                // long as paying_amount has not changed since submit.
                double amount = Double.parseDouble(PayFee_Online.this.paying_amount.getText().toString()) * 100.0;
                options.put((int) amount, "amount");
                JsonResponse preFill = new JsonResponse();

                // A missing email is sent as empty text.
                String email = User.getCurrentUser().email != null ? User.getCurrentUser().email : "";
                preFill.put(email, "email");
                preFill.put(User.getCurrentUser().phone, "contact");
                options.put(preFill, "prefill");

                co.open(PayFee_Online.this, options.toJSONObject());
            } catch (Exception e) {
                // Any failure while building the options or opening checkout is logged and shown
                // as a toast.
                Log.e("TAG", "Error in starting Razorpay Checkout", e);
                Toast.makeText(PayFee_Online.this.getApplicationContext(), "Error " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        } else {
            Log.e("TAG", "Razorpay key is null");
            Toast.makeText(PayFee_Online.this.getApplicationContext(), "Razorpay key is null", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Handles only the speech result: request code 1, RESULT_OK (-1) and non-null data. The first
     * recognized phrase replaces edtReason's text, and a missing results list makes requireNonNull
     * throw.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode != 1 || resultCode != -1 || data == null) return;
        ArrayList<String> result = data.getStringArrayListExtra("android.speech.extra.RESULTS");
        edtReason.setText(Objects.requireNonNull(result).get(0));
    }

    /**
     * Requests extra student details with only the student id; the session dates go to
     * PayFeeOnlineExtraDataHandler rather than into the request.
     */
    public static void fetchExtraDetails(PayFee_Online payFee_online, String fromDate, String toDate) {
        HashMap<String, String> req = new HashMap<>();
        req.put("s_id", User.getCurrentUser().userId);

        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "fetchextradetails.php"), new PayFeeOnlineExtraDataHandler(payFee_online, fromDate, toDate), payFee_online, req);
    }

    /**
     * Requests month data with month set to all for this class, student and session; the reply
     * goes to monthDataListener, which sets the pending balances.
     */
    public static void checkMonthlyFees(PayFee_Online payFee_online, String fromDate, String toDate) {
        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("month", "all");
        apiParams.put("c_id", payFee_online.classId);
        apiParams.put("s_id", payFee_online.studentId);
        apiParams.put("fromdate", fromDate);
        apiParams.put("todate", toDate);

        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "check_monthly_fees.php"), payFee_online.monthDataListener,
                payFee_online, apiParams);
    }

    /**
     * Clears annualFeeDue before asking for it, so only the reply can set a value, and shows the
     * progress dialog; the onetime check flag and month code 0 appear only in this request, and
     * AnnualFeesCallback handles the reply.
     */
    public static void fetchAnnualFees(PayFee_Online payFee_online) {
        payFee_online.annualFeeDue = 0;
        payFee_online.progressDialog.show();

        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("month", "annual");
        apiParams.put("month_code", "0");
        apiParams.put("c_id", payFee_online.classId);
        apiParams.put("fee_cate_id", payFee_online.feeCategoryId);
        apiParams.put("fromdate", payFee_online.fromDate);
        apiParams.put("todate", payFee_online.toDate);
        apiParams.put("check", "onetime");

        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "fetch_class_fees.php"),
                new AnnualFeesCallback(payFee_online),
                payFee_online, apiParams);
    }

    /**
     * Same pattern for April, with month m and code 04, also clearing aprilFeeDue and showing the
     * progress dialog.
     */
    public static void fetchAprilFees(PayFee_Online payFee_online) {
        payFee_online.aprilFeeDue = 0;
        payFee_online.progressDialog.show();

        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("month", "m");
        apiParams.put("month_code", "04");
        apiParams.put("c_id", payFee_online.classId);
        apiParams.put("fee_cate_id", payFee_online.feeCategoryId);
        apiParams.put("fromdate", payFee_online.fromDate);
        apiParams.put("todate", payFee_online.toDate);

        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "fetch_class_fees.php"), new AprilFeesCallback(payFee_online),
                payFee_online, apiParams);
    }

    /**
     * From here on the month requests take their month value from the caller and differ only in
     * month_code and callback; this one also clears monthFeeDue, the fee shared by May through
     * March.
     */
    public static void fetchMayFees(PayFee_Online payFee_online, String month) {
        payFee_online.monthFeeDue = 0;

        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("month", month);
        apiParams.put("month_code", "05");
        apiParams.put("c_id", payFee_online.classId);
        apiParams.put("fee_cate_id", payFee_online.feeCategoryId);
        apiParams.put("fromdate", payFee_online.fromDate);
        apiParams.put("todate", payFee_online.toDate);

        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "fetch_class_fees.php"),
                new PayFeeOnlineMayLoader(payFee_online), payFee_online, apiParams);
    }

    /**
     * June, code 06; like the fetches that follow, it leaves monthFeeDue as it is.
     */
    public static void fetchJuneFees(PayFee_Online payFee_online, String month) {
        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("month", month);
        apiParams.put("month_code", "06");
        apiParams.put("c_id", payFee_online.classId);
        apiParams.put("fee_cate_id", payFee_online.feeCategoryId);
        apiParams.put("fromdate", payFee_online.fromDate);
        apiParams.put("todate", payFee_online.toDate);

        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "fetch_class_fees.php"),
                new PayFeeOnlineJuneLoader(payFee_online), payFee_online, apiParams);
    }

    /**
     * July, code 07.
     */
    public static void fetchJulyFees(PayFee_Online payFee_online, String month) {
        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("month", month);
        apiParams.put("month_code", "07");
        apiParams.put("c_id", payFee_online.classId);
        apiParams.put("fee_cate_id", payFee_online.feeCategoryId);
        apiParams.put("fromdate", payFee_online.fromDate);
        apiParams.put("todate", payFee_online.toDate);

        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "fetch_class_fees.php"),
                new PayFeeOnlineJulyLoader(payFee_online), payFee_online, apiParams);
    }

    /**
     * August, code 08.
     */
    public static void fetchAugustFees(PayFee_Online payFee_online, String month) {
        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("month", month);
        apiParams.put("month_code", "08");
        apiParams.put("c_id", payFee_online.classId);
        apiParams.put("fee_cate_id", payFee_online.feeCategoryId);
        apiParams.put("fromdate", payFee_online.fromDate);
        apiParams.put("todate", payFee_online.toDate);

        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "fetch_class_fees.php"),
                new PayFeeOnlineAugustLoader(payFee_online), payFee_online, apiParams);
    }

    /**
     * September, code 09.
     */
    public static void fetchSeptemberFees(PayFee_Online payFee_online, String month) {
        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("month", month);
        apiParams.put("month_code", "09");
        apiParams.put("c_id", payFee_online.classId);
        apiParams.put("fee_cate_id", payFee_online.feeCategoryId);
        apiParams.put("fromdate", payFee_online.fromDate);
        apiParams.put("todate", payFee_online.toDate);

        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "fetch_class_fees.php"),
                new PayFeeOnlineSeptemberLoader(payFee_online), payFee_online, apiParams);
    }

    /**
     * October, code 10.
     */
    public static void fetchOctoberFees(PayFee_Online payFee_online, String month) {
        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("month", month);
        apiParams.put("month_code", "10");
        apiParams.put("c_id", payFee_online.classId);
        apiParams.put("fee_cate_id", payFee_online.feeCategoryId);
        apiParams.put("fromdate", payFee_online.fromDate);
        apiParams.put("todate", payFee_online.toDate);

        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "fetch_class_fees.php"),
                new PayFeeOnlineOctoberLoader(payFee_online), payFee_online, apiParams);
    }

    /**
     * November, code 11.
     */
    public static void fetchNovemberFees(PayFee_Online payFee_online, String month) {
        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("month", month);
        apiParams.put("month_code", "11");
        apiParams.put("c_id", payFee_online.classId);
        apiParams.put("fee_cate_id", payFee_online.feeCategoryId);
        apiParams.put("fromdate", payFee_online.fromDate);
        apiParams.put("todate", payFee_online.toDate);

        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "fetch_class_fees.php"),
                new PayFeeOnlineNovemberLoader(payFee_online), payFee_online, apiParams);
    }

    /**
     * December, code 12.
     */
    public static void fetchDecemberFees(PayFee_Online payFee_online, String month) {
        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("month", month);
        apiParams.put("month_code", "12");
        apiParams.put("c_id", payFee_online.classId);
        apiParams.put("fee_cate_id", payFee_online.feeCategoryId);
        apiParams.put("fromdate", payFee_online.fromDate);
        apiParams.put("todate", payFee_online.toDate);

        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "fetch_class_fees.php"),
                new PayFeeOnlineDecemberLoader(payFee_online), payFee_online, apiParams);
    }

    /**
     * February, code 02.
     */
    public static void fetchFebruaryFees(PayFee_Online payFee_online, String month) {
        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("month", month);
        apiParams.put("month_code", "02");
        apiParams.put("c_id", payFee_online.classId);
        apiParams.put("fee_cate_id", payFee_online.feeCategoryId);
        apiParams.put("fromdate", payFee_online.fromDate);
        apiParams.put("todate", payFee_online.toDate);

        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "fetch_class_fees.php"),
                new PayFeeOnlineFebruaryLoader(payFee_online), payFee_online, apiParams);
    }

    /**
     * January, code 01.
     */
    public static void fetchJanuaryFees(PayFee_Online payFee_online, String month) {
        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("month", month);
        apiParams.put("month_code", "01");
        apiParams.put("c_id", payFee_online.classId);
        apiParams.put("fee_cate_id", payFee_online.feeCategoryId);
        apiParams.put("fromdate", payFee_online.fromDate);
        apiParams.put("todate", payFee_online.toDate);

        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "fetch_class_fees.php"),
                new PayFeeOnlineJanuaryLoader(payFee_online),
                payFee_online, apiParams);
    }

    /**
     * March, code 03.
     */
    public static void fetchMarchFees(PayFee_Online payFee_online, String month) {
        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("month", month);
        apiParams.put("month_code", "03");
        apiParams.put("c_id", payFee_online.classId);
        apiParams.put("fee_cate_id", payFee_online.feeCategoryId);
        apiParams.put("fromdate", payFee_online.fromDate);
        apiParams.put("todate", payFee_online.toDate);

        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "fetch_class_fees.php"),
                new PayFeeOnlineMarchLoader(payFee_online), payFee_online, apiParams);
    }

    /**
     * Increments invalidCount before showing the warning, which keeps the watchers from showing it
     * again.
     */
    public static void showInvalidAmountToast(PayFee_Online payFee_online) {
        payFee_online.invalidCount++;
        Toast.makeText(payFee_online.getApplicationContext(), "Kindly enter valid amount\nThank You!", Toast.LENGTH_LONG).show();
    }

    /**
     * Computes the fine side: the total fine is the pending fine plus today's fine, and the new
     * fine balance is that total minus the paid fine. With pending 100, today 20 and paid 50,
     * total_fine shows 120 and new_fine_balance 70.
     */
    public static void updateFineTotals(PayFee_Online payFee_online) {
        payFee_online.totalFineCalculated = payFee_online.pendingFineBalance + payFee_online.todayFine;
        payFee_online.total_fine.setText(String.valueOf(payFee_online.totalFineCalculated));

        // Paying more fine than the total triggers a warning and resets paid_fine to "0"; that
        // setText runs the paid-fine watcher at once, which sets paidFine to 0 and recomputes
        // before this call goes on.
        if (payFee_online.totalFineCalculated >= payFee_online.paidFine) {
            payFee_online.new_fine_balance.setText(String.valueOf(payFee_online.totalFineCalculated - payFee_online.paidFine));
        } else {
            Toast.makeText(payFee_online.getApplicationContext(), "Kindly enter valid amount, You are putting an amount\n more than the actual fine" + "\nThank You!", Toast.LENGTH_LONG).show();
            payFee_online.paid_fine.setText("0");

            payFee_online.new_fine_balance.setText(String.valueOf(payFee_online.totalFineCalculated));
        }

        // The charged amount is the fee amount in g_total plus the paid fine; 3750 and 50 give
        // 4050.
        payFee_online.paying_amount.setText(String.valueOf(Integer.parseInt(payFee_online.g_total.getText().toString()) + payFee_online.paidFine));
    }

    /**
     * Recomputes g_total and new_fee_balance after one of the three fee fields changed, choosing
     * the check by the source tag, then refreshes paying_amount. The new fee balance subtracts the
     * class and transport amounts from payableTotal but not the concession.
     */
    public static void updateFeeBalances(PayFee_Online payFee_online, String source) {
        if (!source.equalsIgnoreCase("p_amount")) {

            // Any transport amount above zero is rejected: the field resets to "0", which re-runs
            // this method through the watcher with a zero transport amount, and the balance shows
            // the full payable total.
            if (source.equalsIgnoreCase("t_amount")) {
                int loop = payFee_online.paidClassFee + payFee_online.paidTransportFee - payFee_online.concessionAmount;

                if (payFee_online.paidTransportFee > 0) {
                    Toast.makeText(payFee_online.getApplicationContext(), "Kindly enter valid amount, You are putting an amount\n more than the actual Transport fee" + "\nThank You!", Toast.LENGTH_LONG).show();
                    payFee_online.t_amount.setText("0");
                    payFee_online.new_fee_balance.setText(String.valueOf(payFee_online.payableTotal));
                } else {
                    payFee_online.g_total.setText(String.valueOf(loop));
                    payFee_online.new_fee_balance.setText(String.valueOf(payFee_online.payableTotal - (payFee_online.paidClassFee + payFee_online.paidTransportFee)));
                }
            } else {
                // For the concession tag, g_total is written first; then a concession larger than
                // class plus transport is rejected by resetting the field to "0", which re-runs
                // this method. With class 4000, transport 0, concession 250 and a payable total of
                // 4750, g_total is 3750 and the new balance 750.
                int mainAmount = payFee_online.paidClassFee + payFee_online.paidTransportFee - payFee_online.concessionAmount;

                payFee_online.g_total.setText(String.valueOf(mainAmount));

                if ((payFee_online.paidClassFee + payFee_online.paidTransportFee) < payFee_online.concessionAmount) {
                    Toast.makeText(payFee_online.getApplicationContext(), "Kindly enter valid amount, You are putting an amount\n more than the actual total fee" + "\nThank You!", Toast.LENGTH_LONG).show();
                    payFee_online.c_amount.setText("0");
                    payFee_online.new_fee_balance.setText(String.valueOf(payFee_online.payableTotal));
                } else {
                    payFee_online.new_fee_balance.setText(String.valueOf(payFee_online.payableTotal - (payFee_online.paidClassFee + payFee_online.paidTransportFee)));
                }
            }
        } else {
            // For the class amount, anything up to grandTotal is accepted; a larger value is
            // replaced by payableTotal, which fires the watcher again with an amount that passes
            // this check.
            int loop = payFee_online.paidClassFee + payFee_online.paidTransportFee - payFee_online.concessionAmount;

            if (payFee_online.grandTotal >= payFee_online.paidClassFee) {
                payFee_online.g_total.setText(String.valueOf(loop));
                payFee_online.new_fee_balance.setText(String.valueOf(payFee_online.payableTotal - (payFee_online.paidClassFee + payFee_online.paidTransportFee)));
            } else {
                Toast.makeText(payFee_online.getApplicationContext(), "Kindly enter valid amount, You are putting an amount\n more than the actual Class fee" + "\nThank You!", Toast.LENGTH_LONG).show();

                payFee_online.p_amount.setText(String.valueOf(payFee_online.payableTotal));
                payFee_online.new_fee_balance.setText(String.valueOf(payFee_online.payableTotal));
            }
        }

        payFee_online.paying_amount.setText(String.valueOf(Integer.parseInt(payFee_online.g_total.getText().toString()) + payFee_online.paidFine));
    }

    /**
     * Locks periods the server reports as handled. Status yes ticks and disables the box, shows
     * its label and zeroes its fee; status pending does the same, and also hides its item list,
     * shows (In Process) and zeroes its fine. setChecked does not trigger the boxes' click
     * listeners, so selections and totals are not recomputed here, and periods with any other
     * status are left untouched.
     */
    public static void applyPaidStatuses(PayFee_Online payFee_online) {
        if (payFee_online.annualStatus.equalsIgnoreCase("yes")) {
            payFee_online.annualCheck.setEnabled(false);
            payFee_online.annualPaidLabel.setVisibility(View.VISIBLE);
            payFee_online.annualCheck.setChecked(true);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey, payFee_online.annualCheck);
            payFee_online.annualCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.annualFee = 0;
        } else if (payFee_online.annualStatus.equalsIgnoreCase("pending")) {
            payFee_online.annualCheck.setEnabled(false);
            payFee_online.annualPaidLabel.setVisibility(View.VISIBLE);
            payFee_online.annualPaidLabel.setText("(In Process)");
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.present, payFee_online.annualPaidLabel);
            payFee_online.annualCheck.setChecked(true);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey1, payFee_online.annualCheck);
            payFee_online.annualCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.annual_recycler_view.setVisibility(View.GONE);
            payFee_online.annualFee = 0;
            // For a pending annual charge the due fine is zeroed, whereas the months zero their
            // counted fine.
            payFee_online.annualFineDue = 0;
        }

        if (payFee_online.aprilStatus.equalsIgnoreCase("yes")) {
            payFee_online.aprilCheck.setEnabled(false);
            payFee_online.aprilPaidText.setVisibility(View.VISIBLE);
            payFee_online.aprilCheck.setChecked(true);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey, payFee_online.aprilCheck);
            payFee_online.aprilCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.aprilFee = 0;
        } else if (payFee_online.aprilStatus.equalsIgnoreCase("pending")) {
            payFee_online.aprilCheck.setEnabled(false);
            payFee_online.aprilPaidText.setVisibility(View.VISIBLE);
            payFee_online.aprilPaidText.setText("(In Process)");
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.present, payFee_online.aprilPaidText);
            payFee_online.aprilCheck.setChecked(true);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey1, payFee_online.aprilCheck);
            payFee_online.aprilCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.april_recycler_view.setVisibility(View.GONE);
            payFee_online.aprilFee = 0;
            payFee_online.aprilFine = 0;

        }

        // From May on, the label text and its tint are set after the box is styled, which leaves
        // the same end state as April's order.
        if (payFee_online.mayStatus.equalsIgnoreCase("yes")) {
            payFee_online.mayCheck.setEnabled(false);
            payFee_online.mayCheck.setChecked(true);
            payFee_online.mayPaidLabel.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey, payFee_online.mayCheck);
            payFee_online.mayCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.mayFee = 0;
        } else if (payFee_online.mayStatus.equalsIgnoreCase("pending")) {
            payFee_online.mayCheck.setEnabled(false);
            payFee_online.mayCheck.setChecked(true);
            payFee_online.mayPaidLabel.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey1, payFee_online.mayCheck);
            payFee_online.mayCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.may_recycler_view.setVisibility(View.GONE);
            payFee_online.mayFee = 0;
            payFee_online.mayFine = 0;
            payFee_online.mayPaidLabel.setText("(In Process)");
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.present, payFee_online.mayPaidLabel);
        }

        if (payFee_online.juneStatus.equalsIgnoreCase("yes")) {
            payFee_online.juneCheck.setEnabled(false);
            payFee_online.juneCheck.setChecked(true);
            payFee_online.junePaidText.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey, payFee_online.juneCheck);
            payFee_online.juneCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.juneFee = 0;
        } else if (payFee_online.juneStatus.equalsIgnoreCase("pending")) {
            payFee_online.juneCheck.setEnabled(false);
            payFee_online.juneCheck.setChecked(true);
            payFee_online.junePaidText.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey1, payFee_online.juneCheck);
            payFee_online.juneCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.jun_recycler_view.setVisibility(View.GONE);
            payFee_online.juneFee = 0;
            payFee_online.juneFine = 0;
            payFee_online.junePaidText.setText("(In Process)");
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.present, payFee_online.junePaidText);
        }

        if (payFee_online.julyStatus.equalsIgnoreCase("yes")) {
            payFee_online.julyCheck.setEnabled(false);
            payFee_online.julyCheck.setChecked(true);
            payFee_online.julyPaidText.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey, payFee_online.julyCheck);
            payFee_online.julyCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.julyFee = 0;
        } else if (payFee_online.julyStatus.equalsIgnoreCase("pending")) {
            payFee_online.julyCheck.setEnabled(false);
            payFee_online.julyCheck.setChecked(true);
            payFee_online.julyPaidText.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey1, payFee_online.julyCheck);
            payFee_online.julyCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.july_recycler_view.setVisibility(View.GONE);
            payFee_online.julyFee = 0;
            payFee_online.julyFine = 0;
            payFee_online.julyPaidText.setText("(In Process)");
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.present, payFee_online.julyPaidText);
        }

        if (payFee_online.augStatus.equalsIgnoreCase("yes")) {
            payFee_online.augCheck.setEnabled(false);
            payFee_online.augCheck.setChecked(true);
            payFee_online.augPaidText.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey, payFee_online.augCheck);
            payFee_online.augCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.augFee = 0;
        } else if (payFee_online.augStatus.equalsIgnoreCase("pending")) {
            payFee_online.augCheck.setEnabled(false);
            payFee_online.augCheck.setChecked(true);
            payFee_online.augPaidText.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey1, payFee_online.augCheck);
            payFee_online.augCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.aug_recycler_view.setVisibility(View.GONE);
            payFee_online.augFee = 0;
            payFee_online.augFine = 0;
            payFee_online.augPaidText.setText("(In Process)");
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.present, payFee_online.augPaidText);
        }

        if (payFee_online.sepStatus.equalsIgnoreCase("yes")) {
            payFee_online.sepCheck.setEnabled(false);
            payFee_online.sepCheck.setChecked(true);
            payFee_online.sepPaidText.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey, payFee_online.sepCheck);
            payFee_online.sepCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.sepFee = 0;
        } else if (payFee_online.sepStatus.equalsIgnoreCase("pending")) {
            payFee_online.sepCheck.setEnabled(false);
            payFee_online.sepCheck.setChecked(true);
            payFee_online.sepPaidText.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey1, payFee_online.sepCheck);
            payFee_online.sepCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.sep_recycler_view.setVisibility(View.GONE);
            payFee_online.sepFee = 0;
            payFee_online.sepFine = 0;
            payFee_online.sepPaidText.setText("(In Process)");
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.present, payFee_online.sepPaidText);
        }

        if (payFee_online.octStatus.equalsIgnoreCase("yes")) {
            payFee_online.octCheck.setEnabled(false);
            payFee_online.octCheck.setChecked(true);
            payFee_online.octPaidText.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey, payFee_online.octCheck);
            payFee_online.octCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.octFee = 0;
        } else if (payFee_online.octStatus.equalsIgnoreCase("pending")) {
            payFee_online.octCheck.setEnabled(false);
            payFee_online.octCheck.setChecked(true);
            payFee_online.octPaidText.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey1, payFee_online.octCheck);
            payFee_online.octCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.oct_recycler_view.setVisibility(View.GONE);
            payFee_online.octFee = 0;
            payFee_online.octFine = 0;
            payFee_online.octPaidText.setText("(In Process)");
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.present, payFee_online.octPaidText);
        }

        if (payFee_online.novStatus.equalsIgnoreCase("yes")) {
            payFee_online.novCheck.setEnabled(false);
            payFee_online.novCheck.setChecked(true);
            payFee_online.novPaidText.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey, payFee_online.novCheck);
            payFee_online.novCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.novFee = 0;
        } else if (payFee_online.novStatus.equalsIgnoreCase("pending")) {
            payFee_online.novCheck.setEnabled(false);
            payFee_online.novCheck.setChecked(true);
            payFee_online.novPaidText.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey1, payFee_online.novCheck);
            payFee_online.novCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.nov_recycler_view.setVisibility(View.GONE);
            payFee_online.novFee = 0;
            payFee_online.novFine = 0;
            payFee_online.novPaidText.setText("(In Process)");
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.present, payFee_online.novPaidText);
        }

        if (payFee_online.decStatus.equalsIgnoreCase("yes")) {
            payFee_online.decCheck.setEnabled(false);
            payFee_online.decCheck.setChecked(true);
            payFee_online.decPaidText.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey, payFee_online.decCheck);
            payFee_online.decCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.decFee = 0;
        } else if (payFee_online.decStatus.equalsIgnoreCase("pending")) {
            payFee_online.decCheck.setEnabled(false);
            payFee_online.decCheck.setChecked(true);
            payFee_online.decPaidText.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey1, payFee_online.decCheck);
            payFee_online.decCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.dec_recycler_view.setVisibility(View.GONE);
            payFee_online.decFee = 0;
            payFee_online.decFine = 0;
            payFee_online.decPaidText.setText("(In Process)");
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.present, payFee_online.decPaidText);
        }

        if (payFee_online.janStatus.equalsIgnoreCase("yes")) {
            payFee_online.janCheck.setEnabled(false);
            payFee_online.janCheck.setChecked(true);
            payFee_online.janPaidText.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey, payFee_online.janCheck);
            payFee_online.janCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.janFee = 0;
        } else if (payFee_online.janStatus.equalsIgnoreCase("pending")) {
            payFee_online.janCheck.setEnabled(false);
            payFee_online.janCheck.setChecked(true);
            payFee_online.janPaidText.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey1, payFee_online.janCheck);
            payFee_online.janCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.jan_recycler_view.setVisibility(View.GONE);
            payFee_online.janFee = 0;
            payFee_online.janFine = 0;
            payFee_online.janPaidText.setText("(In Process)");
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.present, payFee_online.janPaidText);
        }

        if (payFee_online.febStatus.equalsIgnoreCase("yes")) {
            payFee_online.febCheck.setEnabled(false);
            payFee_online.febCheck.setChecked(true);
            payFee_online.febStatusLabel.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey, payFee_online.febCheck);
            payFee_online.febCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.febFee = 0;
        } else if (payFee_online.febStatus.equalsIgnoreCase("pending")) {
            payFee_online.febCheck.setEnabled(false);
            payFee_online.febCheck.setChecked(true);
            payFee_online.febStatusLabel.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey1, payFee_online.febCheck);
            payFee_online.febCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.feb_recycler_view.setVisibility(View.GONE);
            payFee_online.febFee = 0;
            payFee_online.febFine = 0;
            payFee_online.febStatusLabel.setText("(In Process)");
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.present, payFee_online.febStatusLabel);
        }

        if (payFee_online.marchStatus.equalsIgnoreCase("yes")) {
            payFee_online.marchCheck.setEnabled(false);
            payFee_online.marchCheck.setChecked(true);
            payFee_online.marchStatusLabel.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey, payFee_online.marchCheck);
            payFee_online.marchCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.marchFee = 0;
        } else if (payFee_online.marchStatus.equalsIgnoreCase("pending")) {
            payFee_online.marchCheck.setEnabled(false);
            payFee_online.marchCheck.setChecked(true);
            payFee_online.marchStatusLabel.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.light_grey1, payFee_online.marchCheck);
            payFee_online.marchCheck.setButtonDrawable(com.quavitec.gndps_student.R.drawable.cb_selector1);
            payFee_online.mar_recycler_view.setVisibility(View.GONE);
            payFee_online.marchFee = 0;
            payFee_online.marchFine = 0;
            payFee_online.marchStatusLabel.setText("(In Process)");
            CheckBoxTint.applyTint(payFee_online, com.quavitec.gndps_student.R.color.present, payFee_online.marchStatusLabel);
        }
    }

    public static final int NO_VALUE = 0;
}
