/*
 * Shows a list of fee receipts in a RecyclerView, one transaction_layout_paid_new row per
 * FeeReceipt. onCreateViewHolder inflates a row, and the ViewHolder fills its widget fields
 * through ButterKnife. onBindViewHolder then fills that row from the receipt at its position:
 * name, id, status, per-month amounts, totals and balances. It builds colored labels with
 * colorText and wires click handlers that expand or collapse the row, open details and show the
 * screenshot. The mode passed to the constructor decides whether the fee status line (mode 2) or
 * the track_order control (any other mode) is visible.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import text.StringFormatter;

import text.HtmlTextSetter;

import images.ImageLoader;
import images.ImageRequest;

import java.util.ArrayList;

import app.model2.FeeReceipt;


import app.util.ApiConfig;
import app.util.AppUtils;

/**
 * The class is declared without a type argument, so onBindViewHolder receives a plain
 * RecyclerView.ViewHolder and casts it. The cast holds because onCreateViewHolder only creates
 * this adapter's ViewHolder.
 */
public final class PaidFeeListAdapter extends RecyclerView.Adapter {
    /**
     * Receipts are shown in list order. The list may be null, in which case getItemCount reports 0
     * and no row is bound. The field is public and non-final, so callers can swap in a new list,
     * and the RecyclerView has to be notified afterwards.
     */
    public ArrayList<FeeReceipt> feeList;
    public final Context context;
    public final FeeActionListener listener;
    /**
     * Mode 2 shows v_status and hides track_order. Any other value does the reverse.
     */
    public final int mode;

    public interface FeeActionListener {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.a_sub) TextView a_sub;
        @BindView(R.id.gift) TextView add;
        @BindView(R.id.annual_a) TextView annual_a;
        @BindView(R.id.annual_f) TextView annual_f;
        @BindView(R.id.annual_m) TextView annual_m;
        @BindView(R.id.annual_p) TextView annual_p;
        @BindView(R.id.annual_view) LinearLayout annual_view;
        @BindView(R.id.apr_a) TextView apr_a;
        @BindView(R.id.apr_f) TextView apr_f;
        @BindView(R.id.apr_m) TextView apr_m;
        @BindView(R.id.apr_p) TextView apr_p;
        @BindView(R.id.apr_view) LinearLayout apr_view;
        @BindView(R.id.aug_a) TextView aug_a;
        @BindView(R.id.aug_f) TextView aug_f;
        @BindView(R.id.aug_m) TextView aug_m;
        @BindView(R.id.aug_p) TextView aug_p;
        @BindView(R.id.aug_view) LinearLayout aug_view;
        @BindView(R.id.waoo) RelativeLayout bg;
        @BindView(R.id.bottom_price) RelativeLayout bottom_price;
        @BindView(R.id.d_add) TextView d_add;
        @BindView(R.id.d_close) LinearLayout d_close;
        @BindView(R.id.date) TextView date;
        @BindView(R.id.dec_a) TextView dec_a;
        @BindView(R.id.dec_f) TextView dec_f;
        @BindView(R.id.dec_m) TextView dec_m;
        @BindView(R.id.dec_p) TextView dec_p;
        @BindView(R.id.dec_view) LinearLayout dec_view;
        @BindView(R.id.balance) TextView delivery_price;
        @BindView(R.id.f_sub) TextView f_sub;
        @BindView(R.id.feb_a) TextView feb_a;
        @BindView(R.id.feb_f) TextView feb_f;
        @BindView(R.id.feb_m) TextView feb_m;
        @BindView(R.id.feb_p) TextView feb_p;
        @BindView(R.id.feb_view) LinearLayout feb_view;
        @BindView(R.id.gross_total) TextView gross_total;
        @BindView(R.id.jan_a) TextView jan_a;
        @BindView(R.id.jan_f) TextView jan_f;
        @BindView(R.id.jan_m) TextView jan_m;
        @BindView(R.id.jan_p) TextView jan_p;
        @BindView(R.id.jan_view) LinearLayout jan_view;
        @BindView(R.id.jul_a) TextView jul_a;
        @BindView(R.id.jul_f) TextView jul_f;
        @BindView(R.id.jul_m) TextView jul_m;
        @BindView(R.id.jul_p) TextView jul_p;
        @BindView(R.id.jul_view) LinearLayout jul_view;
        @BindView(R.id.jun_a) TextView jun_a;
        @BindView(R.id.jun_f) TextView jun_f;
        @BindView(R.id.jun_m) TextView jun_m;
        @BindView(R.id.jun_p) TextView jun_p;
        @BindView(R.id.jun_view) LinearLayout jun_view;
        @BindView(R.id.layt) RelativeLayout layt;
        @BindView(R.id.linearlayout) RelativeLayout linearlayout;
        @BindView(R.id.mar_a) TextView mar_a;
        @BindView(R.id.mar_f) TextView mar_f;
        @BindView(R.id.mar_m) TextView mar_m;
        @BindView(R.id.mar_p) TextView mar_p;
        @BindView(R.id.mar_view) LinearLayout mar_view;
        @BindView(R.id.may_a) TextView may_a;
        @BindView(R.id.may_f) TextView may_f;
        @BindView(R.id.may_m) TextView may_m;
        @BindView(R.id.may_p) TextView may_p;
        @BindView(R.id.may_view) LinearLayout may_view;
        @BindView(R.id.mon) TextView mon;
        @BindView(R.id.name) TextView name;
        @BindView(R.id.new_balance) TextView new_balance;
        @BindView(R.id.nov_a) TextView nov_a;
        @BindView(R.id.nov_f) TextView nov_f;
        @BindView(R.id.nov_m) TextView nov_m;
        @BindView(R.id.nov_p) TextView nov_p;
        @BindView(R.id.nov_view) LinearLayout nov_view;
        @BindView(R.id.oct_a) TextView oct_a;
        @BindView(R.id.oct_f) TextView oct_f;
        @BindView(R.id.oct_m) TextView oct_m;
        @BindView(R.id.oct_p) TextView oct_p;
        @BindView(R.id.oct_view) LinearLayout oct_view;
        @BindView(R.id.orderid) TextView orderid;
        @BindView(R.id.price) TextView price;
        @BindView(R.id.product_img) ImageView product_img;
        @BindView(R.id.product_img_receipt) ImageView product_img_receipt;
        @BindView(R.id.right_arrow) ImageView right_arrow;
        @BindView(R.id.sep_a) TextView sep_a;
        @BindView(R.id.sep_f) TextView sep_f;
        @BindView(R.id.sep_m) TextView sep_m;
        @BindView(R.id.sep_p) TextView sep_p;
        @BindView(R.id.sep_view) LinearLayout sep_view;
        @BindView(R.id.status) TextView status;
        @BindView(R.id.TestDate) TextView testDate;
        @BindView(R.id.totals) TextView totals;
        @BindView(R.id.track_order) LinearLayout track_order;
        @BindView(R.id.v_status) LinearLayout v_status;

        public ViewHolder(View view) {
            super(view);
            // Must run before any field is read, because it is what assigns every annotated field
            // from the given row view.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Builds a colored fragment, with the text first and the color second. For ("Pending",
     * "#F9A602") it passes "<font color=", "#F9A602", ">", "Pending", "</font>" to
     * StringFormatter.concat. str may already contain markup such as <b>, which then sits inside
     * the font tag.
     */
    public final String colorText(String str, String str2) {
        return StringFormatter.concat("<font color=", str2, ">", str, "</font>");
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty instead of throwing.
        ArrayList<FeeReceipt> arrayList = this.feeList;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Uses the position as the view type, so every row has its own type. RecyclerView only
        // reuses a holder for rows of the same type, so a holder is in effect reused only at its
        // own position. onCreateViewHolder ignores the value.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // position must lie within feeList, which getItemCount ensures as long as the list has not
        // changed since the last notify.
        FeeReceipt feeReceipt = this.feeList.get(position);
        // The name line is built only when studentId is set. For example, studentId 12 and
        // className 5 produce "(12-5)" in grey after the name, which is in black.
        if (feeReceipt.studentId != null) {
            HtmlTextSetter.setHtmlText(colorText(feeReceipt.studentName, "#000000"), " ", colorText("(" + feeReceipt.studentId + "-" + feeReceipt.className + ")", "#5A5C59"), viewHolder.name);
        } else {
            viewHolder.name.setText("Not Mentioned");
        }
        if (feeReceipt.screenshot != null) {
            // The screenshot field is used as a URL exactly as given, whereas the profile path
            // further down is prefixed with the base URL.
            ImageRequest request = ImageLoader.get().loadUrl(feeReceipt.screenshot);
            request.setPlaceholder(this.context.getResources().getDrawable(R.color.transparent));
            request.into(viewHolder.product_img_receipt);
            // Both branches set bg's visibility, so a recycled row never keeps the screenshot
            // block of an earlier receipt.
            viewHolder.bg.setVisibility(View.VISIBLE);
        } else {
            viewHolder.bg.setVisibility(View.GONE);
        }
        // Both branches set the visibility of v_status and track_order, so a row never keeps the
        // layout from a different mode.
        if (this.mode == 2) {
            viewHolder.v_status.setVisibility(View.VISIBLE);
            viewHolder.track_order.setVisibility(View.GONE);
            String statusLabel = colorText("Fee Status:- ", "#5A5C59");
            String paymentStatus;
            // paymentStatus must be non-null here. "pending" and "add" are matched
            // case-insensitively, and every other value is shown as a red "Decline".
            if (feeReceipt.paymentStatus.equalsIgnoreCase("pending")) {
                paymentStatus = colorText("<b>Pending</b>", "#F9A602");
            } else if (feeReceipt.paymentStatus.equalsIgnoreCase("add")) {
                paymentStatus = colorText("<b>Complete</b>", "#1C8B3B");
            } else {
                paymentStatus = colorText("<b>Decline</b>", "#F4212C");
            }
            // The result is written into testDate, which is bound to R.id.TestDate.
            HtmlTextSetter.setHtmlText(statusLabel, " ", paymentStatus, viewHolder.testDate);
        } else {
            viewHolder.v_status.setVisibility(View.GONE);
            viewHolder.track_order.setVisibility(View.VISIBLE);
        }
        if (feeReceipt.id != null) {
            HtmlTextSetter.setHtmlText(colorText("ID:- ", "#000000"), " ", colorText("fee-" + feeReceipt.id, "#5A5C59"), viewHolder.orderid);
        } else {
            viewHolder.orderid.setText("ID:- ");
        }
        // Every amount starts at 0, so a hidden month or a hidden annual row adds nothing to the
        // totals below.
        int paidAnnual = 0;
        int fineAnnual = 0;
        int paidJan = 0;
        int fineJan = 0;
        int paidFeb = 0;
        int fineFeb = 0;
        int paidMar = 0;
        int fineMar = 0;
        int paidApr = 0;
        int fineApr = 0;
        int paidMay = 0;
        int fineMay = 0;
        int paidJun = 0;
        int fineJun = 0;
        int paidJul = 0;
        int fineJul = 0;
        int paidAug = 0;
        int fineAug = 0;
        int paidSep = 0;
        int fineSep = 0;
        int paidOct = 0;
        int fineOct = 0;
        int paidNov = 0;
        int fineNov = 0;
        int paidDec = 0;
        int fineDec = 0;
        // annualCharges is the only flag checked for null, and both null and "no" hide the annual
        // row.
        if (feeReceipt.annualCharges == null || feeReceipt.annualCharges.equalsIgnoreCase("no")) {
            viewHolder.annual_view.setVisibility(View.GONE);
        } else {
            viewHolder.annual_view.setVisibility(View.VISIBLE);
            viewHolder.annual_m.setText("'Annual'");
            viewHolder.annual_p.setText(feeReceipt.annualParticular);
            viewHolder.annual_a.setText(feeReceipt.annualPaid);
            viewHolder.annual_f.setText(feeReceipt.annualFine);
            // a non-numeric annual amount counts as 0
            try {
                paidAnnual = Integer.parseInt(feeReceipt.annualPaid);
            } catch (NumberFormatException unused) {
            }
            try {
                fineAnnual = Integer.parseInt(feeReceipt.annualFine);
            } catch (NumberFormatException unused2) {
                fineAnnual = 0;
            }
        }
        // janMonth is read without a null check. Any value other than "no" shows the row, and
        // janPaid and janFine are then parsed with no catch, so both must be integer strings
        // whenever the row is shown.
        if (feeReceipt.janMonth.equalsIgnoreCase("no")) {
            viewHolder.jan_view.setVisibility(View.GONE);
        } else {
            viewHolder.jan_view.setVisibility(View.VISIBLE);
            viewHolder.jan_p.setText(feeReceipt.janParticular);
            // The label comes from a string resource, so it follows the app's locale, wrapped in
            // single quotes.
            viewHolder.jan_m.setText("'" + this.context.getString(R.string.jan) + "'");
            viewHolder.jan_f.setText(feeReceipt.janFine);
            viewHolder.jan_a.setText(feeReceipt.janPaid);
            paidJan = Integer.parseInt(feeReceipt.janPaid);
            fineJan = Integer.parseInt(feeReceipt.janFine);
        }
        // February through December repeat the January block exactly, each with its own receipt
        // fields, widgets and month string resource.
        if (feeReceipt.febMonth.equalsIgnoreCase("no")) {
            viewHolder.feb_view.setVisibility(View.GONE);
        } else {
            viewHolder.feb_view.setVisibility(View.VISIBLE);
            viewHolder.feb_p.setText(feeReceipt.febParticular);
            viewHolder.feb_m.setText("'" + this.context.getString(R.string.feb) + "'");
            viewHolder.feb_f.setText(feeReceipt.febFine);
            viewHolder.feb_a.setText(feeReceipt.febPaid);
            paidFeb = Integer.parseInt(feeReceipt.febPaid);
            fineFeb = Integer.parseInt(feeReceipt.febFine);
        }
        if (feeReceipt.marMonth.equalsIgnoreCase("no")) {
            viewHolder.mar_view.setVisibility(View.GONE);
        } else {
            viewHolder.mar_view.setVisibility(View.VISIBLE);
            viewHolder.mar_p.setText(feeReceipt.marParticular);
            viewHolder.mar_m.setText("'" + this.context.getString(R.string.mar) + "'");
            viewHolder.mar_f.setText(feeReceipt.marFine);
            viewHolder.mar_a.setText(feeReceipt.marPaid);
            paidMar = Integer.parseInt(feeReceipt.marPaid);
            fineMar = Integer.parseInt(feeReceipt.marFine);
        }
        if (feeReceipt.aprMonth.equalsIgnoreCase("no")) {
            viewHolder.apr_view.setVisibility(View.GONE);
        } else {
            viewHolder.apr_view.setVisibility(View.VISIBLE);
            viewHolder.apr_p.setText(feeReceipt.aprParticular);
            viewHolder.apr_m.setText("'" + this.context.getString(R.string.april) + "'");
            viewHolder.apr_f.setText(feeReceipt.aprFine);
            viewHolder.apr_a.setText(feeReceipt.aprPaid);
            paidApr = Integer.parseInt(feeReceipt.aprPaid);
            fineApr = Integer.parseInt(feeReceipt.aprFine);
        }
        if (feeReceipt.mayMonth.equalsIgnoreCase("no")) {
            viewHolder.may_view.setVisibility(View.GONE);
        } else {
            viewHolder.may_view.setVisibility(View.VISIBLE);
            viewHolder.may_p.setText(feeReceipt.mayParticular);
            viewHolder.may_m.setText("'" + this.context.getString(R.string.may) + "'");
            viewHolder.may_f.setText(feeReceipt.mayFine);
            viewHolder.may_a.setText(feeReceipt.mayPaid);
            paidMay = Integer.parseInt(feeReceipt.mayPaid);
            fineMay = Integer.parseInt(feeReceipt.mayFine);
        }
        if (feeReceipt.juneMonth.equalsIgnoreCase("no")) {
            viewHolder.jun_view.setVisibility(View.GONE);
        } else {
            viewHolder.jun_view.setVisibility(View.VISIBLE);
            viewHolder.jun_p.setText(feeReceipt.juneParticular);
            viewHolder.jun_m.setText("'" + this.context.getString(R.string.jun) + "'");
            viewHolder.jun_f.setText(feeReceipt.juneFine);
            viewHolder.jun_a.setText(feeReceipt.junePaid);
            paidJun = Integer.parseInt(feeReceipt.junePaid);
            fineJun = Integer.parseInt(feeReceipt.juneFine);
        }
        if (feeReceipt.julyMonth.equalsIgnoreCase("no")) {
            viewHolder.jul_view.setVisibility(View.GONE);
        } else {
            viewHolder.jul_view.setVisibility(View.VISIBLE);
            viewHolder.jul_p.setText(feeReceipt.julyParticular);
            viewHolder.jul_m.setText("'" + this.context.getString(R.string.jul) + "'");
            viewHolder.jul_f.setText(feeReceipt.julyFine);
            viewHolder.jul_a.setText(feeReceipt.julyPaid);
            paidJul = Integer.parseInt(feeReceipt.julyPaid);
            fineJul = Integer.parseInt(feeReceipt.julyFine);
        }
        if (feeReceipt.augMonth.equalsIgnoreCase("no")) {
            viewHolder.aug_view.setVisibility(View.GONE);
        } else {
            viewHolder.aug_view.setVisibility(View.VISIBLE);
            viewHolder.aug_p.setText(feeReceipt.augParticular);
            viewHolder.aug_m.setText("'" + this.context.getString(R.string.aug) + "'");
            viewHolder.aug_f.setText(feeReceipt.augFine);
            viewHolder.aug_a.setText(feeReceipt.augPaid);
            paidAug = Integer.parseInt(feeReceipt.augPaid);
            fineAug = Integer.parseInt(feeReceipt.augFine);
        }
        if (feeReceipt.sepMonth.equalsIgnoreCase("no")) {
            viewHolder.sep_view.setVisibility(View.GONE);
        } else {
            viewHolder.sep_view.setVisibility(View.VISIBLE);
            viewHolder.sep_p.setText(feeReceipt.sepParticular);
            viewHolder.sep_m.setText("'" + this.context.getString(R.string.sep) + "'");
            viewHolder.sep_f.setText(feeReceipt.sepFine);
            viewHolder.sep_a.setText(feeReceipt.sepPaid);
            paidSep = Integer.parseInt(feeReceipt.sepPaid);
            fineSep = Integer.parseInt(feeReceipt.sepFine);
        }
        if (feeReceipt.octMonth.equalsIgnoreCase("no")) {
            viewHolder.oct_view.setVisibility(View.GONE);
        } else {
            viewHolder.oct_view.setVisibility(View.VISIBLE);
            viewHolder.oct_p.setText(feeReceipt.octParticular);
            viewHolder.oct_m.setText("'" + this.context.getString(R.string.oct) + "'");
            viewHolder.oct_f.setText(feeReceipt.octFine);
            viewHolder.oct_a.setText(feeReceipt.octPaid);
            paidOct = Integer.parseInt(feeReceipt.octPaid);
            fineOct = Integer.parseInt(feeReceipt.octFine);
        }
        if (feeReceipt.novMonth.equalsIgnoreCase("no")) {
            viewHolder.nov_view.setVisibility(View.GONE);
        } else {
            viewHolder.nov_view.setVisibility(View.VISIBLE);
            viewHolder.nov_p.setText(feeReceipt.novParticular);
            viewHolder.nov_m.setText("'" + this.context.getString(R.string.nov) + "'");
            viewHolder.nov_f.setText(feeReceipt.novFine);
            viewHolder.nov_a.setText(feeReceipt.novPaid);
            paidNov = Integer.parseInt(feeReceipt.novPaid);
            fineNov = Integer.parseInt(feeReceipt.novFine);
        }
        if (feeReceipt.decMonth.equalsIgnoreCase("no")) {
            viewHolder.dec_view.setVisibility(View.GONE);
        } else {
            viewHolder.dec_view.setVisibility(View.VISIBLE);
            viewHolder.dec_p.setText(feeReceipt.decParticular);
            viewHolder.dec_m.setText("'" + this.context.getString(R.string.dec) + "'");
            viewHolder.dec_f.setText(feeReceipt.decFine);
            viewHolder.dec_a.setText(feeReceipt.decPaid);
            paidDec = Integer.parseInt(feeReceipt.decPaid);
            fineDec = Integer.parseInt(feeReceipt.decFine);
        }
        // A null paymentDate shows a fixed plain-text message without the colored markup.
        if (feeReceipt.paymentDate != null) {
            HtmlTextSetter.setHtmlText(colorText("<b>Payment Date:- </b>", "#000000"), " ", colorText(AppUtils.formatDateOrNotFound(feeReceipt.paymentDate), "#f85164"), viewHolder.date);
        } else {
            viewHolder.date.setText("Payment Date:- Not mentioned");
        }
        // The sums add the parsed fines and payments. For example, January paid 1500 with fine 50,
        // February paid 1500 with fine 0, and annual paid 2000 with fine 0 give totalFine 50 and
        // totalPaid 5000.
        int totalFine = fineJan + fineFeb + fineMar + fineApr + fineMay + fineJun + fineJul + fineAug + fineSep + fineOct + fineNov + fineDec + fineAnnual;
        int totalPaid = paidJan + paidFeb + paidMar + paidApr + paidMay + paidJun + paidJul + paidAug + paidSep + paidOct + paidNov + paidDec + paidAnnual;
        // lastFeeBal is parsed unconditionally, so every receipt needs it as a non-null integer
        // string. With "300" and the totals above, gross_total becomes 5000 + 50 + 300 =
        // "5350.00".
        int lastBalance = Integer.parseInt(feeReceipt.lastFeeBal);
        viewHolder.delivery_price.setText(String.valueOf(lastBalance) + ".00");
        // feeBalance and particularAmount are not parsed. They go through String.valueOf and get
        // ".00" appended, so 1200 shows as "1200.00".
        viewHolder.new_balance.setText(String.valueOf(feeReceipt.feeBalance).concat(".00"));
        // The empty prefix does not change the value. Both sums are shown without ".00", unlike
        // the balances.
        viewHolder.a_sub.setText("" + String.valueOf(totalPaid));
        viewHolder.f_sub.setText("" + String.valueOf(totalFine));
        viewHolder.totals.setText(String.valueOf(feeReceipt.particularAmount).concat(".00"));
        viewHolder.gross_total.setText(String.valueOf(totalPaid + totalFine + lastBalance) + ".00");
        viewHolder.price.setText(String.valueOf(feeReceipt.particularAmount).concat(".00"));
        // A null esMonths falls back to "Not Mentioned" before its last character is read.
        if (feeReceipt.esMonths != null) {
            String str = feeReceipt.esMonths;
            // esMonths must be non-empty, since its last character is read. When that character is
            // a comma, it is dropped before "." is added. Otherwise "."
            // is appended directly, so "Jan, Feb" becomes "Jan, Feb.".
            if (String.valueOf(str.charAt(str.length() - 1)).equalsIgnoreCase(",")) {
                str = StringFormatter.concat("", str.substring(0, str.length() - 1) + "", ".");
            } else {
                str = str.concat(".");
            }
            HtmlTextSetter.setHtmlText(colorText("<b>Fee of: </b>", "#000000"), " ", colorText(str, "#1C8B3B"), viewHolder.mon);
        } else {
            viewHolder.mon.setText("Not Mentioned");
        }
        // gender must be non-null. Only "Male", in any case, selects S/O and the boy drawable, and
        // every other value selects D/O and the girl drawable.
        if (feeReceipt.gender.equalsIgnoreCase("Male")) {
            if (feeReceipt.fatherName != null) {
                HtmlTextSetter.setHtmlText(colorText("<b>S/O </b>", "#000000"), " ", colorText("" + feeReceipt.fatherName, "#5A5C59"), viewHolder.add);
            } else {
                viewHolder.add.setText("Not Mentioned");
            }
            if (feeReceipt.profile == null) {
                ImageLoader.get().loadResource(R.drawable.boy).into(viewHolder.product_img);
            } else {
                // profile is treated as a path and appended to ApiConfig.getBaseUrl().
                AppUtils.loadImageWithSpinner(this.context, viewHolder.product_img, ApiConfig.getBaseUrl() + feeReceipt.profile);
            }
        } else {
            if (feeReceipt.fatherName != null) {
                HtmlTextSetter.setHtmlText(colorText("<b>D/O </b>", "#000000"), " ", colorText("" + feeReceipt.fatherName, "#5A5C59"), viewHolder.add);
            } else {
                viewHolder.add.setText("Not Mentioned");
            }
            if (feeReceipt.profile == null) {
                ImageLoader.get().loadResource(R.drawable.girl).into(viewHolder.product_img);
            } else {
                AppUtils.loadImageWithSpinner(this.context, viewHolder.product_img, ApiConfig.getBaseUrl() + feeReceipt.profile);
            }
        }
        // Both click handlers are set again on every bind, replacing the previous ones, and they
        // act only on this holder's three containers. d_add expands the row, and d_close below
        // restores the collapsed layout.
        viewHolder.d_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewHolder.linearlayout.setVisibility(View.VISIBLE);
                viewHolder.bottom_price.setVisibility(View.VISIBLE);
                viewHolder.layt.setVisibility(View.GONE);
            }
        });
        viewHolder.d_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewHolder.linearlayout.setVisibility(View.GONE);
                viewHolder.bottom_price.setVisibility(View.GONE);
                viewHolder.layt.setVisibility(View.VISIBLE);
            }
        });
        // A new blink animation is loaded on each bind and shared by the two listeners below.
        final Animation loadAnimation = AnimationUtils.loadAnimation(this.context, R.anim.btn_blink_animation);
        // Each listener receives the adapter, the holder, the animation and the position as it was
        // at bind time.
        viewHolder.track_order.setOnClickListener(new OpenFeeDetailsListener(this, viewHolder, loadAnimation, position));
        viewHolder.bg.setOnClickListener(new ShowScreenshotListener(this, viewHolder, loadAnimation, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // The parent is passed so the row gets proper layout params, and attachToRoot is false
        // because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.transaction_layout_paid_new, recyclerView, false));
    }

    public PaidFeeListAdapter(ArrayList<FeeReceipt> feeList, Context context, FeeActionListener listener, int mode) {
        // Stores the caller's list reference without copying it, so later changes to that list
        // show up on the next count or bind.
        this.feeList = feeList;
        this.context = context;
        this.listener = listener;
        this.mode = mode;
    }
}
