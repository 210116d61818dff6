/*
 * Runs the screen where a student picks unpaid fee months and submits a payment. onCreate binds
 * the views, copies the current user's details into fields and requests the session list.
 * sessionCallback stores the first session's dates and passes them to fetchExtraDetails, whose
 * reply goes to PayFeeDetailsCallback. The per-month fetchers post to fetch_class_fees.php, and
 * loader classes in fee.callback receive the replies. A checkbox click runs updateSelectedMonths,
 * which calls the matching mark…Selected method and then updateTotals; the amount and fine fields
 * feed recalculateAmounts and recalculateFine through TextWatchers. submit turns all of this
 * public state into one form map and posts it to pay_fees_new.php.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.app.ActivityCompat;
import textinput.InputChecks;

import base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fee.callback.PayFeeNewAugustLoader;
import fee.callback.PayFeeNewDecemberLoader;
import fee.callback.FeeFirstTimeVisitHandler;
import fee.callback.PayFeeNewJuneLoader;
import fee.callback.PayFeeNewJulyLoader;
import fee.callback.PayFeeNewMayLoader;
import fee.callback.PayFeeNewNovemberLoader;
import fee.callback.PayFeeNewOctoberLoader;
import fee.callback.PayFeeColorCallback;
import fee.callback.PayFeeDetailsCallback;
import fee.callback.PayFeeNewFebruaryLoader;
import fee.callback.PayFeeNewMarchLoader;
import fee.callback.PayFeeNewJanuaryLoader;
import fee.callback.PayFeeNewSeptemberLoader;

import uk.co.senab.photoview.PhotoView;
import widgets.CheckBoxTint;
import com.quavitec.gndps_student.FeeModule.NewFees.CommonFeesListActivity;
import com.quavitec.gndps_student.FeeModule.NewFees.Particular_Adapter_New;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import androidx.core.content.ContextCompat;

import text.HtmlTextSetter;

import images.ImageLoader;

import com.vansuita.pickimage.listeners.IPickResult;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;

import json.JsonException;
import json.JsonResponse;

import maps.MapUtils;

import app.model2.FeeBalance;
import app.model2.MonthFee;
import app.model2.MonthlyFee;

import api.ApiResult;

import params.ParamsBuilder;

import app.school.DateRange;
import app.school.User;

import text.StringFormatter;


import onboarding.TapTargetOptions;
import onboarding.OnboardingHelper;
import onboarding.TapTargetView;

import app.helpers.PathJoiner;

import app.util.AppUtils;
import app.util.LoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

/**
 * The activity implements IPickResult so the image picker dialog opened from openImagePicker
 * reports back through onPickResult. The static helpers take the activity as their first argument
 * and read and write its public fields directly, and so do the callback classes constructed with
 * it. Those fields are the only state these pieces share.
 */
public class PayFee_New extends BaseActivity implements IPickResult {
    public static final int REQUESTCODE = 0;

    // ======================= FIELDS (BUTTERKNIFE BINDINGS) =======================
    @BindView(R.id.a_sub)
    TextView a_sub;
    /**
     * Tapping this button opens the image picker through add(). After a successful pick,
     * onPickResult swaps its icon to ic_done_gr.
     */
    @BindView(R.id.add)
    ImageButton add;
    /**
     * Made visible by markAnnualSelected and hidden when annual is unchecked or its status is
     * "pending".
     */
    @BindView(R.id.annual_recycler_view)
    RecyclerView annual_recycler_view;
    @BindView(R.id.april_recycler_view)
    RecyclerView april_recycler_view;
    @BindView(R.id.aug_recycler_view)
    RecyclerView aug_recycler_view;
    /**
     * Its text is sent as acc_no in the submit form.
     */
    @BindView(R.id.b_a_no)
    EditText b_a_no;
    /**
     * Its text is sent as bank_name in the submit form.
     */
    @BindView(R.id.b_name)
    EditText b_name;
    /**
     * Shows the previous fee balance with ".00" appended, for example "2500.00". submit sends this
     * displayed text as last_fee_bal, so the suffix goes to the server as well.
     */
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.bank_lyt)
    LinearLayout bank_lyt;
    @BindView(R.id.bank_spinner)
    Spinner bank_spinner;
    /**
     * Hidden together with top when updateTotals finds that totalDue equals feeBalance, meaning no
     * selected month adds anything.
     */
    @BindView(R.id.bottom)
    LinearLayout bottom;
    /**
     * Concession amount. recalculateAmounts resets it to "0" when it exceeds class plus transport,
     * and submit sends it as concession_amount, or "0" when empty.
     */
    @BindView(R.id.c_amount)
    EditText c_amount;
    /**
     * Its text is sent as dd_chk_no in the submit form.
     */
    @BindView(R.id.cheque)
    EditText cheque;
    @BindView(R.id.classlayout3)
    LinearLayout classlayout3;
    /**
     * Serves as the tap target of the first-visit guide in setupScreen. A tap opens
     * CommonFeesListActivity.
     */
    @BindView(R.id.contact_support)
    ImageView contact_support;
    @BindView(R.id.dec_recycler_view)
    RecyclerView dec_recycler_view;
    /**
     * setupScreen loads the profile image here, or the stud drawable when the URL is null.
     */
    @BindView(R.id.dp)
    ImageView dp;
    @BindView(R.id.edtFather)
    EditText edtFather;
    /**
     * setupScreen writes fatherName into this field.
     */
    @BindView(R.id.edtName)
    EditText edtName;
    /**
     * Sent as note on submit, with "Fees Paid Successfully" used when it is empty. A speech result
     * from onActivityResult replaces its text.
     */
    @BindView(R.id.edtReason)
    EditText edtReason;
    @BindView(R.id.edtRegistration)
    EditText edtRegistration;
    @BindView(R.id.f_sub)
    TextView f_sub;
    @BindView(R.id.feb_recycler_view)
    RecyclerView feb_recycler_view;
    /**
     * Receives the fine balance from monthDataCallback.
     */
    @BindView(R.id.fine_balance)
    EditText fine_balance;
    /**
     * monthDataCallback hides this row when the fine balance is zero, and also on an error reply
     * if fineBalance is still zero.
     */
    @BindView(R.id.fine_close)
    LinearLayout fine_close;
    @BindView(R.id.fine_view)
    TextView fine_view;
    /**
     * Holds class + transport - concession as text. recalculateAmounts and recalculateFine parse
     * it back with Integer.parseInt, so it must contain a plain integer when either of them runs.
     */
    @BindView(R.id.g_total)
    EditText g_total;
    /**
     * Preview of the picked photo. onPickResult sets the bitmap and makes it visible.
     */
    @BindView(R.id.imgShow)
    PhotoView imgShow;
    @BindView(R.id.jan_recycler_view)
    RecyclerView jan_recycler_view;
    @BindView(R.id.july_recycler_view)
    RecyclerView july_recycler_view;
    @BindView(R.id.jun_recycler_view)
    RecyclerView jun_recycler_view;
    @BindView(R.id.mar_recycler_view)
    RecyclerView mar_recycler_view;
    @BindView(R.id.may_recycler_view)
    RecyclerView may_recycler_view;
    @BindView(R.id.month_lyt)
    LinearLayout month_lyt;
    /**
     * Fee balance left after this payment: totalDue minus the class and transport amounts entered.
     * submit sends it as fee_bal.
     */
    @BindView(R.id.new_fee_balance)
    EditText new_fee_balance;
    /**
     * Fine left after this payment, computed by recalculateFine as total fine minus paid fine.
     */
    @BindView(R.id.new_fine_balance)
    EditText new_fine_balance;
    @BindView(R.id.nov_recycler_view)
    RecyclerView nov_recycler_view;
    @BindView(R.id.oct_recycler_view)
    RecyclerView oct_recycler_view;
    /**
     * Tapping this card opens the image picker, the same as the add button.
     */
    @BindView(R.id.online_lyt)
    CardView online_lyt;
    @BindView(R.id.p)
    TextView p;
    /**
     * Class amount field. updateTotals writes totalDue here, which fires this field's TextWatcher,
     * and that in turn runs recalculateAmounts. submit sends it as particular_amount.
     */
    @BindView(R.id.p_amount)
    EditText p_amount;
    /**
     * Paid fine. recalculateFine resets it to "0" when it exceeds the total fine.
     */
    @BindView(R.id.paid_fine)
    EditText paid_fine;
    @BindView(R.id.pay_close)
    LinearLayout pay_close;
    @BindView(R.id.pay_view)
    TextView pay_view;
    /**
     * Total being paid, shown as the integer in g_total plus paidFineEntered. For example, 1700 +
     * 100 shows "1800".
     */
    @BindView(R.id.paying_amount)
    TextView paying_amount;
    @BindView(R.id.remarklyt)
    LinearLayout remarklyt;
    @BindView(R.id.sep_recycler_view)
    RecyclerView sep_recycler_view;
    @BindView(R.id.speak_text)
    ImageView speak_text;
    @BindView(R.id.student_lyt)
    LinearLayout student_lyt;
    @BindView(R.id.t_amount)
    EditText t_amount;
    /**
     * Shown instead of top and bottom when no selected month adds to the balance.
     */
    @BindView(R.id.textNorecord)
    TextView textNorecord;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.textView8)
    TextView textView8;
    /**
     * Fine added today. It is added to fineBalance in recalculateFine.
     */
    @BindView(R.id.today_fine)
    EditText today_fine;
    /**
     * Hidden together with bottom when totalDue equals feeBalance.
     */
    @BindView(R.id.top)
    LinearLayout top;
    /**
     * Shows the fine total. monthDataCallback sets it to the balance fine, and recalculateFine
     * sets it to balance fine plus today's fine.
     */
    @BindView(R.id.total_fine)
    EditText total_fine;
    /**
     * Shows totalDue with ".00" appended. submit sends this text as total_amount.
     */
    @BindView(R.id.totals)
    TextView totals;
    @BindView(R.id.txtSub)
    TextView txtSub;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.view_std)
    TextView view_std;

    /**
     * Month checkboxes are looked up with findViewById in onCreate instead of ButterKnife, so they
     * stay null until onCreate has run. Every helper that touches them must run after that.
     */
    public CheckBox annualBox;
    public CheckBox janBox;
    public CheckBox febBox;
    public CheckBox marBox;
    public CheckBox aprilBox;
    public CheckBox mayBox;
    public CheckBox juneBox;
    public CheckBox julyBox;
    public CheckBox augBox;
    public CheckBox sepBox;
    public CheckBox octBox;
    public CheckBox novBox;
    public CheckBox decBox;
    /**
     * Status labels next to each checkbox. They show "(Selected)" after a mark…Selected call, "(In
     * Process)" for pending months, and become invisible when a selectable month is unchecked.
     */
    public TextView annualStatusView;
    public TextView janStatusView;
    public TextView febStatusView;
    public TextView marStatusView;
    public TextView aprilStatusView;
    public TextView mayStatusView;
    public TextView juneStatusView;
    public TextView julyStatusView;
    public TextView augStatusView;
    public TextView sepStatusView;
    public TextView octStatusView;
    public TextView novStatusView;
    public TextView decStatusView;
    /**
     * Amount labels next to each checkbox. The click listeners colour them dark_leave when checked
     * and new_red when unchecked.
     */
    public TextView annualAmountView;
    public TextView janAmountView;
    public TextView febAmountView;
    public TextView marAmountView;
    public TextView aprilAmountView;
    public TextView mayAmountView;
    public TextView juneAmountView;
    public TextView julyAmountView;
    public TextView augAmountView;
    public TextView sepAmountView;
    public TextView octAmountView;
    public TextView novAmountView;
    public TextView decAmountView;
    /**
     * Bound to R.id.text. updateSelectedMonths shows the chosen month labels here as HTML, or
     * hides it when none are chosen.
     */
    public TextView selectedMonthsView;

    /**
     * onCreate builds each adapter with a month label (the literal "annual" or a string resource)
     * and the list field of the same month, and attaches it to that month's RecyclerView.
     */
    public Particular_Adapter_New annualAdapter;
    public Particular_Adapter_New aprilAdapter;
    public Particular_Adapter_New mayAdapter;
    public Particular_Adapter_New juneAdapter;
    public Particular_Adapter_New julyAdapter;
    public Particular_Adapter_New augAdapter;
    public Particular_Adapter_New sepAdapter;
    public Particular_Adapter_New octAdapter;
    public Particular_Adapter_New novAdapter;
    public Particular_Adapter_New decAdapter;
    public Particular_Adapter_New janAdapter;
    public Particular_Adapter_New febAdapter;
    public Particular_Adapter_New marAdapter;

    /**
     * Created in onCreate. fetchAnnualFees and fetchAprilFees show it before their requests. This
     * file never dismisses it, so that is left to their reply handlers.
     */
    public LoadingDialog loadingDialog;
    /**
     * Set by onPickResult. When it is non-null, submit attaches it as a base64 JPEG data URI under
     * the key image.
     */
    public Bitmap photoBitmap;
    /**
     * Loaded from btn_blink_animation in onCreate and played on the add button each time
     * openImagePicker runs.
     */
    public Animation blinkAnimation;

    public ArrayList<MonthlyFee> monthlyFees = new ArrayList<>();
    /**
     * Particular strings sent on submit: the annual one as fee_patricular0, the April one as
     * fee_patricular, and the monthly one as fee_patricular1 for every checked month from May to
     * March.
     */
    public String annualFeeParticulars = "";
    public String aprilFeeParticulars = "";
    public String monthlyFeeParticulars = "";
    /**
     * Per-month fee rows shown by the adapter of the same month. The fetch replies are the place
     * these lists get their content.
     */
    public ArrayList<MonthFee> annualList = new ArrayList<>();
    public ArrayList<MonthFee> aprilList = new ArrayList<>();
    public ArrayList<MonthFee> mayList = new ArrayList<>();
    public ArrayList<MonthFee> juneList = new ArrayList<>();
    public ArrayList<MonthFee> julyList = new ArrayList<>();
    public ArrayList<MonthFee> augList = new ArrayList<>();
    public ArrayList<MonthFee> sepList = new ArrayList<>();
    public ArrayList<MonthFee> octList = new ArrayList<>();
    public ArrayList<MonthFee> novList = new ArrayList<>();
    public ArrayList<MonthFee> decList = new ArrayList<>();
    public ArrayList<MonthFee> janList = new ArrayList<>();
    public ArrayList<MonthFee> febList = new ArrayList<>();
    public ArrayList<MonthFee> marList = new ArrayList<>();
    /**
     * Parsed from month_data in monthDataCallback. Only the first element is read, for feeBal and
     * balanceFine.
     */
    public ArrayList<FeeBalance> feeBalanceList = new ArrayList<>();
    /**
     * Filled in onCreate with "Online", "Cheque" and "DD", in that order, as spinner positions 0
     * to 2.
     */
    public final ArrayList<String> bankOptions = new ArrayList<>();

    /**
     * Status strings are compared case-insensitively against "yes" (paid), "pending" (in process)
     * and "no" (selectable). With the empty default none of these match, so applyPaidStatus leaves
     * the month alone and updateSelectedMonths skips it even when its box is checked.
     */
    public String annualStatus = "";
    /**
     * Non-empty means the month is selected. updateSelectedMonths sets it to the month's label or
     * clears it, and onCreate re-checks a box whose month string is already non-empty.
     */
    public String annualMonth = "";
    /**
     * Sent as payment_mode on submit.
     */
    public String paymentMode = "";
    /**
     * Copied from User.getCurrentUser() in onCreate and displayed by setupScreen.
     */
    public String studentName = "";
    public String fatherName = "";
    public String registrationNo = "";
    public String profileImageUrl = "";
    public String gender = "";
    /**
     * Both studentId and registrationNo are taken from the current user's userId. studentId is
     * sent as s_id in checkMonthlyFees and as student_id on submit.
     */
    public String studentId = "";
    /**
     * Used as c_id in every fetch request and as classid on submit. feeCategoryId is sent as
     * fee_cate_id by the fee fetchers.
     */
    public String classId = "";
    public String feeCategoryId = "";
    /**
     * Start and end of the first session returned by sessionlist.php. All fee fetchers and submit
     * send them as fromdate and todate, so a fetch made before sessionCallback runs sends empty
     * dates.
     */
    public String fromDate = "";
    public String toDate = "";
    /**
     * Comma-joined labels of the checked selectable months, rebuilt by updateSelectedMonths on
     * every checkbox click. submit refuses to continue while it is empty and sends it as
     * es_months.
     */
    public String selectedMonths = "";
    /**
     * Holds the localised short label of a month (for example R.string.jan) while its box is
     * checked, and "" otherwise.
     */
    public String janMonth = "";
    public String febMonth = "";
    public String marMonth = "";
    public String aprilMonth = "";
    public String mayMonth = "";
    public String juneMonth = "";
    public String julyMonth = "";
    public String augMonth = "";
    public String sepMonth = "";
    public String octMonth = "";
    public String novMonth = "";
    public String decMonth = "";
    /**
     * Per-month paid state as compared by applyPaidStatus, updateSelectedMonths and submit. Only
     * "no" months react to clicks. A "yes" month is sent as "paid".
     */
    public String janStatus = "";
    public String febStatus = "";
    public String marStatus = "";
    public String aprilStatus = "";
    public String mayStatus = "";
    public String juneStatus = "";
    public String julyStatus = "";
    public String augStatus = "";
    public String sepStatus = "";
    public String octStatus = "";
    public String novStatus = "";
    public String decStatus = "";

    /**
     * Fee amount of a month currently counted by updateTotals. It is zero while the month is
     * unchecked, paid or pending, and it is copied from the matching fee sum when the month is
     * selected.
     */
    public int annualFees = 0;
    public int janFees = 0;
    public int febFees = 0;
    public int marFees = 0;
    public int aprilFees = 0;
    public int mayFees = 0;
    public int juneFees = 0;
    public int julyFees = 0;
    public int augFees = 0;
    public int sepFees = 0;
    public int octFees = 0;
    public int novFees = 0;
    public int decFees = 0;
    /**
     * Fine of a month currently counted by updateTotals. Selecting a month copies it from the
     * matching …FineSum field, and unchecking zeroes it.
     */
    public int annualFine = 0;
    public int janFine = 0;
    public int febFine = 0;
    public int marFine = 0;
    public int aprilFine = 0;
    public int mayFine = 0;
    public int juneFine = 0;
    public int julyFine = 0;
    public int augFine = 0;
    public int sepFine = 0;
    public int octFine = 0;
    public int novFine = 0;
    public int decFine = 0;
    /**
     * Source fine per month that mark…Selected copies into the counted fine field. The shown code
     * only reads these fields, and applyPaidStatus zeroes annualFineSum.
     */
    public int annualFineSum = 0;
    public int janFineSum = 0;
    public int febFineSum = 0;
    public int marFineSum = 0;
    public int aprilFineSum = 0;
    public int mayFineSum = 0;
    public int juneFineSum = 0;
    public int julyFineSum = 0;
    public int augFineSum = 0;
    public int sepFineSum = 0;
    public int octFineSum = 0;
    public int novFineSum = 0;
    public int decFineSum = 0;
    /**
     * Counts invalid-amount toasts. The empty-field check in each TextWatcher toasts only while
     * this is zero, so the hint toast appears once per activity instance however many fields are
     * cleared.
     */
    public int invalidAmountCount = 0;
    /**
     * Fee sums copied on selection: annualFeeSum for annual, aprilFeeSum for April, and the single
     * shared monthFeeSum for every month from May to March. For example, with monthFeeSum at 1500
     * and January and February both checked, janFees and febFees each become 1500.
     */
    public int annualFeeSum = 0;
    public int monthFeeSum = 0;
    public int aprilFeeSum = 0;
    /**
     * Fee and fine balances carried over from earlier payments, parsed from the first month_data
     * row. feeBalance is added into totalDue, and fineBalance is the base of recalculateFine.
     */
    public int feeBalance = 0;
    public int fineBalance = 0;
    /**
     * updateTotals assigns the same value to totalDue and totalPayable. recalculateAmounts uses
     * totalPayable as the cap on the class amount and totalDue as the base of new_fee_balance.
     */
    public int totalDue = 0;
    /**
     * Sum of all counted fines, shown in f_sub.
     */
    public int fineTotal = 0;
    public int totalPayable = 0;
    /**
     * Last integers parsed from p_amount, t_amount, c_amount, paid_fine and today_fine. An empty,
     * non-numeric or out-of-int-range entry such as "3000000000" is stored as 0.
     */
    public int classFeeEntered = 0;
    public int transportFeeEntered = 0;
    public int concessionEntered = 0;
    public int paidFineEntered = 0;
    public int todayFineEntered = 0;
    /**
     * Fine balance plus today's fine, stored by recalculateFine so that its reset branch can show
     * the same value.
     */
    public int totalFine = 0;

    /**
     * Handles the pay_fees_new.php reply. On success it shows a thank-you toast and closes the
     * activity. On failure it logs the error message and shows it as a toast, leaving the form as
     * it was.
     */
    public final NetworkHelper.ResultCallback paySubmitCallback = new NetworkHelper.ResultCallback() {
        @Override
        public final void onResult(JsonResponse result, ApiResult error) {
            // Dismisses the progress dialog that submit stored in SubmitProgress.dialog, on both
            // the success and the error path, before anything else.
            app.util.SubmitProgress.dismiss();
            if (error == null) {
                Toast.makeText(getApplicationContext(), "Fees Paid Successfully \nThank You!", Toast.LENGTH_LONG).show();
                finish();
            } else {
                // If the request failed, show the error message from the error
                Serializable errorMessage = error.message;
                Log.e("error", "" + (String) errorMessage);
                Toast.makeText(getApplicationContext(), (String) errorMessage, Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Handles the sessionlist.php reply and, on success, starts the next step of the loading
     * chain. If the call fails, the array is missing or the list is empty, nothing more is
     * requested, so the dates stay empty and no fees load.
     */
    public final NetworkHelper.ResultCallback sessionCallback = new NetworkHelper.ResultCallback() {
        @Override
        public final void onResult(JsonResponse result, ApiResult error) {
            if (error == null) {
                try {
                    // Only the first DateRange is used. An empty session list raises
                    // IndexOutOfBoundsException, which the catch below absorbs.
                    ArrayList<DateRange> dateRanges = DateRange.listFrom(result.getArray("session_data"));
                    fromDate = dateRanges.get(0).startDate;
                    toDate = dateRanges.get(0).endDate;
                    fetchExtraDetails(PayFee_New.this, fromDate, toDate);
                } catch (JsonException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Handles check_monthly_fees.php and shows the fee and fine balances carried over from earlier
     * payments. The balance shown here is what submit later sends as last_fee_bal.
     */
    public final NetworkHelper.ResultCallback monthDataCallback = new NetworkHelper.ResultCallback() {
        @Override
        public final void onResult(JsonResponse result, ApiResult error) {
            app.util.SubmitProgress.dismiss();
            app.util.SubmitProgress.dismiss();
            if (error == null) {
                Log.i("jsonObjectsssssssss", String.valueOf(result));
                try {
                    // feeBal and balanceFine arrive as strings and are parsed with
                    // Integer.parseInt. The catch covers only JsonException, so an empty array or
                    // a non-numeric balance is not caught here.
                    feeBalanceList = FeeBalance.parseList(result.getArray("month_data"));
                    feeBalance = Integer.parseInt(feeBalanceList.get(0).feeBal);
                    fineBalance = Integer.parseInt(feeBalanceList.get(0).balanceFine);
                } catch (JsonException e) {
                    e.printStackTrace();
                }
                // If parsing failed, the previous field values, 0 by default, are displayed.
                int previousBalance = feeBalance;
                int fine = fineBalance;
                // A zero fine hides the fine row, but the fine fields below are still filled with
                // "0".
                if (fine == 0) {
                    fine_close.setVisibility(View.GONE);
                }
                fine_balance.setText(String.valueOf(fine));
                total_fine.setText(String.valueOf(fine));
                // Appends ".00" for display. For example, a feeBalance of 2500 shows as "2500.00".
                balance.setText(String.valueOf(previousBalance) + ".00");
            } else if (fineBalance == 0) {
                fine_close.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Requests August's fee rows for the session. month_code is two digits ("08"). classId,
     * feeCategoryId and both session dates are read from the activity, so they must be set before
     * this runs. PayFeeNewAugustLoader receives the reply.
     */
    public static void fetchAugustFees(PayFee_New payFee_New, String monthCode) {
        HashMap hashMap = new HashMap();
        hashMap.put("month", monthCode);
        hashMap.put("month_code", "08");
        hashMap.put("c_id", payFee_New.classId);
        hashMap.put("fee_cate_id", payFee_New.feeCategoryId);
        hashMap.put("fromdate", payFee_New.fromDate);
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(hashMap, "todate", payFee_New.toDate), "fetch_class_fees.php"), new PayFeeNewAugustLoader(payFee_New), payFee_New, hashMap);
    }

    /**
     * Same request shape as fetchAugustFees, with month_code "09" and PayFeeNewSeptemberLoader.
     */
    public static void fetchSeptemberFees(PayFee_New payFee_New, String monthCode) {
        HashMap hashMap = new HashMap();
        hashMap.put("month", monthCode);
        hashMap.put("month_code", "09");
        hashMap.put("c_id", payFee_New.classId);
        hashMap.put("fee_cate_id", payFee_New.feeCategoryId);
        hashMap.put("fromdate", payFee_New.fromDate);
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(hashMap, "todate", payFee_New.toDate), "fetch_class_fees.php"), new PayFeeNewSeptemberLoader(payFee_New), payFee_New, hashMap);
    }

    /**
     * Same request shape, with month_code "10" and PayFeeNewOctoberLoader.
     */
    public static void fetchOctoberFees(PayFee_New payFee_New, String monthCode) {
        HashMap hashMap = new HashMap();
        hashMap.put("month", monthCode);
        hashMap.put("month_code", "10");
        hashMap.put("c_id", payFee_New.classId);
        hashMap.put("fee_cate_id", payFee_New.feeCategoryId);
        hashMap.put("fromdate", payFee_New.fromDate);
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(hashMap, "todate", payFee_New.toDate), "fetch_class_fees.php"), new PayFeeNewOctoberLoader(payFee_New), payFee_New, hashMap);
    }

    /**
     * Same request shape, with month_code "11" and PayFeeNewNovemberLoader.
     */
    public static void fetchNovemberFees(PayFee_New payFee_New, String monthCode) {
        HashMap hashMap = new HashMap();
        hashMap.put("month", monthCode);
        hashMap.put("month_code", "11");
        hashMap.put("c_id", payFee_New.classId);
        hashMap.put("fee_cate_id", payFee_New.feeCategoryId);
        hashMap.put("fromdate", payFee_New.fromDate);
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(hashMap, "todate", payFee_New.toDate), "fetch_class_fees.php"), new PayFeeNewNovemberLoader(payFee_New), payFee_New, hashMap);
    }

    /**
     * Same request shape, with month_code "12" and PayFeeNewDecemberLoader.
     */
    public static void fetchDecemberFees(PayFee_New payFee_New, String monthCode) {
        HashMap hashMap = new HashMap();
        hashMap.put("month", monthCode);
        hashMap.put("month_code", "12");
        hashMap.put("c_id", payFee_New.classId);
        hashMap.put("fee_cate_id", payFee_New.feeCategoryId);
        hashMap.put("fromdate", payFee_New.fromDate);
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(hashMap, "todate", payFee_New.toDate), "fetch_class_fees.php"), new PayFeeNewDecemberLoader(payFee_New), payFee_New, hashMap);
    }

    /**
     * Same request shape with month_code "03". The reply goes to PayFeeNewMarchLoader.
     */
    public static void fetchMarchFees(PayFee_New payFee_New, String monthCode) {
        HashMap hashMap = new HashMap();
        hashMap.put("month", monthCode);
        hashMap.put("month_code", "03");
        hashMap.put("c_id", payFee_New.classId);
        hashMap.put("fee_cate_id", payFee_New.feeCategoryId);
        hashMap.put("fromdate", payFee_New.fromDate);
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(hashMap, "todate", payFee_New.toDate), "fetch_class_fees.php"), new PayFeeNewMarchLoader(payFee_New), payFee_New, hashMap);
    }

    /**
     * Same request shape with month_code "02". The reply goes to PayFeeNewFebruaryLoader.
     */
    public static void fetchFebruaryFees(PayFee_New payFee_New, String monthCode) {
        HashMap hashMap = new HashMap();
        hashMap.put("month", monthCode);
        hashMap.put("month_code", "02");
        hashMap.put("c_id", payFee_New.classId);
        hashMap.put("fee_cate_id", payFee_New.feeCategoryId);
        hashMap.put("fromdate", payFee_New.fromDate);
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(hashMap, "todate", payFee_New.toDate), "fetch_class_fees.php"), new PayFeeNewFebruaryLoader(payFee_New), payFee_New, hashMap);
    }

    /**
     * Same request shape with month_code "01". The reply goes to PayFeeNewJanuaryLoader.
     */
    public static void fetchJanuaryFees(PayFee_New payFee_New, String monthCode) {
        HashMap hashMap = new HashMap();
        hashMap.put("month", monthCode);
        hashMap.put("month_code", "01");
        hashMap.put("c_id", payFee_New.classId);
        hashMap.put("fee_cate_id", payFee_New.feeCategoryId);
        hashMap.put("fromdate", payFee_New.fromDate);
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(hashMap, "todate", payFee_New.toDate), "fetch_class_fees.php"), new PayFeeNewJanuaryLoader(payFee_New), payFee_New, hashMap);
    }

    /**
     * Recomputes g_total, new_fee_balance and paying_amount after one amount field changes.
     * changedField names the field that changed: "p_amount" is the class amount and "t_amount" is
     * the transport amount. Any other value is treated as the concession field. g_total is class +
     * transport - concession, e.g. 2000 + 0 - 300 = 1700.
     */
    public static void recalculateAmounts(PayFee_New payFee_New, String changedField) {
        int feeSubtotal;
        int totalAfterConcession;
        // Three cases, chosen by changedField: "p_amount" (the outer else), "t_amount", and
        // everything else, which the c_amount watcher reaches by passing "c_amount".
        if (!changedField.equalsIgnoreCase("p_amount")) {
            if (changedField.equalsIgnoreCase("t_amount")) {
                int classFee = payFee_New.classFeeEntered;
                int transportFee = payFee_New.transportFeeEntered;
                feeSubtotal = classFee + transportFee;
                totalAfterConcession = feeSubtotal - payFee_New.concessionEntered;
                if (transportFee > 0) {
                    Toast.makeText(payFee_New.getApplicationContext(), "Kindly enter valid amount, You are putting an amount\n more than the actual Transport fee\nThank You!", Toast.LENGTH_LONG).show();
                    payFee_New.t_amount.setText("0");
                    payFee_New.new_fee_balance.setText(String.valueOf(payFee_New.totalDue));
                } else {
                    payFee_New.g_total.setText(String.valueOf(totalAfterConcession));
                    payFee_New.new_fee_balance.setText(String.valueOf(payFee_New.totalDue - (payFee_New.classFeeEntered + payFee_New.transportFeeEntered)));
                }
            } else {
                // Concession case. g_total is written before the check below, so a concession
                // larger than the subtotal shows a negative total until the reset to "0" fires the
                // c_amount watcher again and recomputes it.
                int classFee = payFee_New.classFeeEntered;
                int transportFee = payFee_New.transportFeeEntered;
                feeSubtotal = classFee + transportFee;
                totalAfterConcession = feeSubtotal - payFee_New.concessionEntered;
                payFee_New.g_total.setText(String.valueOf(totalAfterConcession));
                // Worked case: class 1000, transport 0, concession 1200. The subtotal 1000 is less
                // than 1200, so the code shows a toast, sets c_amount to "0" (concessionEntered
                // becomes 0 through the watcher) and the next pass shows g_total 1000.
                if (feeSubtotal < payFee_New.concessionEntered) {
                    Toast.makeText(payFee_New.getApplicationContext(), "Kindly enter valid amount, You are putting an amount\n more than the actual total fee\nThank You!", Toast.LENGTH_LONG).show();
                    payFee_New.c_amount.setText("0");
                    payFee_New.new_fee_balance.setText(String.valueOf(payFee_New.totalDue));
                } else {
                    payFee_New.new_fee_balance.setText(String.valueOf(payFee_New.totalDue - (payFee_New.classFeeEntered + payFee_New.transportFeeEntered)));
                }
            }
        } else {
            int classFee = payFee_New.classFeeEntered;
            int transportFee = payFee_New.transportFeeEntered;
            feeSubtotal = classFee + transportFee;
            totalAfterConcession = feeSubtotal - payFee_New.concessionEntered;
            // The class amount may not exceed totalPayable. For example, totalPayable 5000 and
            // class 3000 give g_total 3000 and new_fee_balance 5000 - 3000 = 2000.
            if (payFee_New.totalPayable >= classFee) {
                payFee_New.g_total.setText(String.valueOf(totalAfterConcession));
                payFee_New.new_fee_balance.setText(String.valueOf(payFee_New.totalDue - (payFee_New.classFeeEntered + transportFee)));
            } else {
                Toast.makeText(payFee_New.getApplicationContext(), "Kindly enter valid amount, You are putting an amount\n more than the actual Class fee\nThank You!", Toast.LENGTH_LONG).show();
                // Writing totalDue back into p_amount fires the p_amount watcher again. Because
                // updateTotals keeps totalPayable equal to totalDue, that second pass takes the
                // accepted branch.
                payFee_New.p_amount.setText(String.valueOf(payFee_New.totalDue));
                payFee_New.new_fee_balance.setText(String.valueOf(payFee_New.totalDue));
            }
        }
        // Runs after every branch. Integer.parseInt needs g_total to hold a plain integer, and the
        // paid fine is added. For example, g_total 1700 + fine 100 shows 1800.
        payFee_New.paying_amount.setText(String.valueOf(Integer.parseInt(payFee_New.g_total.getText().toString()) + payFee_New.paidFineEntered));
    }

    /**
     * Shows a one-step tap guide on contact_support the first time, then fills the header with the
     * title, the profile picture, "name(id)" and the father's name, and hides student_layout.
     */
    public static void setupScreen(PayFee_New payFee_New) {
        // The guide runs only while IsFirstTimeVisit_list in boarding_pref_list is false.
        // FeeFirstTimeVisitHandler is attached as its listener.
        if (!payFee_New.getSharedPreferences("boarding_pref_list", Context.MODE_PRIVATE).getBoolean("IsFirstTimeVisit_list", false)) {
            OnboardingHelper onboardingHelper = new OnboardingHelper(payFee_New);
            TapTargetOptions[] targets = new TapTargetOptions[1];
            TapTargetOptions guideTarget = new TapTargetView(payFee_New.contact_support, "View Student Fees History!",
                    "Tap the View button to view Student Fees History.");
            guideTarget.outerCircleColorRes = R.color.light;
            guideTarget.applyOuterCircleAlpha();
            guideTarget.targetCircleColorRes = R.color.white;
            guideTarget.titleTextSize = 20;
            guideTarget.descriptionTextSize = 14;
            guideTarget.titleTextColorRes = R.color.black;
            guideTarget.descriptionTextColorRes = R.color.black;
            guideTarget.textTypeface(Typeface.SANS_SERIF);
            guideTarget.dimColorRes = R.color.black;
            guideTarget.drawShadow = true;
            guideTarget.cancelable = false;
            guideTarget.tintTarget = true;
            guideTarget.transparentTarget = true;
            guideTarget.targetRadius = 60;
            targets[0] = guideTarget;
            // The one configured target is copied into the helper's target list before start()
            // runs the sequence.
            Collections.addAll(onboardingHelper.targets, targets);
            onboardingHelper.listener = new FeeFirstTimeVisitHandler(payFee_New);
            onboardingHelper.start();
        }
        payFee_New.txtTitle.setText("Pending Fees");
        String str;
        if (payFee_New.gender.equalsIgnoreCase("Male")) {
            str = payFee_New.profileImageUrl;
            // Only a null URL falls back to the bundled stud drawable. Any other string, empty
            // included, is passed to loadImageWithSpinner.
            if (str == null) {
                ImageLoader.get().load(R.drawable.stud).into(payFee_New.dp);
            } else {
                AppUtils.loadImageWithSpinner(payFee_New, payFee_New.dp, str);
            }
        } else {
            str = payFee_New.profileImageUrl;
            if (str == null) {
                ImageLoader.get().load(R.drawable.stud).into(payFee_New.dp);
            } else {
                AppUtils.loadImageWithSpinner(payFee_New, payFee_New.dp, str);
            }
        }
        // Produces text such as "Name Surname(ID)", with no space before the bracket.
        payFee_New.txtSub.setText(new StringBuilder().append(payFee_New.studentName).append("(").append(payFee_New.studentId).append(")"));
        payFee_New.edtName.setText(payFee_New.fatherName);
        payFee_New.edtRegistration.setText(payFee_New.registrationNo);
        // Hides student_lyt after its fields have been filled.
        payFee_New.student_lyt.setVisibility(View.GONE);
    }

    /**
     * Locks months the server reports as paid or in process. Each locked box is disabled and left
     * checked, and its counted fee is zeroed, so updateSelectedMonths (which only handles "no"
     * months) and updateTotals never count it. Months with any other status are left untouched.
     */
    public static void applyPaidStatus(PayFee_New payFee_New) {
        // Paid month: the box is greyed with light_grey and the status view is shown with its
        // current text. Its fee rows stay visible.
        if (payFee_New.annualStatus.equalsIgnoreCase("yes")) {
            payFee_New.annualBox.setEnabled(false);
            payFee_New.annualStatusView.setVisibility(View.VISIBLE);
            payFee_New.annualBox.setChecked(true);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey, payFee_New.annualBox);
            payFee_New.annualBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.annualFees = 0;
        } else if (payFee_New.annualStatus.equalsIgnoreCase("pending")) {
            payFee_New.annualBox.setEnabled(false);
            payFee_New.annualStatusView.setVisibility(View.VISIBLE);
            payFee_New.annualStatusView.setText("(In Process)");
            PayFeeColorCallback.setColorFromResource(payFee_New, R.color.present, payFee_New.annualStatusView);
            payFee_New.annualBox.setChecked(true);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey1, payFee_New.annualBox);
            payFee_New.annualBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.annual_recycler_view.setVisibility(View.GONE);
            payFee_New.annualFees = 0;
            payFee_New.annualFineSum = 0;
        }
        // April and each following month repeat the same two cases with their own box, status
        // view, recycler view and fee fields. For these months the pending case zeroes the counted
        // fine field.
        if (payFee_New.aprilStatus.equalsIgnoreCase("yes")) {
            payFee_New.aprilBox.setEnabled(false);
            payFee_New.aprilStatusView.setVisibility(View.VISIBLE);
            payFee_New.aprilBox.setChecked(true);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey, payFee_New.aprilBox);
            payFee_New.aprilBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.aprilFees = 0;
        } else if (payFee_New.aprilStatus.equalsIgnoreCase("pending")) {
            payFee_New.aprilBox.setEnabled(false);
            payFee_New.aprilStatusView.setVisibility(View.VISIBLE);
            payFee_New.aprilStatusView.setText("(In Process)");
            PayFeeColorCallback.setColorFromResource(payFee_New, R.color.present, payFee_New.aprilStatusView);
            payFee_New.aprilBox.setChecked(true);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey1, payFee_New.aprilBox);
            payFee_New.aprilBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.april_recycler_view.setVisibility(View.GONE);
            payFee_New.aprilFees = 0;
            payFee_New.aprilFine = 0;
        }
        if (payFee_New.mayStatus.equalsIgnoreCase("yes")) {
            payFee_New.mayBox.setEnabled(false);
            payFee_New.mayBox.setChecked(true);
            payFee_New.mayStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey, payFee_New.mayBox);
            payFee_New.mayBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.mayFees = 0;
        } else if (payFee_New.mayStatus.equalsIgnoreCase("pending")) {
            payFee_New.mayBox.setEnabled(false);
            payFee_New.mayBox.setChecked(true);
            payFee_New.mayStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey1, payFee_New.mayBox);
            payFee_New.mayBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.may_recycler_view.setVisibility(View.GONE);
            payFee_New.mayFees = 0;
            payFee_New.mayFine = 0;
            payFee_New.mayStatusView.setText("(In Process)");
            PayFeeColorCallback.setColorFromResource(payFee_New, R.color.present, payFee_New.mayStatusView);
        }
        if (payFee_New.juneStatus.equalsIgnoreCase("yes")) {
            payFee_New.juneBox.setEnabled(false);
            payFee_New.juneBox.setChecked(true);
            payFee_New.juneStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey, payFee_New.juneBox);
            payFee_New.juneBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.juneFees = 0;
        } else if (payFee_New.juneStatus.equalsIgnoreCase("pending")) {
            payFee_New.juneBox.setEnabled(false);
            payFee_New.juneBox.setChecked(true);
            payFee_New.juneStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey1, payFee_New.juneBox);
            payFee_New.juneBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.jun_recycler_view.setVisibility(View.GONE);
            payFee_New.juneFees = 0;
            payFee_New.juneFine = 0;
            payFee_New.juneStatusView.setText("(In Process)");
            PayFeeColorCallback.setColorFromResource(payFee_New, R.color.present, payFee_New.juneStatusView);
        }
        if (payFee_New.julyStatus.equalsIgnoreCase("yes")) {
            payFee_New.julyBox.setEnabled(false);
            payFee_New.julyBox.setChecked(true);
            payFee_New.julyStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey, payFee_New.julyBox);
            payFee_New.julyBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.julyFees = 0;
        } else if (payFee_New.julyStatus.equalsIgnoreCase("pending")) {
            payFee_New.julyBox.setEnabled(false);
            payFee_New.julyBox.setChecked(true);
            payFee_New.julyStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey1, payFee_New.julyBox);
            payFee_New.julyBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.july_recycler_view.setVisibility(View.GONE);
            payFee_New.julyFees = 0;
            payFee_New.julyFine = 0;
            payFee_New.julyStatusView.setText("(In Process)");
            PayFeeColorCallback.setColorFromResource(payFee_New, R.color.present, payFee_New.julyStatusView);
        }
        if (payFee_New.augStatus.equalsIgnoreCase("yes")) {
            payFee_New.augBox.setEnabled(false);
            payFee_New.augBox.setChecked(true);
            payFee_New.augStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey, payFee_New.augBox);
            payFee_New.augBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.augFees = 0;
        } else if (payFee_New.augStatus.equalsIgnoreCase("pending")) {
            payFee_New.augBox.setEnabled(false);
            payFee_New.augBox.setChecked(true);
            payFee_New.augStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey1, payFee_New.augBox);
            payFee_New.augBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.aug_recycler_view.setVisibility(View.GONE);
            payFee_New.augFees = 0;
            payFee_New.augFine = 0;
            payFee_New.augStatusView.setText("(In Process)");
            PayFeeColorCallback.setColorFromResource(payFee_New, R.color.present, payFee_New.augStatusView);
        }
        if (payFee_New.sepStatus.equalsIgnoreCase("yes")) {
            payFee_New.sepBox.setEnabled(false);
            payFee_New.sepBox.setChecked(true);
            payFee_New.sepStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey, payFee_New.sepBox);
            payFee_New.sepBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.sepFees = 0;
        } else if (payFee_New.sepStatus.equalsIgnoreCase("pending")) {
            payFee_New.sepBox.setEnabled(false);
            payFee_New.sepBox.setChecked(true);
            payFee_New.sepStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey1, payFee_New.sepBox);
            payFee_New.sepBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.sep_recycler_view.setVisibility(View.GONE);
            payFee_New.sepFees = 0;
            payFee_New.sepFine = 0;
            payFee_New.sepStatusView.setText("(In Process)");
            PayFeeColorCallback.setColorFromResource(payFee_New, R.color.present, payFee_New.sepStatusView);
        }
        if (payFee_New.octStatus.equalsIgnoreCase("yes")) {
            payFee_New.octBox.setEnabled(false);
            payFee_New.octBox.setChecked(true);
            payFee_New.octStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey, payFee_New.octBox);
            payFee_New.octBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.octFees = 0;
        } else if (payFee_New.octStatus.equalsIgnoreCase("pending")) {
            payFee_New.octBox.setEnabled(false);
            payFee_New.octBox.setChecked(true);
            payFee_New.octStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey1, payFee_New.octBox);
            payFee_New.octBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.oct_recycler_view.setVisibility(View.GONE);
            payFee_New.octFees = 0;
            payFee_New.octFine = 0;
            payFee_New.octStatusView.setText("(In Process)");
            PayFeeColorCallback.setColorFromResource(payFee_New, R.color.present, payFee_New.octStatusView);
        }
        if (payFee_New.novStatus.equalsIgnoreCase("yes")) {
            payFee_New.novBox.setEnabled(false);
            payFee_New.novBox.setChecked(true);
            payFee_New.novStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey, payFee_New.novBox);
            payFee_New.novBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.novFees = 0;
        } else if (payFee_New.novStatus.equalsIgnoreCase("pending")) {
            payFee_New.novBox.setEnabled(false);
            payFee_New.novBox.setChecked(true);
            payFee_New.novStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey1, payFee_New.novBox);
            payFee_New.novBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.nov_recycler_view.setVisibility(View.GONE);
            payFee_New.novFees = 0;
            payFee_New.novFine = 0;
            payFee_New.novStatusView.setText("(In Process)");
            PayFeeColorCallback.setColorFromResource(payFee_New, R.color.present, payFee_New.novStatusView);
        }
        if (payFee_New.decStatus.equalsIgnoreCase("yes")) {
            payFee_New.decBox.setEnabled(false);
            payFee_New.decBox.setChecked(true);
            payFee_New.decStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey, payFee_New.decBox);
            payFee_New.decBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.decFees = 0;
        } else if (payFee_New.decStatus.equalsIgnoreCase("pending")) {
            payFee_New.decBox.setEnabled(false);
            payFee_New.decBox.setChecked(true);
            payFee_New.decStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey1, payFee_New.decBox);
            payFee_New.decBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.dec_recycler_view.setVisibility(View.GONE);
            payFee_New.decFees = 0;
            payFee_New.decFine = 0;
            payFee_New.decStatusView.setText("(In Process)");
            PayFeeColorCallback.setColorFromResource(payFee_New, R.color.present, payFee_New.decStatusView);
        }
        if (payFee_New.janStatus.equalsIgnoreCase("yes")) {
            payFee_New.janBox.setEnabled(false);
            payFee_New.janBox.setChecked(true);
            payFee_New.janStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey, payFee_New.janBox);
            payFee_New.janBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.janFees = 0;
        } else if (payFee_New.janStatus.equalsIgnoreCase("pending")) {
            payFee_New.janBox.setEnabled(false);
            payFee_New.janBox.setChecked(true);
            payFee_New.janStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey1, payFee_New.janBox);
            payFee_New.janBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.jan_recycler_view.setVisibility(View.GONE);
            payFee_New.janFees = 0;
            payFee_New.janFine = 0;
            payFee_New.janStatusView.setText("(In Process)");
            PayFeeColorCallback.setColorFromResource(payFee_New, R.color.present, payFee_New.janStatusView);
        }
        if (payFee_New.febStatus.equalsIgnoreCase("yes")) {
            payFee_New.febBox.setEnabled(false);
            payFee_New.febBox.setChecked(true);
            payFee_New.febStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey, payFee_New.febBox);
            payFee_New.febBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.febFees = 0;
        } else if (payFee_New.febStatus.equalsIgnoreCase("pending")) {
            payFee_New.febBox.setEnabled(false);
            payFee_New.febBox.setChecked(true);
            payFee_New.febStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey1, payFee_New.febBox);
            payFee_New.febBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.feb_recycler_view.setVisibility(View.GONE);
            payFee_New.febFees = 0;
            payFee_New.febFine = 0;
            payFee_New.febStatusView.setText("(In Process)");
            PayFeeColorCallback.setColorFromResource(payFee_New, R.color.present, payFee_New.febStatusView);
        }
        if (payFee_New.marStatus.equalsIgnoreCase("yes")) {
            payFee_New.marBox.setEnabled(false);
            payFee_New.marBox.setChecked(true);
            payFee_New.marStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey, payFee_New.marBox);
            payFee_New.marBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.marFees = 0;
        } else if (payFee_New.marStatus.equalsIgnoreCase("pending")) {
            payFee_New.marBox.setEnabled(false);
            payFee_New.marBox.setChecked(true);
            payFee_New.marStatusView.setVisibility(View.VISIBLE);
            CheckBoxTint.applyTint(payFee_New, R.color.light_grey1, payFee_New.marBox);
            payFee_New.marBox.setButtonDrawable(R.drawable.cb_selector1);
            payFee_New.mar_recycler_view.setVisibility(View.GONE);
            payFee_New.marFees = 0;
            payFee_New.marFine = 0;
            payFee_New.marStatusView.setText("(In Process)");
            PayFeeColorCallback.setColorFromResource(payFee_New, R.color.present, payFee_New.marStatusView);
        }
    }

    /**
     * Worked case: fineBalance 200 plus today's fine 50 gives totalFine 250. A paid fine of 100
     * leaves a new fine balance of 150.
     */
    public static void recalculateFine(PayFee_New payFee_New) {
        int totalFine = payFee_New.totalFine = payFee_New.fineBalance + payFee_New.todayFineEntered;
        payFee_New.total_fine.setText(String.valueOf(totalFine));
        int paidFine = payFee_New.paidFineEntered;
        // A paid fine above the total is refused. For example, paying 300 against 250 shows a
        // toast and resets paid_fine to "0", which fires its watcher and leaves the new fine
        // balance at 250.
        if (totalFine >= paidFine) {
            payFee_New.new_fine_balance.setText(String.valueOf(totalFine - paidFine));
        } else {
            Toast.makeText(payFee_New.getApplicationContext(), "Kindly enter valid amount, You are putting an amount\n more than the actual fine\nThank You!", Toast.LENGTH_LONG).show();
            payFee_New.paid_fine.setText("0");
            payFee_New.new_fine_balance.setText(String.valueOf(payFee_New.totalFine));
        }
        // Recomputes the paying amount from g_total the same way recalculateAmounts does, so a
        // change in the fine also updates the grand amount.
        payFee_New.paying_amount.setText(String.valueOf(Integer.parseInt(payFee_New.g_total.getText().toString()) + payFee_New.paidFineEntered));
    }

    /**
     * Posts to fetchextradetails.php with the current user's id as s_id. The session dates are not
     * put in the map. They are handed to PayFeeDetailsCallback, which receives the reply.
     */
    public static void fetchExtraDetails(PayFee_New payFee_New, String fromDate, String toDate) {
        HashMap hashMap = new HashMap();
        NetworkHelper.sendRequest(1,
                PathJoiner.buildUrl(ParamsBuilder.put(hashMap, "s_id", User.getCurrentUser().userId), "fetchextradetails.php"),
                new PayFeeDetailsCallback(payFee_New, fromDate, toDate), payFee_New, hashMap);
    }

    /**
     * Asks check_monthly_fees.php for all months of this class and student within the given dates.
     * monthDataCallback receives the reply and sets feeBalance and fineBalance.
     */
    public static void checkMonthlyFees(PayFee_New payFee_New, String fromDate, String toDate) {
        HashMap hashMap = new HashMap();
        hashMap.put("month", "all");
        hashMap.put("c_id", payFee_New.classId);
        hashMap.put("s_id", payFee_New.studentId);
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(MapUtils.putParams(hashMap, "fromdate", fromDate, "todate", toDate), "check_monthly_fees.php"), payFee_New.monthDataCallback, payFee_New, hashMap);
    }

    /**
     * Requests the one-time annual charges with month "annual", month_code "0" and the extra
     * check=onetime parameter.
     */
    public static void fetchAnnualFees(PayFee_New payFee_New) {
        // annualFeeSum is zeroed before the request, so selecting annual before
        // PayFeeNewAnnualFeesCallback has filled it copies 0.
        payFee_New.annualFeeSum = 0;
        payFee_New.loadingDialog.show();
        HashMap hashMap = new HashMap();
        hashMap.put("month", "annual");
        hashMap.put("month_code", "0");
        hashMap.put("c_id", payFee_New.classId);
        hashMap.put("fee_cate_id", payFee_New.feeCategoryId);
        hashMap.put("fromdate", payFee_New.fromDate);
        NetworkHelper.sendRequest(1,
                PathJoiner.buildUrl(MapUtils.putParams(hashMap, "todate", payFee_New.toDate, "check", "onetime"), "fetch_class_fees.php"), new PayFeeNewAnnualFeesCallback(payFee_New), payFee_New, hashMap);
    }

    /**
     * Requests April's rows with the fixed month value "m" and month_code "04". The reply goes to
     * PayFeeNewAprilFeesCallback.
     */
    public static void fetchAprilFees(PayFee_New payFee_New) {
        payFee_New.aprilFeeSum = 0;
        payFee_New.loadingDialog.show();
        HashMap hashMap = new HashMap();
        hashMap.put("month", "m");
        hashMap.put("month_code", "04");
        hashMap.put("c_id", payFee_New.classId);
        hashMap.put("fee_cate_id", payFee_New.feeCategoryId);
        hashMap.put("fromdate", payFee_New.fromDate);
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(hashMap, "todate", payFee_New.toDate), "fetch_class_fees.php"), new PayFeeNewAprilFeesCallback(payFee_New), payFee_New, hashMap);
    }

    /**
     * Requests May's rows, with the caller's month value and month_code "05".
     */
    public static void fetchMayFees(PayFee_New payFee_New, String monthCode) {
        // Resets monthFeeSum, which every month from May to March copies on selection. None of the
        // other monthly fetchers reset it.
        payFee_New.monthFeeSum = 0;
        HashMap hashMap = new HashMap();
        hashMap.put("month", monthCode);
        hashMap.put("month_code", "05");
        hashMap.put("c_id", payFee_New.classId);
        hashMap.put("fee_cate_id", payFee_New.feeCategoryId);
        hashMap.put("fromdate", payFee_New.fromDate);
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(hashMap, "todate", payFee_New.toDate), "fetch_class_fees.php"), new PayFeeNewMayLoader(payFee_New), payFee_New, hashMap);
    }

    /**
     * Rebuilds the whole selection on each checkbox click. For every month whose status is "no", a
     * checked box records its label, appends it to the list and calls the matching mark…Selected
     * method. An unchecked box clears the month, hides its rows and zeroes its fee and fine.
     * updateTotals therefore runs once per selectable month on every click.
     */
    public static void updateSelectedMonths(PayFee_New payFee_New) {
        String months = "";
        // Months are visited in the order Annual, April through December, then January through
        // March. For example, checking annual and May gives "Annual Charges," followed by the mayf
        // label and a comma.
        if (payFee_New.annualStatus.equalsIgnoreCase("no")) {
            if (payFee_New.annualBox.isChecked()) {
                payFee_New.annualMonth = "annual";
                payFee_New.markAnnualSelected();
                months = "Annual Charges,";
            } else {
                payFee_New.annualMonth = "";
                payFee_New.annualStatusView.setVisibility(View.INVISIBLE);
                payFee_New.annual_recycler_view.setVisibility(View.GONE);
                payFee_New.annualFees = 0;
                payFee_New.annualFine = 0;
                payFee_New.updateTotals();
            }
        }
        // April copies aprilFeeSum through markAprilSelected. Each month from May on copies the
        // shared monthFeeSum.
        if (payFee_New.aprilStatus.equalsIgnoreCase("no")) {
            if (payFee_New.aprilBox.isChecked()) {
                payFee_New.aprilMonth = payFee_New.getString(R.string.april);
                months = new StringBuilder(months).append(payFee_New.getString(R.string.aprilf)).append(",").toString();
                payFee_New.markAprilSelected();
            } else {
                payFee_New.aprilMonth = "";
                payFee_New.aprilStatusView.setVisibility(View.INVISIBLE);
                payFee_New.april_recycler_view.setVisibility(View.GONE);
                payFee_New.aprilFees = 0;
                payFee_New.aprilFine = 0;
                payFee_New.updateTotals();
            }
        }
        if (payFee_New.mayStatus.equalsIgnoreCase("no")) {
            if (payFee_New.mayBox.isChecked()) {
                payFee_New.mayMonth = payFee_New.getString(R.string.may);
                months = new StringBuilder(months).append(payFee_New.getString(R.string.mayf)).append(",").toString();
                payFee_New.markMaySelected();
            } else {
                payFee_New.mayMonth = "";
                payFee_New.mayStatusView.setVisibility(View.INVISIBLE);
                payFee_New.may_recycler_view.setVisibility(View.GONE);
                payFee_New.mayFees = 0;
                payFee_New.mayFine = 0;
                payFee_New.updateTotals();
            }
        }
        if (payFee_New.juneStatus.equalsIgnoreCase("no")) {
            if (payFee_New.juneBox.isChecked()) {
                payFee_New.juneMonth = payFee_New.getString(R.string.jun);
                months = new StringBuilder(months).append(payFee_New.getString(R.string.junf)).append(",").toString();
                payFee_New.markJuneSelected();
            } else {
                payFee_New.juneMonth = "";
                payFee_New.juneStatusView.setVisibility(View.INVISIBLE);
                payFee_New.jun_recycler_view.setVisibility(View.GONE);
                payFee_New.juneFees = 0;
                payFee_New.juneFine = 0;
                payFee_New.updateTotals();
            }
        }
        if (payFee_New.julyStatus.equalsIgnoreCase("no")) {
            if (payFee_New.julyBox.isChecked()) {
                payFee_New.julyMonth = payFee_New.getString(R.string.jul);
                months = new StringBuilder(months).append(payFee_New.getString(R.string.julf)).append(",").toString();
                payFee_New.markJulySelected();
            } else {
                payFee_New.julyMonth = "";
                payFee_New.julyStatusView.setVisibility(View.INVISIBLE);
                payFee_New.july_recycler_view.setVisibility(View.GONE);
                payFee_New.julyFees = 0;
                payFee_New.julyFine = 0;
                payFee_New.updateTotals();
            }
        }
        if (payFee_New.augStatus.equalsIgnoreCase("no")) {
            if (payFee_New.augBox.isChecked()) {
                payFee_New.augMonth = payFee_New.getString(R.string.aug);
                months = new StringBuilder(months).append(payFee_New.getString(R.string.augf)).append(",").toString();
                payFee_New.markAugustSelected();
            } else {
                payFee_New.augMonth = "";
                payFee_New.augStatusView.setVisibility(View.INVISIBLE);
                payFee_New.aug_recycler_view.setVisibility(View.GONE);
                payFee_New.augFees = 0;
                payFee_New.augFine = 0;
                payFee_New.updateTotals();
            }
        }
        if (payFee_New.sepStatus.equalsIgnoreCase("no")) {
            if (payFee_New.sepBox.isChecked()) {
                payFee_New.sepMonth = payFee_New.getString(R.string.sep);
                months = new StringBuilder(months).append(payFee_New.getString(R.string.sepf)).append(",").toString();
                payFee_New.markSeptemberSelected();
            } else {
                payFee_New.sepMonth = "";
                payFee_New.sepStatusView.setVisibility(View.INVISIBLE);
                payFee_New.sep_recycler_view.setVisibility(View.GONE);
                payFee_New.sepFees = 0;
                payFee_New.sepFine = 0;
                payFee_New.updateTotals();
            }
        }
        if (payFee_New.octStatus.equalsIgnoreCase("no")) {
            if (payFee_New.octBox.isChecked()) {
                payFee_New.octMonth = payFee_New.getString(R.string.oct);
                months = new StringBuilder(months).append(payFee_New.getString(R.string.octf)).append(",").toString();
                payFee_New.markOctoberSelected();
            } else {
                payFee_New.octMonth = "";
                payFee_New.octStatusView.setVisibility(View.INVISIBLE);
                payFee_New.oct_recycler_view.setVisibility(View.GONE);
                payFee_New.octFees = 0;
                payFee_New.octFine = 0;
                payFee_New.updateTotals();
            }
        }
        if (payFee_New.novStatus.equalsIgnoreCase("no")) {
            if (payFee_New.novBox.isChecked()) {
                payFee_New.novMonth = payFee_New.getString(R.string.nov);
                months = new StringBuilder(months).append(payFee_New.getString(R.string.novf)).append(",").toString();
                payFee_New.markNovemberSelected();
            } else {
                payFee_New.novMonth = "";
                payFee_New.novStatusView.setVisibility(View.INVISIBLE);
                payFee_New.nov_recycler_view.setVisibility(View.GONE);
                payFee_New.novFees = 0;
                payFee_New.novFine = 0;
                payFee_New.updateTotals();
            }
        }
        if (payFee_New.decStatus.equalsIgnoreCase("no")) {
            if (payFee_New.decBox.isChecked()) {
                payFee_New.decMonth = payFee_New.getString(R.string.dec);
                months = new StringBuilder(months).append(payFee_New.getString(R.string.decf)).append(",").toString();
                payFee_New.markDecemberSelected();
            } else {
                payFee_New.decMonth = "";
                payFee_New.decStatusView.setVisibility(View.INVISIBLE);
                payFee_New.dec_recycler_view.setVisibility(View.GONE);
                payFee_New.decFees = 0;
                payFee_New.decFine = 0;
                payFee_New.updateTotals();
            }
        }
        if (payFee_New.janStatus.equalsIgnoreCase("no")) {
            if (payFee_New.janBox.isChecked()) {
                payFee_New.janMonth = payFee_New.getString(R.string.jan);
                months = new StringBuilder(months).append(payFee_New.getString(R.string.janf)).append(",").toString();
                payFee_New.markJanuarySelected();
            } else {
                payFee_New.janMonth = "";
                payFee_New.janStatusView.setVisibility(View.INVISIBLE);
                payFee_New.jan_recycler_view.setVisibility(View.GONE);
                payFee_New.janFees = 0;
                payFee_New.janFine = 0;
                payFee_New.updateTotals();
            }
        }
        if (payFee_New.febStatus.equalsIgnoreCase("no")) {
            if (payFee_New.febBox.isChecked()) {
                payFee_New.febMonth = payFee_New.getString(R.string.feb);
                months = new StringBuilder(months).append(payFee_New.getString(R.string.febf)).append(",").toString();
                payFee_New.markFebruarySelected();
            } else {
                payFee_New.febMonth = "";
                payFee_New.febStatusView.setVisibility(View.INVISIBLE);
                payFee_New.feb_recycler_view.setVisibility(View.GONE);
                payFee_New.febFees = 0;
                payFee_New.febFine = 0;
                payFee_New.updateTotals();
            }
        }
        if (payFee_New.marStatus.equalsIgnoreCase("no")) {
            if (payFee_New.marBox.isChecked()) {
                payFee_New.marMonth = payFee_New.getString(R.string.mar);
                // March is appended without a trailing comma. Any selection that does not include
                // March therefore ends with a comma, for example "Annual Charges," on its own.
                months = new StringBuilder(months).append(payFee_New.getString(R.string.marf)).toString();
                payFee_New.markMarchSelected();
            } else {
                payFee_New.marMonth = "";
                payFee_New.marStatusView.setVisibility(View.INVISIBLE);
                payFee_New.mar_recycler_view.setVisibility(View.GONE);
                payFee_New.marFees = 0;
                payFee_New.marFine = 0;
                payFee_New.updateTotals();
            }
        }
        // submit reads this string, and only a non-empty value lets it continue.
        payFee_New.selectedMonths = months;
        if (!months.equalsIgnoreCase("") && !months.isEmpty()) {
            // Renders a bold black "Selected month" caption followed by the labels in grey, using
            // formatColored and HtmlTextSetter.
            HtmlTextSetter.setHtmlText(payFee_New.formatColored("<b>Selected month</b> ", "#000000"), " ", payFee_New.formatColored(months, "#5A5C59"), payFee_New.selectedMonthsView);
            payFee_New.formatColored("Selected months are", "#f85164");
            payFee_New.selectedMonthsView.setVisibility(View.VISIBLE);
            payFee_New.textView7.setText("Fees Pending/Paid Month details");
        } else {
            payFee_New.selectedMonthsView.setVisibility(View.GONE);
            // With nothing selected, the hint asks the user to pick a month, and submit refuses
            // until one is chosen.
            payFee_New.textView7.setText("Kindly, Select Fee Paying Month");
        }
    }

    /**
     * Incrementing the counter first stops the TextWatchers' invalidAmountCount == 0 checks from
     * showing this toast again.
     */
    public static void showInvalidAmountToast(PayFee_New payFee_New) {
        payFee_New.invalidAmountCount++;
        Toast.makeText(payFee_New.getApplicationContext(), "Kindly enter valid amount\nThank You!", Toast.LENGTH_LONG).show();
    }

    /**
     * Same request shape, with month_code "06" and PayFeeNewJuneLoader.
     */
    public static void fetchJuneFees(PayFee_New payFee_New, String monthCode) {
        HashMap hashMap = new HashMap();
        hashMap.put("month", monthCode);
        hashMap.put("month_code", "06");
        hashMap.put("c_id", payFee_New.classId);
        hashMap.put("fee_cate_id", payFee_New.feeCategoryId);
        hashMap.put("fromdate", payFee_New.fromDate);
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(hashMap, "todate", payFee_New.toDate), "fetch_class_fees.php"), new PayFeeNewJuneLoader(payFee_New), payFee_New, hashMap);
    }

    /**
     * Same request shape, with month_code "07" and PayFeeNewJulyLoader.
     */
    public static void fetchJulyFees(PayFee_New payFee_New, String monthCode) {
        HashMap hashMap = new HashMap();
        hashMap.put("month", monthCode);
        hashMap.put("month_code", "07");
        hashMap.put("c_id", payFee_New.classId);
        hashMap.put("fee_cate_id", payFee_New.feeCategoryId);
        hashMap.put("fromdate", payFee_New.fromDate);
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(hashMap, "todate", payFee_New.toDate), "fetch_class_fees.php"), new PayFeeNewJulyLoader(payFee_New), payFee_New, hashMap);
    }

    @Override
    public final void onPickResult(PickResult result) {
        // A picker failure only shows the error message. photoBitmap and the preview keep their
        // earlier values.
        Throwable error = result.getError();
        if (error == null) {
            imgShow.setImageBitmap(result.getBitmap());
            // Keeping the bitmap here is what lets submit attach it later.
            this.photoBitmap = result.getBitmap();
            imgShow.setVisibility(View.VISIBLE);
            // The add button shows ic_done_gr to mark that a photo is attached.
            add.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_gr, getApplicationContext().getTheme()));
        } else {
            Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    // ======================= HELPER METHODS (LOGIC) =======================
    public final void openImagePicker() {
        // The picker opens only when read permission is already granted. Above API 32 the
        // permission is READ_MEDIA_IMAGES, otherwise READ_EXTERNAL_STORAGE. When it is missing,
        // the tap either requests it with request code 1 or, if a rationale is due, only shows a
        // toast. In both cases the method returns without opening the picker.
        add.startAnimation(blinkAnimation);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_MEDIA_IMAGES")) {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 1);
                    return;
                }
                Toast.makeText(this, "Please provide storage permission from app settings", Toast.LENGTH_LONG).show();
                return;
            }
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
                return;
            }
            Toast.makeText(this, "Please provide storage permission from app settings", Toast.LENGTH_LONG).show();
            return;
        }
        // Reached only when the read permission is already granted. The dialog's result comes back
        // through onPickResult because this activity implements IPickResult.
        PickImageDialog.build(new PickSetup()).show(this);
    }

    /**
     * Wraps the text in a font tag for HTML display. For example, ("May", "#000000") gives <font
     * color=#000000>May</font>.
     */
    public final String formatColored(String text, String color) {
        return StringFormatter.concat("<font color=", color, ">", text, "</font>");
    }

    /**
     * Marks annual as chosen: shows "(Selected)" in dark_leave_n, reveals its rows, copies
     * annualFeeSum and annualFineSum into the counted fields and refreshes the totals.
     */
    public final void markAnnualSelected() {
        this.annualStatusView.setVisibility(View.VISIBLE);
        this.annualStatusView.setText("(Selected)");
        PayFeeColorCallback.setColorFromResource(this, R.color.dark_leave_n, this.annualStatusView);
        this.annual_recycler_view.setVisibility(View.VISIBLE);
        // Copying the sum here means the counted fee reflects the value at click time. A sum that
        // is filled later is not picked up until the box is clicked again.
        this.annualFees = this.annualFeeSum;
        this.annualFine = this.annualFineSum;
        updateTotals();
    }

    /**
     * Same as markAnnualSelected, but it copies aprilFeeSum and aprilFineSum.
     */
    public final void markAprilSelected() {
        this.aprilStatusView.setVisibility(View.VISIBLE);
        this.aprilStatusView.setText("(Selected)");
        PayFeeColorCallback.setColorFromResource(this, R.color.dark_leave_n, this.aprilStatusView);
        this.april_recycler_view.setVisibility(View.VISIBLE);
        this.aprilFees = this.aprilFeeSum;
        this.aprilFine = this.aprilFineSum;
        updateTotals();
    }

    /**
     * From here on the month methods copy the shared monthFeeSum as the fee and the month's own
     * …FineSum as the fine, then refresh the totals.
     */
    public final void markAugustSelected() {
        this.augStatusView.setVisibility(View.VISIBLE);
        this.augStatusView.setText("(Selected)");
        PayFeeColorCallback.setColorFromResource(this, R.color.dark_leave_n, this.augStatusView);
        this.aug_recycler_view.setVisibility(View.VISIBLE);
        this.augFees = this.monthFeeSum;
        this.augFine = this.augFineSum;
        updateTotals();
    }

    public final void markDecemberSelected() {
        this.decStatusView.setVisibility(View.VISIBLE);
        this.decStatusView.setText("(Selected)");
        PayFeeColorCallback.setColorFromResource(this, R.color.dark_leave_n, this.decStatusView);
        this.dec_recycler_view.setVisibility(View.VISIBLE);
        this.decFees = this.monthFeeSum;
        this.decFine = this.decFineSum;
        updateTotals();
    }

    public final void markFebruarySelected() {
        this.febStatusView.setVisibility(View.VISIBLE);
        this.febStatusView.setText("(Selected)");
        PayFeeColorCallback.setColorFromResource(this, R.color.dark_leave_n, this.febStatusView);
        this.feb_recycler_view.setVisibility(View.VISIBLE);
        this.febFees = this.monthFeeSum;
        this.febFine = this.febFineSum;
        updateTotals();
    }

    public final void markJanuarySelected() {
        this.janStatusView.setVisibility(View.VISIBLE);
        this.janStatusView.setText("(Selected)");
        PayFeeColorCallback.setColorFromResource(this, R.color.dark_leave_n, this.janStatusView);
        this.jan_recycler_view.setVisibility(View.VISIBLE);
        this.janFees = this.monthFeeSum;
        this.janFine = this.janFineSum;
        updateTotals();
    }

    public final void markJuneSelected() {
        this.juneStatusView.setVisibility(View.VISIBLE);
        this.juneStatusView.setText("(Selected)");
        PayFeeColorCallback.setColorFromResource(this, R.color.dark_leave_n, this.juneStatusView);
        this.jun_recycler_view.setVisibility(View.VISIBLE);
        this.juneFees = this.monthFeeSum;
        this.juneFine = this.juneFineSum;
        updateTotals();
    }

    public final void markMarchSelected() {
        this.marStatusView.setVisibility(View.VISIBLE);
        this.marStatusView.setText("(Selected)");
        PayFeeColorCallback.setColorFromResource(this, R.color.dark_leave_n, this.marStatusView);
        this.mar_recycler_view.setVisibility(View.VISIBLE);
        this.marFees = this.monthFeeSum;
        this.marFine = this.marFineSum;
        updateTotals();
    }

    public final void markMaySelected() {
        this.mayStatusView.setVisibility(View.VISIBLE);
        this.mayStatusView.setText("(Selected)");
        PayFeeColorCallback.setColorFromResource(this, R.color.dark_leave_n, this.mayStatusView);
        this.may_recycler_view.setVisibility(View.VISIBLE);
        this.mayFees = this.monthFeeSum;
        this.mayFine = this.mayFineSum;
        updateTotals();
    }

    public final void markNovemberSelected() {
        this.novStatusView.setVisibility(View.VISIBLE);
        this.novStatusView.setText("(Selected)");
        PayFeeColorCallback.setColorFromResource(this, R.color.dark_leave_n, this.novStatusView);
        this.nov_recycler_view.setVisibility(View.VISIBLE);
        this.novFees = this.monthFeeSum;
        this.novFine = this.novFineSum;
        updateTotals();
    }

    public final void markOctoberSelected() {
        this.octStatusView.setVisibility(View.VISIBLE);
        this.octStatusView.setText("(Selected)");
        PayFeeColorCallback.setColorFromResource(this, R.color.dark_leave_n, this.octStatusView);
        this.oct_recycler_view.setVisibility(View.VISIBLE);
        this.octFees = this.monthFeeSum;
        this.octFine = this.octFineSum;
        updateTotals();
    }

    public final void markSeptemberSelected() {
        this.sepStatusView.setVisibility(View.VISIBLE);
        this.sepStatusView.setText("(Selected)");
        PayFeeColorCallback.setColorFromResource(this, R.color.dark_leave_n, this.sepStatusView);
        this.sep_recycler_view.setVisibility(View.VISIBLE);
        this.sepFees = this.monthFeeSum;
        this.sepFine = this.sepFineSum;
        updateTotals();
    }

    public final void markJulySelected() {
        this.julyStatusView.setVisibility(View.VISIBLE);
        this.julyStatusView.setText("(Selected)");
        PayFeeColorCallback.setColorFromResource(this, R.color.dark_leave_n, this.julyStatusView);
        this.july_recycler_view.setVisibility(View.VISIBLE);
        this.julyFees = this.monthFeeSum;
        this.julyFine = this.julyFineSum;
        updateTotals();
    }

    // ======================= LIFECYCLE METHODS =======================
    @Override
    public final void onCreate(Bundle bundle) {
        // Setup order matters: the layout and ButterKnife binding come first, then the checkbox
        // lookups, user fields, session request, adapters, restored selections with click
        // listeners, amount watchers and finally the payment-mode spinner.
        super.onCreate(bundle);
        setContentView(R.layout.activity_pay_fee_new);
        ButterKnife.bind(this);
        // The loading dialog must exist before fetchAnnualFees or fetchAprilFees run, because both
        // call show() on it.
        loadingDialog = new LoadingDialog(this);
        Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        this.blinkAnimation = loadAnimation;

        // Makes month_lyt visible before the checkboxes are configured.
        month_lyt.setVisibility(View.VISIBLE);
        // The microphone button launches the system speech recogniser with request code 1.
        // onActivityResult copies the first result into edtReason.
        speak_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                intent.putExtra("android.speech.extra.PROMPT", "Speak to text");
                try {
                    // If no activity handles the speech intent, the exception is caught and its
                    // message is shown as a toast.
                    PayFee_New.this.startActivityForResult(intent, 1);
                } catch (Exception e) {
                    Toast.makeText(PayFee_New.this, " " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // textView7 starts with the pending/paid caption, and updateSelectedMonths later swaps it
        // for a hint when nothing is selected.
        textView7.setText("Fees Pending/Paid Month details");
        p.setText("Total Pending Fees");

        // These views are not ButterKnife-bound, so they must be looked up here before any
        // checkbox handling or helper method runs.
        this.annualBox = (CheckBox) findViewById(R.id.annual_charges);
        this.janBox = (CheckBox) findViewById(R.id.cb_jan);
        this.febBox = (CheckBox) findViewById(R.id.cb_feb);
        this.marBox = (CheckBox) findViewById(R.id.cb_march);
        this.aprilBox = (CheckBox) findViewById(R.id.cb_april);
        this.mayBox = (CheckBox) findViewById(R.id.cb_may);
        this.juneBox = (CheckBox) findViewById(R.id.cb_june);
        this.julyBox = (CheckBox) findViewById(R.id.cb_july);
        this.augBox = (CheckBox) findViewById(R.id.cb_aug);
        this.sepBox = (CheckBox) findViewById(R.id.cb_sep);
        this.octBox = (CheckBox) findViewById(R.id.cb_oct);
        this.novBox = (CheckBox) findViewById(R.id.cb_nov);
        this.decBox = (CheckBox) findViewById(R.id.cb_dec);
        // Status labels use the …_p ids and amount labels use the …_y ids.
        this.annualStatusView = (TextView) findViewById(R.id.annual_charges_p);
        this.janStatusView = (TextView) findViewById(R.id.cb_jan_p);
        this.febStatusView = (TextView) findViewById(R.id.cb_feb_p);
        this.marStatusView = (TextView) findViewById(R.id.cb_march_p);
        this.aprilStatusView = (TextView) findViewById(R.id.cb_april_p);
        this.mayStatusView = (TextView) findViewById(R.id.cb_may_p);
        this.juneStatusView = (TextView) findViewById(R.id.cb_june_p);
        this.julyStatusView = (TextView) findViewById(R.id.cb_july_p);
        this.augStatusView = (TextView) findViewById(R.id.cb_aug_p);
        this.sepStatusView = (TextView) findViewById(R.id.cb_sep_p);
        this.octStatusView = (TextView) findViewById(R.id.cb_oct_p);
        this.novStatusView = (TextView) findViewById(R.id.cb_nov_p);
        this.decStatusView = (TextView) findViewById(R.id.cb_dec_p);
        this.annualAmountView = (TextView) findViewById(R.id.annual_charges_y);
        this.janAmountView = (TextView) findViewById(R.id.cb_jan_y);
        this.febAmountView = (TextView) findViewById(R.id.cb_feb_y);
        this.marAmountView = (TextView) findViewById(R.id.cb_march_y);
        this.aprilAmountView = (TextView) findViewById(R.id.cb_april_y);
        this.mayAmountView = (TextView) findViewById(R.id.cb_may_y);
        this.juneAmountView = (TextView) findViewById(R.id.cb_june_y);
        this.julyAmountView = (TextView) findViewById(R.id.cb_july_y);
        this.augAmountView = (TextView) findViewById(R.id.cb_aug_y);
        this.sepAmountView = (TextView) findViewById(R.id.cb_sep_y);
        this.octAmountView = (TextView) findViewById(R.id.cb_oct_y);
        this.novAmountView = (TextView) findViewById(R.id.cb_nov_y);
        this.decAmountView = (TextView) findViewById(R.id.cb_dec_y);
        this.selectedMonthsView = (TextView) findViewById(R.id.text);

        // Load student info and request the current session
        StringBuilder builder = new StringBuilder();
        // Builds the display name as first name, a space, then last name.
        this.studentName = builder.append(User.getCurrentUser().firstName).append(" ").append(User.getCurrentUser().lastName).toString();
        this.fatherName = User.getCurrentUser().father;
        this.profileImageUrl = User.getCurrentUser().profile;
        this.gender = User.getCurrentUser().gender;
        // The registration number and the student id are both the user's userId.
        this.registrationNo = User.getCurrentUser().userId;
        this.studentId = User.getCurrentUser().userId;
        this.classId = User.getCurrentUser().classId;
        HashMap hashMap = new HashMap();
        // Starts the loading chain with an empty parameter map. sessionCallback receives the
        // reply, and it is sent before the recycler views and listeners below are set up.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "sessionlist.php/"), sessionCallback, this, hashMap);

        // Setup RecyclerViews for each month
        this.annual_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // Annual uses the literal label "annual", and each month uses its localised string
        // resource.
        this.annualAdapter = new Particular_Adapter_New("annual", this.annualList);
        this.annual_recycler_view.setAdapter(this.annualAdapter);
        this.april_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.aprilAdapter = new Particular_Adapter_New(getString(R.string.april), this.aprilList);
        this.april_recycler_view.setAdapter(this.aprilAdapter);
        this.may_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.mayAdapter = new Particular_Adapter_New(getString(R.string.may), this.mayList);
        this.may_recycler_view.setAdapter(this.mayAdapter);
        this.jun_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.juneAdapter = new Particular_Adapter_New(getString(R.string.jun), this.juneList);
        this.jun_recycler_view.setAdapter(this.juneAdapter);
        this.july_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.julyAdapter = new Particular_Adapter_New(getString(R.string.jul), this.julyList);
        this.july_recycler_view.setAdapter(this.julyAdapter);
        this.aug_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.augAdapter = new Particular_Adapter_New(getString(R.string.aug), this.augList);
        this.aug_recycler_view.setAdapter(this.augAdapter);
        this.sep_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.sepAdapter = new Particular_Adapter_New(getString(R.string.sep), this.sepList);
        this.sep_recycler_view.setAdapter(this.sepAdapter);
        this.oct_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.octAdapter = new Particular_Adapter_New(getString(R.string.oct), this.octList);
        this.oct_recycler_view.setAdapter(this.octAdapter);
        this.nov_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.novAdapter = new Particular_Adapter_New(getString(R.string.nov), this.novList);
        this.nov_recycler_view.setAdapter(this.novAdapter);
        this.dec_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.decAdapter = new Particular_Adapter_New(getString(R.string.dec), this.decList);
        this.dec_recycler_view.setAdapter(this.decAdapter);
        this.jan_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.janAdapter = new Particular_Adapter_New(getString(R.string.jan), this.janList);
        this.jan_recycler_view.setAdapter(this.janAdapter);
        this.feb_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.febAdapter = new Particular_Adapter_New(getString(R.string.feb), this.febList);
        this.feb_recycler_view.setAdapter(this.febAdapter);
        this.mar_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.marAdapter = new Particular_Adapter_New(getString(R.string.mar), this.marList);
        this.mar_recycler_view.setAdapter(this.marAdapter);

        // Add listeners for each month CheckBox
        if (!this.annualMonth.equalsIgnoreCase("")) {
            // Restores a month that already has a label by checking its box, colouring its text
            // and calling its mark method. Each month below repeats this before registering its
            // click listener.
            this.annualBox.setChecked(true);
            this.annualBox.setTextColor(getResources().getColor(R.color.dark_leave));
            markAnnualSelected();
        }
        // A click listener is used rather than a checked-change listener, so the programmatic
        // setChecked calls in applyPaidStatus and in the restore step above do not trigger a
        // recomputation.
        annualBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The colours follow the new checked state. After a click isChecked already
                // reflects the toggle.
                if (annualBox.isChecked()) {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.dark_leave, annualBox);
                    annualAmountView.setTextColor(getResources().getColor(R.color.dark_leave));
                } else {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.black, annualBox);
                    annualAmountView.setTextColor(getResources().getColor(R.color.new_red));
                }
                // Every month's listener ends the same way, rebuilding the selection and totals
                // for all months.
                updateSelectedMonths(PayFee_New.this);
            }
        });

        if (!this.aprilMonth.equalsIgnoreCase("")) {
            this.aprilBox.setChecked(true);
            this.aprilBox.setTextColor(getResources().getColor(R.color.dark_leave));
            markAprilSelected();
        }
        aprilBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aprilBox.isChecked()) {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.dark_leave, aprilBox);
                    aprilAmountView.setTextColor(getResources().getColor(R.color.dark_leave));
                } else {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.black, aprilBox);
                    aprilAmountView.setTextColor(getResources().getColor(R.color.new_red));
                }
                updateSelectedMonths(PayFee_New.this);
            }
        });

        if (!this.mayMonth.equalsIgnoreCase("")) {
            this.mayBox.setChecked(true);
            this.mayBox.setTextColor(getResources().getColor(R.color.dark_leave));
            markMaySelected();
        }
        mayBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mayBox.isChecked()) {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.dark_leave, mayBox);
                    mayAmountView.setTextColor(getResources().getColor(R.color.dark_leave));
                } else {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.black, mayBox);
                    mayAmountView.setTextColor(getResources().getColor(R.color.new_red));
                }
                updateSelectedMonths(PayFee_New.this);
            }
        });

        if (!this.juneMonth.equalsIgnoreCase("")) {
            this.juneBox.setChecked(true);
            this.juneBox.setTextColor(getResources().getColor(R.color.dark_leave));
            markJuneSelected();
        }
        juneBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (juneBox.isChecked()) {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.dark_leave, juneBox);
                    juneAmountView.setTextColor(getResources().getColor(R.color.dark_leave));
                } else {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.black, juneBox);
                    juneAmountView.setTextColor(getResources().getColor(R.color.new_red));
                }
                updateSelectedMonths(PayFee_New.this);
            }
        });

        if (!this.julyMonth.equalsIgnoreCase("")) {
            this.julyBox.setChecked(true);
            this.julyBox.setTextColor(getResources().getColor(R.color.dark_leave));
            markJulySelected();
        }
        julyBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (julyBox.isChecked()) {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.dark_leave, julyBox);
                    julyAmountView.setTextColor(getResources().getColor(R.color.dark_leave));
                } else {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.black, julyBox);
                    julyAmountView.setTextColor(getResources().getColor(R.color.new_red));
                }
                updateSelectedMonths(PayFee_New.this);
            }
        });

        if (!this.augMonth.equalsIgnoreCase("")) {
            this.augBox.setChecked(true);
            this.augBox.setTextColor(getResources().getColor(R.color.dark_leave));
            markAugustSelected();
        }
        augBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (augBox.isChecked()) {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.dark_leave, augBox);
                    augAmountView.setTextColor(getResources().getColor(R.color.dark_leave));
                } else {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.black, augBox);
                    augAmountView.setTextColor(getResources().getColor(R.color.new_red));
                }
                updateSelectedMonths(PayFee_New.this);
            }
        });

        if (!this.sepMonth.equalsIgnoreCase("")) {
            this.sepBox.setChecked(true);
            this.sepBox.setTextColor(getResources().getColor(R.color.dark_leave));
            markSeptemberSelected();
        }
        sepBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sepBox.isChecked()) {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.dark_leave, sepBox);
                    sepAmountView.setTextColor(getResources().getColor(R.color.dark_leave));
                } else {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.black, sepBox);
                    sepAmountView.setTextColor(getResources().getColor(R.color.new_red));
                }
                updateSelectedMonths(PayFee_New.this);
            }
        });

        if (!this.octMonth.equalsIgnoreCase("")) {
            this.octBox.setChecked(true);
            this.octBox.setTextColor(getResources().getColor(R.color.dark_leave));
            markOctoberSelected();
        }
        octBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (octBox.isChecked()) {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.dark_leave, octBox);
                    octAmountView.setTextColor(getResources().getColor(R.color.dark_leave));
                } else {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.black, octBox);
                    octAmountView.setTextColor(getResources().getColor(R.color.new_red));
                }
                updateSelectedMonths(PayFee_New.this);
            }
        });

        if (!this.novMonth.equalsIgnoreCase("")) {
            this.novBox.setChecked(true);
            this.novBox.setTextColor(getResources().getColor(R.color.dark_leave));
            markNovemberSelected();
        }
        novBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (novBox.isChecked()) {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.dark_leave, novBox);
                    novAmountView.setTextColor(getResources().getColor(R.color.dark_leave));
                } else {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.black, novBox);
                    novAmountView.setTextColor(getResources().getColor(R.color.new_red));
                }
                updateSelectedMonths(PayFee_New.this);
            }
        });

        if (!this.decMonth.equalsIgnoreCase("")) {
            this.decBox.setChecked(true);
            this.decBox.setTextColor(getResources().getColor(R.color.dark_leave));
            markDecemberSelected();
        }
        decBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (decBox.isChecked()) {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.dark_leave, decBox);
                    decAmountView.setTextColor(getResources().getColor(R.color.dark_leave));
                } else {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.black, decBox);
                    decAmountView.setTextColor(getResources().getColor(R.color.new_red));
                }
                updateSelectedMonths(PayFee_New.this);
            }
        });

        if (!this.janMonth.equalsIgnoreCase("")) {
            this.janBox.setChecked(true);
            this.janBox.setTextColor(getResources().getColor(R.color.dark_leave));
            markJanuarySelected();
        }
        janBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (janBox.isChecked()) {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.dark_leave, janBox);
                    janAmountView.setTextColor(getResources().getColor(R.color.dark_leave));
                } else {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.black, janBox);
                    janAmountView.setTextColor(getResources().getColor(R.color.new_red));
                }
                updateSelectedMonths(PayFee_New.this);
            }
        });

        if (!this.febMonth.equalsIgnoreCase("")) {
            this.febBox.setChecked(true);
            this.febBox.setTextColor(getResources().getColor(R.color.dark_leave));
            markFebruarySelected();
        }
        febBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (febBox.isChecked()) {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.dark_leave, febBox);
                    febAmountView.setTextColor(getResources().getColor(R.color.dark_leave));
                } else {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.black, febBox);
                    febAmountView.setTextColor(getResources().getColor(R.color.new_red));
                }
                updateSelectedMonths(PayFee_New.this);
            }
        });

        // March's restore step tints the box and shows its status view instead of colouring the
        // box text.
        if (!this.marMonth.equalsIgnoreCase("")) {
            this.marBox.setChecked(true);
            CheckBoxTint.applyTint(this, R.color.dark_leave, marBox);
            marStatusView.setVisibility(View.VISIBLE);
            markMarchSelected();
        }
        marBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (marBox.isChecked()) {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.dark_leave, marBox);
                    marAmountView.setTextColor(getResources().getColor(R.color.dark_leave));
                } else {
                    CheckBoxTint.applyTint(PayFee_New.this, R.color.black, marBox);
                    marAmountView.setTextColor(getResources().getColor(R.color.new_red));
                }
                updateSelectedMonths(PayFee_New.this);
            }
        });

        // Add TextWatchers for amount calculations
        p_amount.addTextChangedListener(new TextWatcher() {
            // Parses the class amount on every keystroke, then recomputes. updateTotals and
            // recalculateAmounts also set this field's text, which re-enters this watcher.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!InputChecks.isEmpty(p_amount)) {
                    try {
                        classFeeEntered = Integer.parseInt(p_amount.getText().toString());
                    } catch (NumberFormatException e) {
                        // Non-numeric or out-of-range input counts as 0 rather than throwing.
                        classFeeEntered = 0;
                    }
                } else {
                    // An empty field counts as 0 and shows a "0" hint. The invalid-amount toast
                    // appears only if it has never been shown.
                    classFeeEntered = 0;
                    p_amount.setHint("0");
                    if (invalidAmountCount == 0) {
                        showInvalidAmountToast(PayFee_New.this);
                    }
                }
                // Passing "p_amount" selects the class-amount branch, which caps the value at
                // totalPayable.
                recalculateAmounts(PayFee_New.this, "p_amount");
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Transport amount watcher. It follows the same parse and empty rules, then recomputes
        // with changedField "t_amount".
        t_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!InputChecks.isEmpty(t_amount)) {
                    try {
                        transportFeeEntered = Integer.parseInt(t_amount.getText().toString());
                    } catch (NumberFormatException e) {
                        transportFeeEntered = 0;
                    }
                } else {
                    transportFeeEntered = 0;
                    t_amount.setHint("0");
                    if (invalidAmountCount == 0) {
                        showInvalidAmountToast(PayFee_New.this);
                    }
                }
                recalculateAmounts(PayFee_New.this, "t_amount");
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Concession watcher. It follows the same parse and empty rules, then takes the concession
        // branch of recalculateAmounts.
        c_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!InputChecks.isEmpty(c_amount)) {
                    try {
                        concessionEntered = Integer.parseInt(c_amount.getText().toString());
                    } catch (NumberFormatException e) {
                        concessionEntered = 0;
                    }
                } else {
                    concessionEntered = 0;
                    c_amount.setHint("0");
                    if (invalidAmountCount == 0) {
                        showInvalidAmountToast(PayFee_New.this);
                    }
                }
                recalculateAmounts(PayFee_New.this, "c_amount");
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Add TextWatchers for fine calculations
        today_fine.addTextChangedListener(new TextWatcher() {
            // Today's fine watcher. It parses the value the same way and then recomputes the fines
            // instead of the fee amounts.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!InputChecks.isEmpty(today_fine)) {
                    try {
                        todayFineEntered = Integer.parseInt(today_fine.getText().toString());
                    } catch (NumberFormatException e) {
                        todayFineEntered = 0;
                    }
                } else {
                    todayFineEntered = 0;
                    today_fine.setHint("0");
                    if (invalidAmountCount == 0) {
                        showInvalidAmountToast(PayFee_New.this);
                    }
                }
                recalculateFine(PayFee_New.this);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Paid fine watcher. A value above the total fine is reset to "0" by recalculateFine,
        // which re-enters this watcher once.
        paid_fine.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!InputChecks.isEmpty(paid_fine)) {
                    try {
                        paidFineEntered = Integer.parseInt(paid_fine.getText().toString());
                    } catch (NumberFormatException e) {
                        paidFineEntered = 0;
                    }
                } else {
                    paidFineEntered = 0;
                    paid_fine.setHint("0");
                    if (invalidAmountCount == 0) {
                        showInvalidAmountToast(PayFee_New.this);
                    }
                }
                recalculateFine(PayFee_New.this);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Setup Bank/Payment Mode Spinner
        bankOptions.add("Online");
        // The options are added in onCreate. Calling onCreate again on the same instance would
        // duplicate them, because bankOptions is final and never cleared.
        bankOptions.add("Cheque");
        bankOptions.add("DD");
        // Uses the platform's simple spinner layouts for both the closed and the drop-down views.
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, bankOptions);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bank_spinner.setAdapter(adapter);
        // Selections are handed to PayFeeNewSpinnerListener, which is given this activity.
        bank_spinner.setOnItemSelectedListener(new PayFeeNewSpinnerListener(this));
    }

    // ======================= METHOD REFERENCES (CLICK HANDLERS) =======================
    @OnClick({R.id.submit})
    public void submit() {
        // Submission needs at least one selectable month. Paid or pending months alone never add a
        // label to selectedMonths.
        if (!selectedMonths.equalsIgnoreCase("") && !selectedMonths.isEmpty()) {
            // A non-cancelable Yes/No dialog confirms before anything is sent.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure, you want to proceed? ");
            builder.setCancelable(false);
            // On "Yes" the code shows a blocking progress dialog, builds the whole form map from
            // the fields and views and posts it. paySubmitCallback dismisses the dialog.
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int id) {
                    // The progress dialog is kept in the static SubmitProgress.dialog so
                    // paySubmitCallback can dismiss it without a reference to this listener.
                    app.util.SubmitProgress.dialog = new ProgressDialog(PayFee_New.this);
                    app.util.SubmitProgress.dialog.setMessage("Please wait, fees submission takes few seconds.....");
                    app.util.SubmitProgress.dialog.setProgressStyle(0);
                    app.util.SubmitProgress.dialog.setCancelable(false);
                    app.util.SubmitProgress.dialog.show();
                    HashMap hashMap = new HashMap();
                    // An empty class amount is sent as "0". Otherwise the field's value is put
                    // under particular_amount.
                    if (InputChecks.isEmpty(p_amount)) {
                        hashMap.put("particular_amount", "0");
                    } else {
                        StringFormatter.putFieldValue(p_amount, hashMap, "particular_amount");
                    }
                    // These values are taken from display text, so the ".00" added by
                    // monthDataCallback and updateTotals is included, for example "2500.00".
                    hashMap.put("last_fee_bal", balance.getText().toString());
                    hashMap.put("total_amount", totals.getText().toString());
                    // fee_bal is read from new_fee_balance as recalculateAmounts left it.
                    StringFormatter.putFieldValue(new_fee_balance, hashMap, "fee_bal");
                    if (InputChecks.isEmpty(c_amount)) {
                        hashMap.put("concession_amount", "0");
                    } else {
                        StringFormatter.putFieldValue(c_amount, hashMap, "concession_amount");
                    }
                    Bitmap bitmap = photoBitmap;
                    if (bitmap != null) {
                        // The photo is JPEG-compressed, base64-encoded and prefixed as a data URI.
                        // No image key is sent when no photo was picked.
                        hashMap.put("image", String.format("data:image/jpeg;base64,%s", AppUtils.bitmapToBase64(bitmap, Bitmap.CompressFormat.JPEG)));
                    }
                    // Class, payment mode, bank name, account number and cheque or DD number are
                    // sent as they stand, even when empty.
                    hashMap.put("classid", classId);
                    hashMap.put("payment_mode", paymentMode);
                    StringFormatter.putFieldValue(b_name, hashMap, "bank_name");
                    StringFormatter.putFieldValue(b_a_no, hashMap, "acc_no");
                    StringFormatter.putFieldValue(cheque, hashMap, "dd_chk_no");
                    // An empty reason falls back to the note "Fees Paid Successfully".
                    hashMap.put("note", InputChecks.isEmpty(edtReason) ? "Fees Paid Successfully" : edtReason.getText().toString());
                    hashMap.put("todate", toDate);
                    hashMap.put("fromdate", fromDate);
                    // The comma-joined month labels from updateSelectedMonths are sent as
                    // es_months alongside the per-month keys below.
                    hashMap.put("es_months", selectedMonths);
                    hashMap.put("student_id", studentId);
                    // Annual uses its own key names. A paid annual sends only
                    // cb_annual_charges=paid, while other states send annual_charges with "yes" or
                    // "no".
                    if (annualStatus.equalsIgnoreCase("yes")) {
                        hashMap.put("cb_annual_charges", "paid");
                    } else if (annualBox.isChecked()) {
                        hashMap.put("annual_charges", "yes");
                        hashMap.put("annual_charges_fees", String.valueOf(annualFees));
                        hashMap.put("annual_charges_fine", String.valueOf(annualFine));
                        // When annual is checked, its particulars go under fee_patricular0
                        // together with the counted fee and fine.
                        hashMap.put("fee_patricular0", annualFeeParticulars);
                    } else {
                        hashMap.put("annual_charges", "no");
                        hashMap.put("annual_charges_fees", "0");
                    }
                    // For each month: a paid month sends "paid", a checked box sends "yes" with
                    // its counted fee and fine, and an unchecked box sends "no" with a "0" fee.
                    if (aprilStatus.equalsIgnoreCase("yes")) {
                        hashMap.put("cb_april", "paid");
                    } else if (aprilBox.isChecked()) {
                        hashMap.put("cb_april", "yes");
                        // April's particulars use the key fee_patricular without a suffix.
                        hashMap.put("fee_patricular", aprilFeeParticulars);
                        hashMap.put("cb_april_fees", String.valueOf(aprilFees));
                        hashMap.put("cb_april_fees_fine", String.valueOf(aprilFine));
                    } else {
                        hashMap.put("cb_april", "no");
                        hashMap.put("cb_april_fees", "0");
                    }
                    // Each month from May to March writes monthlyFeeParticulars under the same
                    // fee_patricular1 key, so the map holds that one value once however many of
                    // those months are checked.
                    if (mayStatus.equalsIgnoreCase("yes")) {
                        hashMap.put("cb_may", "paid");
                    } else if (mayBox.isChecked()) {
                        hashMap.put("cb_may", "yes");
                        hashMap.put("cb_may_fees", String.valueOf(mayFees));
                        hashMap.put("cb_may_fees_fine", String.valueOf(mayFine));
                        hashMap.put("fee_patricular1", monthlyFeeParticulars);
                    } else {
                        hashMap.put("cb_may", "no");
                        hashMap.put("cb_may_fees", "0");
                    }
                    if (juneStatus.equalsIgnoreCase("yes")) {
                        hashMap.put("cb_june", "paid");
                    } else if (juneBox.isChecked()) {
                        hashMap.put("cb_june", "yes");
                        hashMap.put("cb_june_fees", String.valueOf(juneFees));
                        hashMap.put("cb_june_fees_fine", String.valueOf(juneFine));
                        hashMap.put("fee_patricular1", monthlyFeeParticulars);
                    } else {
                        hashMap.put("cb_june", "no");
                        hashMap.put("cb_june_fees", "0");
                    }
                    if (julyStatus.equalsIgnoreCase("yes")) {
                        hashMap.put("cb_july", "paid");
                    } else if (julyBox.isChecked()) {
                        hashMap.put("cb_july", "yes");
                        hashMap.put("cb_july_fees", String.valueOf(julyFees));
                        hashMap.put("cb_july_fees_fine", String.valueOf(julyFine));
                        hashMap.put("fee_patricular1", monthlyFeeParticulars);
                    } else {
                        hashMap.put("cb_july", "no");
                        hashMap.put("cb_july_fees", "0");
                    }
                    if (augStatus.equalsIgnoreCase("yes")) {
                        hashMap.put("cb_aug", "paid");
                    } else if (augBox.isChecked()) {
                        hashMap.put("cb_aug", "yes");
                        hashMap.put("cb_aug_fees", String.valueOf(augFees));
                        hashMap.put("cb_aug_fees_fine", String.valueOf(augFine));
                        hashMap.put("fee_patricular1", monthlyFeeParticulars);
                    } else {
                        hashMap.put("cb_aug", "no");
                        hashMap.put("cb_aug_fees", "0");
                    }
                    if (sepStatus.equalsIgnoreCase("yes")) {
                        hashMap.put("cb_sep", "paid");
                    } else if (sepBox.isChecked()) {
                        hashMap.put("cb_sep", "yes");
                        hashMap.put("cb_sep_fees", String.valueOf(sepFees));
                        hashMap.put("cb_sep_fees_fine", String.valueOf(sepFine));
                        hashMap.put("fee_patricular1", monthlyFeeParticulars);
                    } else {
                        hashMap.put("cb_sep", "no");
                        hashMap.put("cb_sep_fees", "0");
                    }
                    if (octStatus.equalsIgnoreCase("yes")) {
                        hashMap.put("cb_oct", "paid");
                    } else if (octBox.isChecked()) {
                        hashMap.put("cb_oct", "yes");
                        hashMap.put("cb_oct_fees", String.valueOf(octFees));
                        hashMap.put("cb_oct_fees_fine", String.valueOf(octFine));
                        hashMap.put("fee_patricular1", monthlyFeeParticulars);
                    } else {
                        hashMap.put("cb_oct", "no");
                        hashMap.put("cb_oct_fees", "0");
                    }
                    if (novStatus.equalsIgnoreCase("yes")) {
                        hashMap.put("cb_nov", "paid");
                    } else if (novBox.isChecked()) {
                        hashMap.put("cb_nov", "yes");
                        hashMap.put("cb_nov_fees", String.valueOf(novFees));
                        hashMap.put("cb_nov_fees_fine", String.valueOf(novFine));
                        hashMap.put("fee_patricular1", monthlyFeeParticulars);
                    } else {
                        hashMap.put("cb_nov", "no");
                        hashMap.put("cb_nov_fees", "0");
                    }
                    if (decStatus.equalsIgnoreCase("yes")) {
                        hashMap.put("cb_dec", "paid");
                    } else if (decBox.isChecked()) {
                        hashMap.put("cb_dec", "yes");
                        hashMap.put("cb_dec_fees", String.valueOf(decFees));
                        hashMap.put("cb_dec_fees_fine", String.valueOf(decFine));
                        hashMap.put("fee_patricular1", monthlyFeeParticulars);
                    } else {
                        hashMap.put("cb_dec", "no");
                        hashMap.put("cb_dec_fees", "0");
                    }
                    if (janStatus.equalsIgnoreCase("yes")) {
                        hashMap.put("cb_jan", "paid");
                    } else if (janBox.isChecked()) {
                        hashMap.put("cb_jan", "yes");
                        hashMap.put("cb_jan_fees", String.valueOf(janFees));
                        hashMap.put("cb_jan_fees_fine", String.valueOf(janFine));
                        hashMap.put("fee_patricular1", monthlyFeeParticulars);
                    } else {
                        hashMap.put("cb_jan", "no");
                        hashMap.put("cb_jan_fees", "0");
                    }
                    if (febStatus.equalsIgnoreCase("yes")) {
                        hashMap.put("cb_feb", "paid");
                    } else if (febBox.isChecked()) {
                        hashMap.put("cb_feb", "yes");
                        hashMap.put("cb_feb_fees", String.valueOf(febFees));
                        hashMap.put("cb_feb_fees_fine", String.valueOf(febFine));
                        hashMap.put("fee_patricular1", monthlyFeeParticulars);
                    } else {
                        hashMap.put("cb_feb", "no");
                        hashMap.put("cb_feb_fees", "0");
                    }
                    // March uses the key cb_march, unlike the shortened keys of the other months.
                    if (marStatus.equalsIgnoreCase("yes")) {
                        hashMap.put("cb_march", "paid");
                    } else if (marBox.isChecked()) {
                        hashMap.put("cb_march", "yes");
                        hashMap.put("cb_march_fees", String.valueOf(marFees));
                        hashMap.put("cb_march_fees_fine", String.valueOf(marFine));
                        hashMap.put("fee_patricular1", monthlyFeeParticulars);
                    } else {
                        hashMap.put("cb_march", "no");
                        hashMap.put("cb_march_fees", "0");
                    }
                    // The whole map is posted to pay_fees_new.php, and paySubmitCallback handles
                    // the reply.
                    NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "pay_fees_new.php"), paySubmitCallback, PayFee_New.this, hashMap);
                    // Only the confirmation dialog closes here. The progress dialog stays until
                    // the reply arrives.
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
            // The confirmation is shown only when a month is selected. Otherwise the toast below
            // is shown.
            builder.create().show();
        } else {
            // Shown when no selectable month is checked, so nothing is sent.
            Toast.makeText(getApplicationContext(), "Kindly Select Fees Pay Month", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * On API levels below 23 the tap does nothing, and openImagePicker itself checks the read
     * permission.
     */
    @OnClick({R.id.add})
    public void add() {
        // The picker path also plays the blink animation on the add button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            openImagePicker();
        }
    }

    /**
     * Opens CommonFeesListActivity with the extra list_view set to "add".
     */
    @OnClick({R.id.contact_support})
    public void contact_support() {
        // No result is expected back, so startActivity is used rather than startActivityForResult.
        Intent contact_listt = new Intent(this, CommonFeesListActivity.class);
        contact_listt.putExtra("list_view", "add");
        startActivity(contact_listt);
    }

    // Sums the selected months' fees and fines and refreshes the totals section
    public final void updateTotals() {
        // Adds the counted fine of every month plus annual, stores it in fineTotal and shows it in
        // f_sub. Paid, pending and unchecked months contribute 0.
        int fines = this.fineTotal = this.janFine + this.febFine + this.marFine + this.aprilFine + this.mayFine + this.juneFine + this.julyFine + this.augFine + this.sepFine + this.octFine + this.novFine + this.decFine + this.annualFine;
        int fees = this.janFees + this.febFees + this.marFees + this.aprilFees + this.mayFees + this.juneFees + this.julyFees + this.augFees + this.sepFees + this.octFees + this.novFees + this.decFees + this.annualFees;
        // Worked case: feeBalance 500, May fee 1500 and May fine 50 give fees 1500, fines 50 and
        // totalDue 2050, which is also stored in totalPayable.
        this.totalPayable = this.totalDue = fines + this.feeBalance + fees;
        this.a_sub.setText(String.valueOf(fees));
        this.f_sub.setText(String.valueOf(this.fineTotal));
        // Writing p_amount fires its TextWatcher, so g_total, new_fee_balance and paying_amount
        // are refreshed straight after every total change.
        this.p_amount.setText(String.valueOf(this.totalDue));
        this.totals.setText(String.valueOf(this.totalDue) + ".00");
        // Equality with feeBalance means the selected months add nothing, either because none are
        // selected or because their sums are 0. The top and bottom sections are then hidden in
        // favour of textNorecord.
        if (this.totalDue == this.feeBalance) {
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
     * Closes the screen without saving anything entered.
     */
    @OnClick({R.id.imgBack})
    public void imgBackssss() {
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 is the speech intent from onCreate. The first
        // recognised phrase replaces the reason text. requireNonNull throws if the results extra
        // is missing.
        if (requestCode == 1 && resultCode == RESULT_OK && intent != null) {
            // Only the first phrase in the results list is used, and it replaces any text already
            // typed.
            this.edtReason.setText((String) Objects.requireNonNull(intent.getStringArrayListExtra("android.speech.extra.RESULTS")).get(0));
        }
    }

    /**
     * Same path as add(), so a tap on the card works only on API 23 and above.
     */
    @OnClick({R.id.online_lyt})
    public void online_lyt() {
        // On lower API levels the tap is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            openImagePicker();
        }
    }

    public static final int staticState = 0;
}
