/*
 * An activity that shows a student's fee figures for a chosen session and month, and offers a
 * payment QR image that can be saved. onCreate binds views, sets up the two list adapters, may run
 * a one-target onboarding hint, then requests the session list and the school info. The session
 * callback fills the session spinner, and picking a session fills the month spinner and hands the
 * chosen range to a month listener. The class-fee, month-transaction and summary callbacks each
 * store one figure in a shared int field and call updateTotals, which adds the three into
 * grandTotal. fetchClassFees and fetchMonthTransactions zero their own sum before sending, because
 * their callbacks add onto it.
 */
package com.quavitec.gndps_student.FeeModule;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.icu.util.Calendar;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;



import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import app.model2.FeeBalance;
import app.model2.FeeReceipt;
import app.model2.MonthFee;
import app.model2.MonthlyFee;
import app.model2.MonthTransaction;
import app.model2.OnboardingDismissListener;
import onboarding.OnboardingHelper;
import onboarding.TapTargetOptions;
import onboarding.TapTargetView;
import app.model2.SchoolInfoCallback;
import app.model2.SessionSpinnerAdapter;

import app.util.LoadingDialog;
import app.school.DateRange;
import app.school.User;
import app.helpers.DialogHelper;
import app.helpers.DialogViewHelper;
import app.helpers.PathJoiner;

import params.ParamsBuilder;
import maps.MapUtils;
import text.StringFormatter;
import json.JsonException;
import com.squareup.picasso.Picasso;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import com.squareup.picasso.RequestCreator;

public class MonthlyFees extends androidx.appcompat.app.AppCompatActivity implements FeeListAdapter.OnFeeItemClickListener {
   public static final int ZERO = 0;
   @BindView(R.id.imgBackmsg)
   ImageView back;
   @BindView(R.id.totalRecord)
   TextView totalRecord;
   @BindView(R.id.f_details)
   TextView f_details;
   @BindView(R.id.totals)
   TextView totals;
   @BindView(R.id.balance)
   TextView balance;
   @BindView(R.id.recycler_view)
   RecyclerView recycler_view;
   @BindView(R.id.recycler_trans)
   RecyclerView recycler_trans;
   @BindView(R.id.noNoticeData)
   TextView noNoticeData;
   @BindView(R.id.spinnerFinancialYear)
   Spinner spinnerFinancialYear;
   @BindView(R.id.spinnerMonth)
   Spinner spinnerMonth;
   @BindView(R.id.fee_close)
   LinearLayout fee_close;
   @BindView(R.id.contact_support)
   ImageView contact_support;
   public RecyclerView feeRecyclerView;
   public TextView totalLabel;
   public TextView summaryLabel;
   public ImageView logoView;
   public TransAmountAdap transAmountAdapter;
   /**
    * Month names offered by the month spinner. The same list instance is given to its
    * ArrayAdapter, so each session pick clears and refills it in place instead of replacing it.
    */
   public final ArrayList<String> monthList = new ArrayList();
   public ArrayList<MonthlyFee> accountList = new ArrayList();
   /**
    * Sum of the amount fields from the last class-fee response. fetchClassFees resets it to 0
    * before the request, because particularListener adds each returned amount onto it.
    */
   public int particularsTotal = 0;
   /**
    * Sum of the amount fields from the last month-transaction response. fetchMonthTransactions
    * resets it for the same reason.
    */
   public int monthTotal = 0;
   /**
    * Month name matched to the current month when the month spinner is filled; fetchClassFees
    * sends it as the month parameter.
    */
   public String selectedMonth = "";
   public String currentMonth = "";
   public final String emptyText = "";
   /**
    * The first summary row's feeBal, parsed as an int. It is shown in the balance view and added
    * into grandTotal.
    */
   public int feeAmount = 0;
   /**
    * The first summary row's balanceFine, parsed as an int. It is logged but is not part of
    * grandTotal.
    */
   public int dueAmount = 0;
   public Animation blinkAnimation;
   public LoadingDialog loadingDialog;
   /**
    * Last value computed by updateTotals: particularsTotal + feeAmount + monthTotal.
    */
   public int grandTotal = 0;
   public ArrayList<FeeBalance> summaryList = new ArrayList();
   public ArrayList<MonthTransaction> monthTransactions = new ArrayList();
   public ArrayList<FeeReceipt> feeList = new ArrayList();
   public FeeListAdapter feeListAdapter;
   public ArrayList<MonthFee> particularList = new ArrayList();
   public Particular_Adapter particularAdapter;
   /**
    * Address of the payment image. contact_support opens the dialog only when this differs,
    * ignoring case, from a fixed base address.
    */
   public String logoUrl = "";
   /**
    * School name of the current user, used as the Pictures subfolder that the saved image goes
    * into.
    */
   public String schoolFolder = "";
   /**
    * Handles the session list response: it parses session_data into DateRange items, shows them in
    * the financial-year spinner and reacts to a pick. A request error or a JsonException leaves
    * the spinner unchanged.
    */
   public final NetworkHelper.ResultCallback sessionListener = (json, error) -> {
      if (error == null) {
         try {
            ArrayList<DateRange> dateRanges = DateRange.listFrom(json.getArray("session_data"));
            SessionSpinnerAdapter adapter = new SessionSpinnerAdapter(MonthlyFees.this, dateRanges);
            spinnerFinancialYear.setAdapter(adapter);
            spinnerFinancialYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               @Override
               public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                  // The range is captured for each pick and passed to the month listener, so later
                  // month picks use this session.
                  final DateRange item = dateRanges.get(position);
                  Calendar calendar = Calendar.getInstance();
                  // The month name is read from the device clock on every session pick, in
                  // English, so that it matches the hard-coded names below.
                  currentMonth = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(calendar.getTime());
                  monthList.clear();
                  // Months of the financial year from April up to the current month
                  if (currentMonth.equalsIgnoreCase("April")) {
                     monthList.add("April");
                  } else if (currentMonth.equalsIgnoreCase("May")) {
                     monthList.add("April");
                     monthList.add("May");
                  } else if (currentMonth.equalsIgnoreCase("June")) {
                     monthList.add("April");
                     monthList.add("May");
                     monthList.add("June");
                  } else if (currentMonth.equalsIgnoreCase("July")) {
                     Collections.addAll(monthList, "April", "May", "June", "July");
                  } else if (currentMonth.equalsIgnoreCase("August")) {
                     Collections.addAll(monthList, "April", "May", "June", "July");
                     monthList.add("August");
                  } else if (currentMonth.equalsIgnoreCase("September")) {
                     Collections.addAll(monthList, "April", "May", "June", "July");
                     monthList.add("August");
                     monthList.add("September");
                  } else if (currentMonth.equalsIgnoreCase("October")) {
                     Collections.addAll(monthList, "April", "May", "June", "July");
                     monthList.add("August");
                     monthList.add("September");
                     monthList.add("October");
                  } else if (currentMonth.equalsIgnoreCase("November")) {
                     Collections.addAll(monthList, "April", "May", "June", "July");
                     Collections.addAll(monthList, "August", "September", "October", "November");
                  } else if (currentMonth.equalsIgnoreCase("December")) {
                     Collections.addAll(monthList, "April", "May", "June", "July");
                     Collections.addAll(monthList, "August", "September", "October", "November");
                     monthList.add("December");
                  } else if (currentMonth.equalsIgnoreCase("January")) {
                     Collections.addAll(monthList, "April", "May", "June", "July");
                     Collections.addAll(monthList, "August", "September", "October", "November");
                     monthList.add("December");
                     monthList.add("January");
                  } else {
                     // February and March reach this branch. The list runs from April to February,
                     // and March is added unless the month is February, so March yields all twelve
                     // months. For example, November (handled above) gives eight entries, April to
                     // November.
                     boolean isFebruary = currentMonth.equalsIgnoreCase("February");
                     monthList.add("April");
                     monthList.add("May");
                     Collections.addAll(monthList, "June", "July", "August", "September");
                     Collections.addAll(monthList, "October", "November", "December", "January");
                     monthList.add("February");
                     if (!isFebruary) {
                        monthList.add("March");
                     }
                  }
                  ArrayAdapter<String> spinnerMonthAdapter = new ArrayAdapter<>(MonthlyFees.this, android.R.layout.simple_spinner_item, monthList);
                  spinnerMonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                  spinnerMonth.setAdapter(spinnerMonthAdapter);
                  // Selects the entry equal to the current month, which each branch puts last. For
                  // November the match is at index 7, so selectedMonth becomes November.
                  for (int i1 = 0; i1 < monthList.size(); i1++) {
                     if (monthList.get(i1).equalsIgnoreCase(currentMonth)) {
                        selectedMonth = monthList.get(i1);
                        spinnerMonth.setSelection(i1);
                     }
                  }
                  // Attached after setSelection; the listener carries this activity and the picked
                  // session range.
                  spinnerMonth.setOnItemSelectedListener(new MonthlyFeesMonthSelectedListener(MonthlyFees.this, item));
               }
               @Override
               public void onNothingSelected(AdapterView<?> adapterView) {
               }
            });
         } catch (JsonException e) {
            e.printStackTrace();
         }
      }
   };
   /**
    * Handles the fee receipt list. On success, fee_data replaces feeList and is handed to
    * feeListAdapter. An empty result, a parse failure or a request error each leave the adapter
    * with an empty list, and an error also shows its message as a toast. The loading dialog is
    * dismissed first in every case.
    */
   public final NetworkHelper.ResultCallback feeListListener = (json, error) -> {
      loadingDialog.dismiss();
      if (error == null) {
         if (feeList != null) {
            feeList.clear();
         }
         try {
            feeList = FeeReceipt.parseList(json.getArray("fee_data"));
            if (feeList.size() > 0) {
               feeListAdapter.feeList = feeList;
               // Notified through the RecyclerView's own adapter, after which the layout animation
               // is replayed for the new rows.
               feeRecyclerView.getAdapter().notifyDataSetChanged();
               feeRecyclerView.scheduleLayoutAnimation();
            } else {
               feeList.clear();
               feeListAdapter.feeList = feeList;
               feeListAdapter.notifyDataSetChanged();
            }
         } catch (JsonException e) {
            e.printStackTrace();
            feeListAdapter.feeList = feeList;
            feeListAdapter.notifyDataSetChanged();
         }
      } else {
         feeList.clear();
         feeListAdapter.feeList = feeList;
         feeListAdapter.notifyDataSetChanged();
         Toast.makeText(getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
      }
   };
   /**
    * Handles month transactions. month_data replaces monthTransactions, the adapter is pointed at
    * the new list, and each amount string is parsed and added to monthTotal before the totals are
    * refreshed. For amounts "500" and "300", monthTotal grows by 800. On error the list is cleared
    * and the adapter shows it empty.
    */
   public final NetworkHelper.ResultCallback monthTransactionListener = (json, error) -> {
      if (error == null) {
         Log.i("jsonObjectsssssssss", String.valueOf(json));
         try {
            if (monthTransactions != null) {
               monthTransactions.clear();
            }
            if (monthTransactions != null) {
               monthTransactions.clear();
               monthTransactions = MonthTransaction.parseList(json.getArray("month_data"));
               // parseList returns a new list object, so items is repointed before notifying;
               // otherwise the adapter would keep the old reference.
               transAmountAdapter.items = monthTransactions;
               transAmountAdapter.notifyDataSetChanged();
               for (int i = 0; i < monthTransactions.size(); i++) {
                  monthTotal += Integer.parseInt(monthTransactions.get(i).amount);
               }
               // updateTotals is static and takes the activity. Here 'this' is the enclosing
               // activity, because the callback is a lambda.
               updateTotals(this);
            }
         } catch (JsonException e) {
            e.printStackTrace();
         }
      } else {
         monthTransactions.clear();
         transAmountAdapter.items = monthTransactions;
         transAmountAdapter.notifyDataSetChanged();
      }
   };
   /**
    * Same flow as monthTransactionListener, but for class-fee particulars summed into
    * particularsTotal. On error it also hides the fee_close section and shows the no-data text,
    * which a later updateTotals call reverses.
    */
   public final NetworkHelper.ResultCallback particularListener = (json, error) -> {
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
               for (int i = 0; i < particularList.size(); i++) {
                  particularsTotal += Integer.parseInt(particularList.get(i).amount);
               }
               MonthlyFees.updateTotals(this);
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
   };
   /**
    * Handles the fee summary. Only the first month_data row is read, and its feeBal and
    * balanceFine are parsed as ints. The balance text and the totals are still refreshed after a
    * JsonException, in which case the previous values remain.
    */
   public final NetworkHelper.ResultCallback summaryListener = (json, error) -> {
      loadingDialog.dismiss();
      if (error == null) {
         loadingDialog.dismiss();
         try {
            summaryList = FeeBalance.parseList(json.getArray("month_data"));
            feeAmount = Integer.parseInt(summaryList.get(0).feeBal);
            dueAmount = Integer.parseInt(summaryList.get(0).balanceFine);
         } catch (JsonException e) {
            e.printStackTrace();
         }
         Log.e("hahaha", String.valueOf(feeAmount));
         Log.e("hahaha", String.valueOf(dueAmount));
         Log.e("hahaha", String.valueOf(particularsTotal));
         Log.e("hahaha", String.valueOf(grandTotal));
         this.balance.setText(String.valueOf(feeAmount));
         updateTotals(this);
      } else {
         loadingDialog.dismiss();
      }
   };

   /**
    * Builds an HTML font tag by passing its pieces in order to StringFormatter.concat. For
    * example, text Paid and color red give the pieces "<font color=", "red", ">", "Paid",
    * "</font>".
    */
   public final String colorText(String text, String color) {
      return StringFormatter.concat("<font color=", color, ">", text, "</font>");
   }

   /**
    * Recomputes grandTotal from the three stored figures and shows the summary section. Example:
    * particularsTotal 1200, feeAmount 300 and monthTotal 800 give 2300. The entry count text
    * always ends in 1, whatever the list sizes. Each callback calls this after updating its own
    * figure, so the total reflects whichever responses have arrived.
    */
   public static void updateTotals(MonthlyFees fees) {
      fees.fee_close.setVisibility(View.VISIBLE);
      fees.noNoticeData.setVisibility(View.GONE);
      fees.totalRecord.setText(fees.getString(R.string.t_entries) + " " + "1");
      int total = fees.particularsTotal + fees.feeAmount + fees.monthTotal;
      fees.grandTotal = total;
      fees.totals.setText(String.valueOf(total));
   }

   /**
    * Requests class-fee particulars for selectedMonth within the given session range and fee
    * category. The map is sent as the request data. The todate entry is added through
    * ParamsBuilder.put, whose result PathJoiner.buildUrl combines with the endpoint name.
    */
   public static void fetchClassFees(DateRange dateRange, MonthlyFees activity, String feeCategoryId) {
      activity.particularsTotal = 0;
      HashMap<String, String> data = new HashMap<>();
      data.put("month", activity.selectedMonth);
      data.put("c_id", User.getCurrentUser().classId);
      data.put("fee_cate_id", feeCategoryId);
      data.put("fromdate", dateRange.startDate);
      String url = PathJoiner.buildUrl(ParamsBuilder.put(data, "todate", dateRange.endDate), "fetch_class_fees.php");
      NetworkHelper.sendRequest(1, url, activity.particularListener, activity, data);
   }

   /**
    * Requests the fee summary for all months of the session, for the current student and class.
    * summaryListener assigns feeAmount and dueAmount rather than adding to them, so nothing is
    * reset here.
    */
   public static void fetchMonthlyFees(MonthlyFees activity, DateRange dateRange) {
      HashMap<String, String> data = new HashMap<>();
      data.put("month", "all");
      data.put("c_id", User.getCurrentUser().classId);
      data.put("s_id", User.getCurrentUser().userId);
      data.put("fromdate", dateRange.startDate);
      String url = PathJoiner.buildUrl(ParamsBuilder.put(data, "todate", dateRange.endDate), "check_monthly_fees.php");
      NetworkHelper.sendRequest(1, url, activity.summaryListener, activity, data);
   }

   /**
    * Requests month transactions for a place and route from the same endpoint as fetchClassFees,
    * with month set to trans. monthTotal is zeroed first, because monthTransactionListener adds
    * onto it.
    */
   public static void fetchMonthTransactions(MonthlyFees activity, String placeId, String routeId) {
      activity.monthTotal = 0;
      HashMap<String, String> data = new HashMap<>();
      data.put("s_id", User.getCurrentUser().classId);
      data.put("place_id", placeId);
      String url = PathJoiner.buildUrl(MapUtils.putParams(data, "route_id", routeId, "month", "trans"), "fetch_class_fees.php");
      NetworkHelper.sendRequest(1, url, activity.monthTransactionListener, activity, data);
   }

   @OnClick(R.id.imgBackmsg)
   public void backFinish() {
      // The blink starts just before finish(), so the press feedback plays as the activity closes.
      back.startAnimation(blinkAnimation);
      finish();
   }

   @OnClick(R.id.contact_support)
   public void contact_support() {
      contact_support.startAnimation(blinkAnimation);
      // The dialog opens only when logoUrl differs, ignoring case, from the fixed base address;
      // otherwise a toast reports that the QR image was not found.
      if (!logoUrl.equalsIgnoreCase("https://school-portal.example/office_admin/images/school_logo/")) {
         Dialog dialog_qr_image = new Dialog(MonthlyFees.this);
         dialog_qr_image.requestWindowFeature(Window.FEATURE_NO_TITLE);
         dialog_qr_image.setCancelable(true);
         dialog_qr_image.setContentView(R.layout.enter_mobile_dialog);
         // The helper receives the dialog and its window and returns the view with id img, which
         // is cast to ImageView and shows the QR image.
         ImageView qr_image = (ImageView) DialogViewHelper.setBackgroundAndFindView(0, dialog_qr_image.getWindow(), dialog_qr_image, R.id.img);
         RequestCreator imageRequest;
         if (!this.logoUrl.equalsIgnoreCase("https://school-portal.example/office_admin/images/school_logo/")) {
            imageRequest = Picasso.get().load(this.logoUrl);
            // Picasso shows the bundled logo until the remote image has loaded.
            imageRequest.placeholder(R.drawable.logo);
         } else {
            imageRequest = Picasso.get().load(R.drawable.logo);
         }
         imageRequest.into(qr_image);
         Button submitButton = dialog_qr_image.findViewById(R.id.submit);
         submitButton.setVisibility(View.VISIBLE);
         // Saves the image the dialog currently shows as a JPEG in the school's Pictures
         // subfolder.
         submitButton.setOnClickListener(view -> {
            submitButton.startAnimation(MonthlyFees.this.blinkAnimation);
            // Reads the bitmap currently displayed by the ImageView, so the saved file matches
            // what is on screen.
            Bitmap bitmap = ((BitmapDrawable) qr_image.getDrawable()).getBitmap();
            try {
               OutputStream fos;
               String message;
               // On Android 10 and later, the image goes through MediaStore. A row is inserted
               // with the name, the JPEG type and a relative path under Pictures, and the returned
               // Uri is opened for writing. requireNonNull turns a failed insert into an exception
               // that the catch below handles.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                  String imageName = "FeePay_qr_saved.jpg";
                  String imageType = "image/jpeg";
                  ContentResolver resolver = MonthlyFees.this.getContentResolver();
                  ContentValues contentValues = new ContentValues();
                  contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
                  contentValues.put(MediaStore.MediaColumns.MIME_TYPE, imageType);
                  contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + MonthlyFees.this.schoolFolder);
                  Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                  fos = resolver.openOutputStream(Objects.requireNonNull(imageUri));
                  message = "Image Saved";
               } else {
                  // On older versions, the file is written directly under the public Pictures
                  // directory in the school folder, and that folder is created if it is absent.
                  String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + MonthlyFees.this.schoolFolder;
                  File dir = new File(imagesDir);
                  if (!dir.exists()) {
                     dir.mkdir();
                  }
                  File file = new File(imagesDir, "FeePay_qr_saved.jpg");
                  fos = new FileOutputStream(file);
                  message = "Image saved to internal!!";
               }
               // Quality 100 is the highest JPEG setting. The boolean result only picks the toast
               // text; the stream is flushed and closed either way.
               boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
               Objects.requireNonNull(fos);
               fos.flush();
               fos.close();
               Toast.makeText(MonthlyFees.this, compressed ? message : "Image not saved", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
               // Any exception from opening, writing or closing the stream ends here, with its
               // text shown in the toast.
               Toast.makeText(MonthlyFees.this, "Image not saved \n" + e.toString(), Toast.LENGTH_SHORT).show();
            }
         });
         ((RelativeLayout) dialog_qr_image.findViewById(R.id.btnNo)).setOnClickListener(new DialogDismissListener(dialog_qr_image));
         dialog_qr_image.show();
      } else {
         Toast.makeText(MonthlyFees.this, "Online Fees Payment QR Code Image Not Found!", Toast.LENGTH_SHORT).show();
      }
   }

   /**
    * Opens FeeDetailsActivity for the tapped receipt. The receipt is serialized to JSON by Gson
    * and passed under fee_data for the receiver to parse back into a FeeReceipt.
    */
   @Override
   public final void onItemClick(FeeReceipt fee) {
      Intent intent = new Intent(MonthlyFees.this, FeeDetailsActivity.class);
      String jsonData = new com.google.gson.Gson().toJson(fee, FeeReceipt.class);
      intent.putExtra("fee_data", jsonData);
      startActivity(intent);
      overridePendingTransition(R.anim.animate_zoom_enter, R.anim.animate_zoom_exit);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_monthly_fees);
      // Binding must come before any use of the annotated views below, or those fields would still
      // be null.
      ButterKnife.bind(this);

      loadingDialog = new LoadingDialog(this);
      schoolFolder = User.getCurrentUser().school.name;

      // Setup for monthly transactions
      recycler_trans.setLayoutManager(new LinearLayoutManager(this));
      // The adapters wrap the current empty lists; the response callbacks later repoint their
      // items at newly parsed lists.
      transAmountAdapter = new TransAmountAdap(monthTransactions);
      recycler_trans.setAdapter(transAmountAdapter);
      blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);

      // Setup for particular fees
      recycler_view.setLayoutManager(new LinearLayoutManager(this));
      particularAdapter = new Particular_Adapter(particularList);
      recycler_view.setAdapter(particularAdapter);


      // The onboarding hint runs while IsFirstTimeVisit_list is false, which is also the default
      // when the key is absent. This method only reads the flag.
      SharedPreferences wmbPreference = getSharedPreferences("boarding_pref_list", MODE_PRIVATE);

      boolean isFirstTime = wmbPreference.getBoolean("IsFirstTimeVisit_list", false);

      if (!isFirstTime) {
         OnboardingHelper sequence = new OnboardingHelper(this);
         TapTargetOptions[] targets = new TapTargetOptions[1];
         // A single tap target highlights the contact_support icon with the list title and
         // description strings.
         TapTargetOptions target = new TapTargetView(contact_support, getString(R.string.list_title), getString(R.string.list_desc));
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
         Collections.addAll(sequence.targets, targets);
         sequence.listener = new OnboardingDismissListener(this);
         sequence.start();

      }
      // Fetch session details
      NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "sessionlist.php/"), sessionListener, this, new HashMap<>());
      HashMap<String, String> schoolInfoParams = DialogHelper.createEmptyMap(loadingDialog);
      // School info is requested with user_id and check=fetch, and the response goes to a
      // SchoolInfoCallback built with this activity.
      NetworkHelper.sendRequest(1, PathJoiner.buildUrl(MapUtils.putParams(schoolInfoParams, "user_id", User.getCurrentUser().userId, "check", "fetch"), "update_schoolinfo.php"), new SchoolInfoCallback(this), this, schoolInfoParams);
   }

   /** The close icon of the sheet of already paid fees (PaidFeesResponseHandler). */
   public ImageView closeButton;
}
