/*
 * Lets a student pay a month's fees for a chosen session and view paid receipts. A session request
 * fills the year spinner. Picking a year fills the month spinner with the financial-year months up
 * to today and installs PayFeeMonthSelectedListener. The static helpers fetchClassFees,
 * fetchTransportFees and checkMonthlyFees send per-month requests, and their callbacks fill
 * particularList, transportList and the balance fields, then call refreshTotals, which derives
 * classFeeTotal and grandTotal from the shared int fields. recalculateBalance checks typed amounts
 * against those totals, and submit posts the payment with a base64 receipt image.
 */
package com.quavitec.gndps_student.FeeModule;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.icu.util.Calendar;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import java.text.SimpleDateFormat;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import textinput.InputChecks;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import uk.co.senab.photoview.PhotoView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import com.quavitec.gndps_student.Utility.NetworkHelper.ResultCallback;

import app.model2.DialogDismissListener;
import app.model2.FeeBalance;
import app.model2.FeeReceipt;
import app.model2.MonthFee;
import app.model2.MonthTransaction;
import app.model2.MonthlyFee;
import app.model2.OnboardingFinishListener;
import app.model2.SessionSpinnerAdapter;

import app.school.DateRange;
import app.school.User;

import app.util.AppUtils;
import app.util.LoadingDialog;

import app.helpers.DialogViewHelper;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;

import maps.MapUtils;
import params.ParamsBuilder;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickResult;

import api.ApiResult;
import onboarding.TapTargetOptions;
import onboarding.OnboardingHelper;
import onboarding.TapTargetView;
import json.JsonException;
import json.JsonResponse;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

public class PayFeeSActivity extends base.BaseActivity implements FeeListAdapter.OnFeeItemClickListener, IPickResult {
    /**
     * Backs the month spinner's adapter, so it is cleared and refilled in place on every session
     * selection rather than replaced.
     */
    public final ArrayList<String> monthNames = new ArrayList<>();
    public ArrayList<MonthlyFee> receiptItems = new ArrayList<>();
    /**
     * An empty selectedMonth means no month is chosen; submit and showFeeReceipt both test for "".
     * currentMonth holds the device's month as an English full name such as "October".
     */
    public String selectedMonth = "", currentMonth = "";
    public final String emptyText = "";
    /**
     * Views bound by ButterKnife.bind in onCreate; they are null until that call, so nothing may
     * touch them earlier.
     */
    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.contact_support)
    ImageView contact_support;
    @BindView(R.id.g_total)
    EditText g_total;
    @BindView(R.id.p_amount)
    EditText p_amount;
    @BindView(R.id.t_amount)
    EditText t_amount;
    @BindView(R.id.c_amount)
    EditText c_amount;
    @BindView(R.id.new_fee_balance)
    EditText new_fee_balance;
    @BindView(R.id.edtReason)
    EditText edtReason;
    @BindView(R.id.b_name)
    EditText b_name;
    @BindView(R.id.b_a_no)
    EditText b_a_no;
    @BindView(R.id.cheque)
    EditText cheque;
    @BindView(R.id.add)

    ImageButton add;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.recycler_trans)
    RecyclerView recycler_trans;
    @BindView(R.id.online_lyt)

    CardView online_lyt;
    @BindView(R.id.paying_amount)
    TextView paying_amount;
    @BindView(R.id.f_details)
    TextView f_details;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.fee_view)
    TextView fee_view;
    @BindView(R.id.pay_view)
    TextView pay_view;
    @BindView(R.id.totals)
    TextView totals;
    @BindView(R.id.noNoticeData)
    TextView noNoticeData;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.spinnerFinancialYear)
    Spinner spinnerFinancialYear;
    @BindView(R.id.spinnerMonth)
    Spinner spinnerMonth;
    @BindView(R.id.spinner)
    Spinner bank_spinner;
    @BindView(R.id.submit)

    RelativeLayout submit;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.fee_close)
    LinearLayout fee_close;
    @BindView(R.id.pay_close)
    LinearLayout pay_close;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.bank_lyt)
    LinearLayout bank_lyt;

    public TransAmountAdap transAdapter;
    /**
     * Filled only by showFeeReceipt from the inflated bottom sheet; feeCallback reads
     * receiptRecycler, so it relies on that method having run first.
     */
    public RecyclerView receiptRecycler;
    public ImageView closeImage;
    public TextView setupText, listText;
    /**
     * Shows the picked receipt image as a preview; it is made visible only after a successful
     * pick.
     */
    @BindView(R.id.imgShow)

    PhotoView imgShow;
    public LoadingDialog progressDialog;
    /**
     * Set by onPickResult; submit sends nothing while this is null.
     */
    public Bitmap receiptImage;

    /**
     * Created in showFeeReceipt; feeCallback swaps its feeList and notifies it.
     */
    public FeeListAdapter feeAdapter;
    public Particular_Adapter particularAdapter;
    public Animation blinkAnimation;
    /**
     * particularTotal and transportTotal are sums of the amounts in the class and transport
     * responses. balanceAmount and dueAmount come from the first balance entry. classFeeTotal =
     * particularTotal + balanceAmount and grandTotal = classFeeTotal + transportTotal, both set
     * only in refreshTotals. invalid_count is raised by showInvalidAmountToast.
     */
    public int particularTotal = 0, transportTotal = 0, balanceAmount = 0, dueAmount = 0, grandTotal = 0, invalid_count = 0,
            classFeeTotal = 0;
    public ArrayList<FeeBalance> balanceList = new ArrayList<>();
    public ArrayList<MonthTransaction> transportList = new ArrayList<>();
    public ArrayList<FeeReceipt> feeList = new ArrayList<>();
    public ArrayList<MonthFee> particularList = new ArrayList<>();
    /**
     * Entered class, transport and concession amounts that recalculateBalance compares with
     * classFeeTotal and transportTotal and combines into g_total.
     */
    public int classFee = 0, transportFee = 0, concessionFee = 0;
    /**
     * Payment mode labels in spinner order: index 0 "Online", 1 "Cheque", 2 "DD".
     */
    public final ArrayList<String> paymentModes = new ArrayList<>();
    /**
     * paymentMode is sent as payment_mode by submit; fromDate and toDate are copied from the
     * selected session and sent as the payment's date range.
     */
    public String paymentMode = "", fromDate = "", toDate = "";

    /**
     * Handles the session list reply: on success it parses "session_data" into DateRange items for
     * the year spinner. A failed request changes nothing, and a JsonException is only printed.
     */
    public final ResultCallback sessionCallback = new ResultCallback() {
        @Override
        public void onResult(JsonResponse json, ApiResult error) {
            if (error == null) {
                try {
                    final ArrayList<DateRange> sessions = DateRange.listFrom(json.getArray("session_data"));
                    final SessionSpinnerAdapter adapter = new SessionSpinnerAdapter(PayFeeSActivity.this, sessions);
                    spinnerFinancialYear.setAdapter(adapter);
                    // Each year selection stores that session's dates, rebuilds the month list and
                    // reinstalls the month listener, so month requests always carry the session
                    // last chosen.
                    spinnerFinancialYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            DateRange selectedSession = sessions.get(position);
                            fromDate = selectedSession.startDate;
                            toDate = selectedSession.endDate;
                            Calendar calendar = Calendar.getInstance();
                            // Formatting with Locale.ENGLISH keeps the name comparable with the
                            // English literals below whatever the device language; for example, a
                            // date in October gives "October".
                            currentMonth = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(calendar.getTime());
                            monthNames.clear();
                            // Months of the financial year (April to March) up to the current month
                            if (currentMonth.equalsIgnoreCase("April")) {
                                monthNames.add("April");
                            } else if (currentMonth.equalsIgnoreCase("May")) {
                                monthNames.add("April");
                                monthNames.add("May");
                            } else if (currentMonth.equalsIgnoreCase("June")) {
                                monthNames.add("April");
                                monthNames.add("May");
                                monthNames.add("June");

                            } else if (currentMonth.equalsIgnoreCase("July")) {
                                monthNames.addAll(Arrays.asList("April", "May", "June", "July"));
                            } else if (currentMonth.equalsIgnoreCase("August")) {
                                monthNames.addAll(Arrays.asList("April", "May", "June", "July"));
                                monthNames.add("August");
                            } else if (currentMonth.equalsIgnoreCase("September")) {
                                monthNames.addAll(Arrays.asList("April", "May", "June", "July"));
                                monthNames.add("August");
                                monthNames.add("September");
                            } else if (currentMonth.equalsIgnoreCase("October")) {
                                monthNames.addAll(Arrays.asList("April", "May", "June", "July"));
                                monthNames.add("August");
                                monthNames.add("September");
                                monthNames.add("October");
                            } else if (currentMonth.equalsIgnoreCase("November")) {
                                monthNames.addAll(Arrays.asList("April", "May", "June", "July"));
                                monthNames.addAll(Arrays.asList("August", "September", "October", "November"));
                            } else if (currentMonth.equalsIgnoreCase("December")) {
                                monthNames.addAll(Arrays.asList("April", "May", "June", "July"));
                                monthNames.addAll(Arrays.asList("August", "September", "October", "November"));
                                monthNames.add("December");
                            } else if (currentMonth.equalsIgnoreCase("January")) {
                                monthNames.addAll(Arrays.asList("April", "May", "June", "July"));
                                monthNames.addAll(Arrays.asList("August", "September", "October", "November"));
                                monthNames.add("December");
                                monthNames.add("January");
                            } else if (currentMonth.equalsIgnoreCase("February")) {
                                monthNames.addAll(Arrays.asList("April", "May", "June", "July"));
                                monthNames.addAll(Arrays.asList("August", "September", "October", "November"));
                                monthNames.addAll(Arrays.asList("December", "January", "February"));
                            } else {
                                monthNames.addAll(Arrays.asList("April", "May", "June", "July"));
                                monthNames.addAll(Arrays.asList("August", "September", "October", "November"));
                                monthNames.addAll(Arrays.asList("December", "January", "February", "March"));
                            }
                            // The adapter wraps monthNames itself, so the list must stay unchanged
                            // while this adapter is in use.
                            ArrayAdapter<String> month_adapter = new ArrayAdapter<>(PayFeeSActivity.this, android.R.layout.simple_spinner_item, monthNames);
                            month_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinnerMonth.setAdapter(month_adapter);
                            // Finds currentMonth in the list, sets it as selectedMonth and selects
                            // it in the spinner. Because every branch ends the list with the
                            // current month, the match is the last index; for October that is
                            // position 6 of 7.
                            int position1 = 0;
                            while (position1 < monthNames.size()) {
                                if (monthNames.get(position1).equalsIgnoreCase(currentMonth)) {
                                    selectedMonth = monthNames.get(position1);
                                    spinnerMonth.setSelection(position1);
                                }
                                position1++;
                            }
                            // The listener gets the chosen session so that later month changes can
                            // request data with its start and end dates.
                            spinnerMonth.setOnItemSelectedListener(new PayFeeMonthSelectedListener(PayFeeSActivity.this, selectedSession));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } catch (JsonException e) {
                    // A malformed session reply is only printed, which leaves the year spinner
                    // without an adapter.
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_fee_s);
        // Binding must come before any view is used; every adapter and listener set below depends
        // on it.
        ButterKnife.bind(this);
        progressDialog = new LoadingDialog(this);
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this);
        recycler_trans.setLayoutManager(mLayoutManager1);
        // The adapter starts on transportList; transportCallback later replaces the list object
        // and points adapter.items at the new one.
        transAdapter = new TransAmountAdap(transportList);
        recycler_trans.setAdapter(transAdapter);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recycler_view.setLayoutManager(mLayoutManager);
        // Same pattern as the transport list: particularCallback replaces particularList and
        // reassigns particularAdapter.items.
        particularAdapter = new Particular_Adapter(particularList);
        recycler_view.setAdapter(particularAdapter);
        // The onboarding tour runs while this stored flag is false; this class only reads the flag
        // and never writes it.
        SharedPreferences preferences = getSharedPreferences("boarding_pref_list11", MODE_PRIVATE);
        boolean status = preferences.getBoolean("IsFirstTimeVisit_list11", false);
        if (!status) {
            // First visit: highlight the receipt list button
            OnboardingHelper helper = new OnboardingHelper(this);
            TapTargetOptions[] targets = new TapTargetOptions[1];
            // The single tap target highlights contact_support, which opens FeesReceiptList.
            TapTargetOptions target = new TapTargetView(contact_support, getString(R.string.list_title_1), getString(R.string.list_desc_1));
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
            // OnboardingFinishListener receives the activity and is notified when the tour ends.
            helper.listener = new OnboardingFinishListener(this);
            helper.start();
        }
        // g_total is computed by recalculateBalance and never typed, so the field stays disabled.
        g_total.setEnabled(false);
        // Each amount field gets its own watcher that receives this activity.
        p_amount.addTextChangedListener(new ClassFeeWatcher(this));
        t_amount.addTextChangedListener(new TransportFeeWatcher(this));
        c_amount.addTextChangedListener(new ConcessionWatcher(this));
        HashMap<String, String> map = new HashMap<>();
        // The session request carries an empty parameter map; its reply arrives in
        // sessionCallback.
        String url = PathJoiner.join(new StringBuilder(), "sessionlist.php/");
        NetworkHelper.sendRequest(1, url, sessionCallback, this, map);
        paymentModes.add("Online");
        paymentModes.add("Cheque");
        paymentModes.add("DD");
        ArrayAdapter<String> all_bank = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, paymentModes);
        all_bank.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bank_spinner.setAdapter(all_bank);
        // PayFeeModeSelectedListener receives this activity for every payment mode choice.
        bank_spinner.setOnItemSelectedListener(new PayFeeModeSelectedListener(this));
    }

    @OnClick(R.id.imgBackmsg)
    public void backFinish() {
        back.startAnimation(blinkAnimation);
        // Routes through the same confirmation dialog as the hardware back key, so the screen
        // closes only after the user answers yes.
        OnBackPressed();
    }

    @OnClick(R.id.contact_support)
    public void contact_support() {
        contact_support.startAnimation(blinkAnimation);
        Intent intent = new Intent(this, FeesReceiptList.class);
        startActivity(intent);
        overridePendingTransition(R.anim.animate_zoom_enter, R.anim.animate_zoom_exit);
    }

    @OnClick(R.id.fee_close)
    public void fee_close() {
        // fee_close and fee_view are always shown the opposite way round, so one tap target
        // collapses the fee section and the other expands it.
        fee_close.setVisibility(View.GONE);
        fee_view.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.fee_view)
    public void fee_view() {
        fee_close.setVisibility(View.VISIBLE);
        fee_view.setVisibility(View.GONE);
    }

    /**
     * Builds a confirmation dialog that cannot be cancelled by touching outside it: "yes" finishes
     * the activity and "no" only dismisses the dialog through DismissClickListener.
     */
    public final void OnBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(PayFeeSActivity.this);
        builder.setMessage(getString(R.string.alert_body));
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                finish();
            }
        });
        builder.setNegativeButton(getString(R.string.no), new DismissClickListener());
        AlertDialog alertDialog1 = builder.create();
        alertDialog1.show();
    }

    @Override
    public final void onBackPressed() {
        OnBackPressed();
    }

    @OnClick(R.id.pay_close)
    public void pay_close() {
        // Same toggle pattern as the fee section, applied to the payment section.
        pay_close.setVisibility(View.GONE);
        pay_view.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.pay_view)
    public void pay_view() {
        pay_close.setVisibility(View.VISIBLE);
        pay_view.setVisibility(View.GONE);
    }

    @OnClick(R.id.online_lyt)
    public void online_lyt() {
        add.startAnimation(blinkAnimation);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                // When no rationale is due the permission is requested with request code 1; when a
                // rationale is due, only a toast sends the user to app settings and no request is
                // made.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_MEDIA_IMAGES")) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{"android.permission.READ_MEDIA_IMAGES"}, 1);
                } else {
                    Toast.makeText(this,
                            "Please provide storage permission from app settings",
                            Toast.LENGTH_LONG).show();
                }
            }
            // Have permission to read images.
            else {
                // Open pick image dialog.
                PickImageDialog.build(new PickSetup()).show(this);
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
                } else {
                    Toast.makeText(this,
                            "Please provide storage permission from app settings",
                            Toast.LENGTH_LONG).show();
                }
            }
            // Have permission to external storage.
            else {
                // Open pick image dialog.
                PickImageDialog.build(new PickSetup()).show(this);
            }
        }
    }

    @Override
    public final void onPickResult(final PickResult result) {
        if (result.getError() == null) {
            imgShow.setImageBitmap(result.getBitmap());
            receiptImage = result.getBitmap();
            imgShow.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(this, result.getError().getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens a bottom sheet listing paid receipts for selectedMonth: "start" shows the fees list
     * (check=fees) and any other value shows the online list (check=online). It stores the sheet's
     * views and a new FeeListAdapter on the activity before sending the request, because
     * feeCallback updates those fields.
     */
    public static void showFeeReceipt(PayFeeSActivity activity, final String fees_receipt) {
        BottomSheetDialog bottomSheet = new BottomSheetDialog(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.fee_success_dialog, null);
        bottomSheet.setContentView(view);
        // The sheet cannot be closed by back or by touching outside it; only the close icon and
        // the Yes button dismiss it.
        bottomSheet.setCancelable(false);
        activity.receiptRecycler = view.findViewById(R.id.recyclerview_list);
        activity.closeImage = view.findViewById(R.id.close);
        activity.setupText = view.findViewById(R.id.txtSetup);
        activity.listText = view.findViewById(R.id.txt_list);
        String set_title = "";
        if (fees_receipt.equalsIgnoreCase("start")) {
            activity.setupText.setText(activity.getString(R.string.paid_fees));
            set_title = " MONTH FEES DETAILS";
        } else {
            activity.setupText.setText(activity.getString(R.string.paid_fees_res));
            set_title = " MONTH FEES RECEIPT DETAILS";
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        activity.receiptRecycler.setLayoutManager(mLayoutManager);
        // The activity is passed both as context and as the item click listener, so row taps reach
        // onItemClick.
        activity.feeAdapter = new FeeListAdapter(activity.feeList, activity, activity);
        activity.receiptRecycler.setAdapter(activity.feeAdapter);
        // For example, selectedMonth "May" with "start" gives the HTML title 'May' in red followed
        // by " MONTH FEES DETAILS" in black; with no month selected the title text is left
        // unchanged.
        if (!activity.selectedMonth.equalsIgnoreCase("")) {
            String dTitle = activity.wrapInColor(activity.selectedMonth, "#F55B53");
            String month_title = activity.wrapInColor(set_title, "#000000");
            activity.listText.setText(Html.fromHtml("'" + dTitle + "' " + month_title));
        }
        // The map comes from DialogHelper together with progressDialog, and feeCallback dismisses
        // that dialog when the reply arrives.
        HashMap<String, String> map = DialogHelper.createEmptyMap(activity.progressDialog);
        map.put("student_id", User.getCurrentUser().userId);
        if (fees_receipt.equalsIgnoreCase("start")) {
            map.put("check", "fees");
        } else {
            map.put("check", "online");
        }
        // The month is added through ParamsBuilder, and the result is joined with the script name
        // to form the request URL.
        String url = PathJoiner.join(ParamsBuilder.put(map, "month", activity.selectedMonth), "feepaidlist.php");
        NetworkHelper.sendRequest(1, url, activity.feeCallback, activity, map);
        activity.closeImage.setOnClickListener(new DialogDismissListener(bottomSheet));
        Button button = view.findViewById(R.id.btnYes);
        button.setOnClickListener(new DialogDismissListener(bottomSheet));
        bottomSheet.show();
    }

    /**
     * Wraps text in a font tag for Html.fromHtml; for example ("May", "#F55B53") returns <font
     * color=#F55B53>May</font>, with the colour left unquoted.
     */
    public final String wrapInColor(String text, String colorCode) {
        return "<font color=" + colorCode + ">" + text + "</font>";
    }

    /**
     * Fills the receipt list in the bottom sheet. Clearing first empties whatever the adapter
     * still shows, and then the parsed list replaces feeList and the adapter is pointed at it. A
     * non-empty result also replays the layout animation. A parse error or a failed request leaves
     * an empty list, and a failed request also shows its message in a toast.
     */
    public final ResultCallback feeCallback = new ResultCallback() {
        @Override
        public void onResult(JsonResponse json, ApiResult error) {
            progressDialog.dismiss();
            if (error == null) {
                if (feeList != null) {
                    feeList.clear();
                }
                try {
                    // The parsed list becomes the new feeList object, so the adapter's reference
                    // has to be reassigned before notifying.
                    ArrayList<FeeReceipt> datum = FeeReceipt.parseList(json.getArray("fee_data"));
                    feeList = datum;
                    if (datum.size() > 0) {
                        feeAdapter.feeList = feeList;
                        receiptRecycler.getAdapter().notifyDataSetChanged();
                        receiptRecycler.scheduleLayoutAnimation();
                    } else {
                        feeList.clear();
                        feeAdapter.feeList = feeList;
                        feeAdapter.notifyDataSetChanged();
                    }
                } catch (JsonException e) {
                    e.printStackTrace();
                    feeAdapter.feeList = feeList;
                    feeAdapter.notifyDataSetChanged();
                }
            } else {
                feeList.clear();
                feeAdapter.feeList = feeList;
                feeAdapter.notifyDataSetChanged();
                Toast.makeText(getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Counts each rejected amount in invalid_count and shows a generic invalid-amount toast.
     */
    public static void showInvalidAmountToast(PayFeeSActivity getActivity) {
        getActivity.invalid_count += 1;
        Toast.makeText(getActivity.getApplicationContext(), "Kindly enter valid amount" + "\nThank You!", Toast.LENGTH_LONG).show();
    }

    /**
     * Recomputes the payable total and the remaining balance after an amount changes. A type of
     * "p_amount" checks the class fee, "t_amount" checks the transport fee and any other value is
     * treated as the concession. Example: classFee 1000, transportFee 500, concessionFee 200,
     * grandTotal 3000 gives g_total 1300 and new_fee_balance 3000 - 1500 = 1500, because the
     * concession is subtracted from g_total only.
     */
    public static void recalculateBalance(PayFeeSActivity getActivity, String type) {
        int total_amount = 0;
        if (!type.equalsIgnoreCase("p_amount")) {
            if (type.equalsIgnoreCase("t_amount")) {
                total_amount = getActivity.classFee + getActivity.transportFee - getActivity.concessionFee;
                // A transport amount above transportTotal is rejected: the field is reset to "0",
                // the balance shows the full grandTotal and g_total keeps its earlier value.
                if (getActivity.transportTotal < getActivity.transportFee) {
                    Toast.makeText(getActivity.getApplicationContext(), "Kindly enter valid amount, You are putting an amount" +
                            "\n more than the actual Transport fee" + "\nThank You!", Toast.LENGTH_LONG).show();
                    getActivity.t_amount.setText("0");
                    getActivity.new_fee_balance.setText(String.valueOf(getActivity.grandTotal));

                } else {
                    getActivity.g_total.setText(String.valueOf(total_amount));
                    total_amount = getActivity.grandTotal - (getActivity.classFee + getActivity.transportFee);
                    getActivity.new_fee_balance.setText(String.valueOf(total_amount));
                }
            } else {
                // In the concession branch g_total is written before the check, so even a rejected
                // concession leaves classFee + transportFee - concessionFee there; for example 100
                // + 0 - 300 shows -200.
                total_amount = getActivity.classFee + getActivity.transportFee - getActivity.concessionFee;
                getActivity.g_total.setText(String.valueOf(total_amount));
                if (getActivity.classFee + getActivity.transportFee < getActivity.concessionFee) {
                    Toast.makeText(getActivity.getApplicationContext(), "Kindly enter valid amount, You are putting an amount" +
                            "\n more than the actual total fee" + "\nThank You!", Toast.LENGTH_LONG).show();
                    getActivity.c_amount.setText("0");
                    getActivity.new_fee_balance.setText(String.valueOf(getActivity.grandTotal));
                } else {
                    total_amount = getActivity.grandTotal - (getActivity.classFee + getActivity.transportFee);
                    getActivity.new_fee_balance.setText(String.valueOf(total_amount));
                }
            }
        } else {
            total_amount = getActivity.classFee + getActivity.transportFee - getActivity.concessionFee;
            // A class amount above classFeeTotal is rejected in the same way as the transport
            // branch: p_amount becomes "0" and the balance reverts to grandTotal.
            if (getActivity.classFeeTotal < getActivity.classFee) {
                Toast.makeText(getActivity.getApplicationContext(), "Kindly enter valid amount, You are putting an amount" +
                        "\n more than the actual Class fee" + "\nThank You!", Toast.LENGTH_LONG).show();
                getActivity.p_amount.setText("0");
                getActivity.new_fee_balance.setText(String.valueOf(getActivity.grandTotal));

            } else {
                getActivity.g_total.setText(String.valueOf(total_amount));
                total_amount = getActivity.grandTotal - (getActivity.classFee + getActivity.transportFee);
                getActivity.new_fee_balance.setText(String.valueOf(total_amount));
            }
        }
        // The pay bar is driven by whatever g_total now holds; Integer.parseInt throws
        // NumberFormatException if that text is not an integer, for example when it is empty.
        int getTotal = Integer.parseInt(getActivity.g_total.getText().toString()) + 0;
        // A zero payable total hides the bottom pay bar; any other value, including a negative
        // one, shows it and copies the value into paying_amount.
        if (getTotal == 0) {
            getActivity.bottom.setVisibility(View.GONE);
        } else {
            getActivity.bottom.setVisibility(View.VISIBLE);
        }
        getActivity.paying_amount.setText(String.valueOf(getTotal));

    }

    /**
     * Called after each of the three fee responses, so the totals include only the parts that have
     * arrived so far. Example: particularTotal 2000, balanceAmount 500, transportTotal 800 gives
     * classFeeTotal 2500 and grandTotal 3300. It also shows the fee table and hides the no-data
     * text, and the entry count is always 1.
     */
    public static void refreshTotals(PayFeeSActivity getActivity) {
        getActivity.top.setVisibility(View.VISIBLE);
        getActivity.noNoticeData.setVisibility(View.GONE);
        getActivity.totalRecord.setText(getActivity.getString(R.string.t_entries) + " " + 1);
        getActivity.classFeeTotal = getActivity.particularTotal + getActivity.balanceAmount;
        getActivity.grandTotal = getActivity.classFeeTotal + getActivity.transportTotal;
        getActivity.totals.setText(String.valueOf(getActivity.grandTotal));
    }

    /**
     * Requests the balance for all months of the given session for the current user and class; the
     * reply goes to balanceCallback.
     */
    public static void checkMonthlyFees(final PayFeeSActivity activity, final DateRange data) {
        HashMap<String, String> map = new HashMap<>();
        map.put("month", "all");
        map.put("c_id", User.getCurrentUser().classId);
        map.put("s_id", User.getCurrentUser().userId);
        map.put("fromdate", data.startDate);
        String url = PathJoiner.join(ParamsBuilder.put(map, "todate", data.endDate), "check_monthly_fees.php");
        NetworkHelper.sendRequest(1, url, activity.balanceCallback, activity, map);

    }

    /**
     * Stores the previous balance and fine from the first "month_data" entry, shows the fee
     * balance and recomputes the totals. If parsing fails, balanceAmount and dueAmount keep their
     * earlier values and refreshTotals still runs with them.
     */
    public final ResultCallback balanceCallback = new ResultCallback() {
        @Override
        public void onResult(JsonResponse json, ApiResult error) {
            progressDialog.dismiss();
            if (error == null) {
                progressDialog.dismiss();
                try {
                    balanceList = FeeBalance.parseList(json.getArray("month_data"));
                    // Only the first entry is read. An empty list or non-integer text is only
                    // logged.
                    balanceAmount = Integer.parseInt(balanceList.get(0).feeBal);
                    dueAmount = Integer.parseInt(balanceList.get(0).balanceFine);
                } catch (JsonException e) {
                    e.printStackTrace();
                } catch (NumberFormatException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                // dueAmount is only logged here; balance shows feesBalance alone.
                int feesBalance = balanceAmount, fineBalance = dueAmount;
                Log.e("hahaha", String.valueOf(feesBalance));
                Log.e("hahaha", String.valueOf(fineBalance));
                Log.e("hahaha", String.valueOf(particularTotal));
                Log.e("hahaha", String.valueOf(grandTotal));
                balance.setText(String.valueOf(feesBalance));
                refreshTotals(PayFeeSActivity.this);
            } else {
                progressDialog.dismiss();
            }
        }
    };

    /**
     * Replaces transportList with the parsed entries and adds each entry's amount string to
     * transportTotal, which fetchTransportFees sets to 0 before the request, so "300" and "500"
     * give 800. An amount that is not an integer throws NumberFormatException, which this catch
     * does not handle.
     */
    public final ResultCallback transportCallback = new ResultCallback() {
        @Override
        public void onResult(JsonResponse json, ApiResult error) {
            if (error == null) {
                Log.i("jsonObjectsssssssss", String.valueOf(json));
                try {
                    if (transportList != null) {
                        transportList.clear();
                    }
                    if (transportList != null) {
                        transportList.clear();
                        transportList = MonthTransaction.parseList(json.getArray("month_data"));
                        transAdapter.items = transportList;
                        transAdapter.notifyDataSetChanged();
                        for (int j = 0; j < transportList.size(); j++) {
                            transportTotal += Integer.parseInt(transportList.get(j).amount);
                        }
                        refreshTotals(PayFeeSActivity.this);
                    }
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            } else {
                transportList.clear();
                transAdapter.items = transportList;
                transAdapter.notifyDataSetChanged();
            }
        }
    };
    /**
     * Same flow as transportCallback for class fee particulars, summed into particularTotal, which
     * fetchClassFees zeroes first. On a failed request it empties the list, hides the fee section
     * and shows the no-data text instead of recomputing totals.
     */
    public final ResultCallback particularCallback = new ResultCallback() {
        @Override
        public void onResult(JsonResponse json, ApiResult error) {
            if (error == null) {
                Log.i("jsonObjectsssssssss", String.valueOf(json));
                try {
                    if (particularList != null) {
                        particularList.clear();
                    }
                    if (particularList != null) {
                        particularList.clear();
                        particularList = MonthFee.parseList(json.getArray("month_data"));
                        particularAdapter.items = particularList;
                        particularAdapter.notifyDataSetChanged();
                        for (int j = 0; j < particularList.size(); j++) {
                            particularTotal += Integer.parseInt(particularList.get(j).amount);
                        }
                        refreshTotals(PayFeeSActivity.this);
                    }
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            } else {
                particularList.clear();
                particularAdapter.items = particularList;
                particularAdapter.notifyDataSetChanged();
                fee_close.setVisibility(View.GONE);
                noNoticeData.setVisibility(View.VISIBLE);
            }
        }
    };

    public static void fetchClassFees(final DateRange param1, PayFeeSActivity activity, String fee_id) {
        // Zeroing before the request lets particularCallback build particularTotal as a fresh sum
        // for this month.
        activity.particularTotal = 0;
        HashMap<String, String> map = new HashMap<>();
        // The request carries selectedMonth, so it must be set before this call; the session dates
        // bound the range.
        map.put("month", activity.selectedMonth);
        map.put("c_id", User.getCurrentUser().classId);
        map.put("fee_cate_id", fee_id);
        map.put("fromdate", param1.startDate);
        String url = PathJoiner.join(ParamsBuilder.put(map, "todate", param1.endDate), "fetch_class_fees.php");
        NetworkHelper.sendRequest(1, url, activity.particularCallback, activity, map);
    }

    public static void fetchTransportFees(PayFeeSActivity activity, String stop, String route) {
        // Zeroing here is what keeps transportCallback's running sum to a single response.
        activity.transportTotal = 0;
        HashMap<String, String> map = new HashMap<>();
        map.put("s_id", User.getCurrentUser().classId);
        map.put("place_id", stop);
        // The route id and a month value of "trans" are added through MapUtils.putParams; the
        // request goes to the same script as fetchClassFees.
        String url = PathJoiner.join(MapUtils.putParams(map, "route_id", route, "month", "trans"), "fetch_class_fees.php");
        NetworkHelper.sendRequest(1, url, activity.transportCallback, activity, map);
    }

    /**
     * Sends a payment only when a month is selected and a receipt image is attached; otherwise it
     * shows a toast and sends nothing. Empty amount fields are sent as "0", and
     * in the same case the note is sent as "Done". Fine fields are always "0".
     */
    @OnClick(R.id.submit)
    public void submit() {
        HashMap<String, String> map;
        if (selectedMonth.equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Kindly Select Fees Pay Month", Toast.LENGTH_LONG).show();
        } else {
            if (receiptImage != null) {
                // The map comes from DialogHelper with progressDialog, which paymentCallback
                // dismisses.
                map = DialogHelper.createEmptyMap(progressDialog);
                if (InputChecks.isEmpty(p_amount)) {
                    map.put("particular_amount", "0");
                } else {
                    map.put("particular_amount", p_amount.getText().toString());
                }
                // These three values are read back from the displayed text, so they reflect the
                // last refreshTotals or recalculateBalance run rather than a fresh calculation.
                map.put("last_fee_bal", balance.getText().toString());
                map.put("total_amount", totals.getText().toString());
                map.put("fee_bal", new_fee_balance.getText().toString());
                if (InputChecks.isEmpty(t_amount)) {
                    map.put("es_transportfee", "0");
                } else {
                    map.put("es_transportfee", t_amount.getText().toString());
                }
                // The original transport total is sent next to the entered transport amount so
                // both can be compared.
                map.put("es_orgnl_transfee", String.valueOf(transportTotal));
                if (InputChecks.isEmpty(c_amount)) {
                    map.put("concession_amount", "0");
                } else {
                    map.put("concession_amount", c_amount.getText().toString());
                }
                map.put("fine_pay", "0");
                map.put("fine", "0");
                map.put("fine_bal", "0");
                map.put("classid", User.getCurrentUser().classId);
                map.put("payment_mode", paymentMode);
                map.put("bank_name", b_name.getText().toString());
                map.put("acc_no", b_a_no.getText().toString());
                map.put("dd_chk_no", cheque.getText().toString());
                if (InputChecks.isEmpty(edtReason)) {
                    map.put("note", "Done");
                } else {
                    map.put("note", edtReason.getText().toString());
                }
                map.put("todate", toDate);
                map.put("fromdate", fromDate);
                map.put("es_months", selectedMonth);
                map.put("student_id", User.getCurrentUser().userId);
                if (receiptImage != null) {
                    // The receipt is compressed as JPEG by AppUtils and sent as a data URI string,
                    // with the prefix "data:image/jpeg;base64," before the encoded bytes.
                    String receipt_image = String.format("data:image/jpeg;base64,%s", AppUtils.bitmapToBase64(receiptImage,
                            Bitmap.CompressFormat.JPEG));
                    map.put("image", receipt_image);
                }
                String url = PathJoiner.join(new StringBuilder(), "pay_fees.php");
                NetworkHelper.sendRequest(1, url, paymentCallback, this, map);
            } else {
                Toast.makeText(getApplicationContext(), "Kindly Add Fees Paid Receipt", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * On success it shows the server's "msg" and closes the screen; if "msg" cannot be read the
     * error is only printed and the screen stays open. A failed request shows its message and
     * keeps the form for another attempt.
     */
    public final ResultCallback paymentCallback = new ResultCallback() {
        @Override
        public void onResult(JsonResponse json, ApiResult error) {
            progressDialog.dismiss();
            if (error == null) {
                String getMsg;
                try {
                    getMsg = json.getString("msg");
                    Toast.makeText(getApplicationContext(), getMsg, Toast.LENGTH_LONG).show();
                    finish();
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            } else {
                String responseString = (String) error.message;
                Log.e("error", "" + responseString);
                Toast.makeText(getApplicationContext(), responseString, Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * A receipt with a screenshot opens an image dialog. Otherwise FeeDetailsActivity opens with
     * the string Gson produces for the receipt under "fee_data".
     */
    @Override
    public final void onItemClick(final FeeReceipt receipt) {
        if (receipt.screenshot != null) {
            final Dialog dialog = new Dialog(this);
            // The dialog has no title and can be closed with back or an outside touch, as well as
            // with the btnNo button.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.enter_mobile_dialog);
            final ImageView img1 = (ImageView) DialogViewHelper.setBackgroundAndFindView(0,
                    dialog.getWindow(), dialog, R.id.img);
            if (receipt.screenshot != null) {
                // Picasso loads the screenshot value as given and shows the app logo until it
                // arrives.
                RequestCreator request = Picasso.get().load(receipt.screenshot);
                request.placeholder(R.drawable.logo);
                request.into(img1);
            }
            RelativeLayout no = (RelativeLayout) dialog.findViewById(R.id.btnNo);
            no.setOnClickListener(new DialogDismissListener(dialog));
            dialog.show();
        } else {
            // Gson serializes the whole receipt, so every FeeReceipt field is passed as one JSON
            // string in the intent.
            String delegate = new Gson().toJson(receipt, FeeReceipt.class);
            Intent intent = new Intent(this, FeeDetailsActivity.class);
            intent.putExtra("fee_data", delegate);
            startActivity(intent);
            overridePendingTransition(R.anim.animate_zoom_enter, R.anim.animate_zoom_exit);
        }
    }
}
