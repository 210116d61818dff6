package com.quavitec.gndps_student.FeeModule.NewFees;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.n2;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.datepicker.x_2;
import com.quavitec.gndps_student.R;

import format.StringFormatter;

import html.HtmlTextSetter;

import images.ImageLoader;
import images.ImageRequest;

import java.util.ArrayList;

import app.model2.FeeReceipt;

import strings.MapUtils;

import app.util.ApiConfig;
import app.util.AppUtils;

/**
 * Binds one fee receipt per row: a student header, one row per shown month plus an annual row,
 * computed paid and fine subtotals, and balance fields. Mode 2 replaces track_order with a payment
 * status line.
 */
public final class PaidFeeListAdapter extends RecyclerView.d_2 {
    public ArrayList<FeeReceipt> feeList;
    public final Context context;
    public final FeeActionListener listener;
    public final int mode;

    public interface FeeActionListener {
    }

    public class ViewHolder extends RecyclerView.z_2 {
        @BindView TextView a_sub;
        @BindView TextView add;
        @BindView TextView annual_a;
        @BindView TextView annual_f;
        @BindView TextView annual_m;
        @BindView TextView annual_p;
        @BindView LinearLayout annual_view;
        @BindView TextView apr_a;
        @BindView TextView apr_f;
        @BindView TextView apr_m;
        @BindView TextView apr_p;
        @BindView LinearLayout apr_view;
        @BindView TextView aug_a;
        @BindView TextView aug_f;
        @BindView TextView aug_m;
        @BindView TextView aug_p;
        @BindView LinearLayout aug_view;
        @BindView RelativeLayout bg;
        @BindView RelativeLayout bottom_price;
        @BindView TextView d_add;
        @BindView LinearLayout d_close;
        @BindView TextView date;
        @BindView TextView dec_a;
        @BindView TextView dec_f;
        @BindView TextView dec_m;
        @BindView TextView dec_p;
        @BindView LinearLayout dec_view;
        @BindView TextView delivery_price;
        @BindView TextView f_sub;
        @BindView TextView feb_a;
        @BindView TextView feb_f;
        @BindView TextView feb_m;
        @BindView TextView feb_p;
        @BindView LinearLayout feb_view;
        @BindView TextView gross_total;
        @BindView TextView jan_a;
        @BindView TextView jan_f;
        @BindView TextView jan_m;
        @BindView TextView jan_p;
        @BindView LinearLayout jan_view;
        @BindView TextView jul_a;
        @BindView TextView jul_f;
        @BindView TextView jul_m;
        @BindView TextView jul_p;
        @BindView LinearLayout jul_view;
        @BindView TextView jun_a;
        @BindView TextView jun_f;
        @BindView TextView jun_m;
        @BindView TextView jun_p;
        @BindView LinearLayout jun_view;
        @BindView RelativeLayout layt;
        @BindView RelativeLayout linearlayout;
        @BindView TextView mar_a;
        @BindView TextView mar_f;
        @BindView TextView mar_m;
        @BindView TextView mar_p;
        @BindView LinearLayout mar_view;
        @BindView TextView may_a;
        @BindView TextView may_f;
        @BindView TextView may_m;
        @BindView TextView may_p;
        @BindView LinearLayout may_view;
        @BindView TextView mon;
        @BindView TextView name;
        @BindView TextView new_balance;
        @BindView TextView nov_a;
        @BindView TextView nov_f;
        @BindView TextView nov_m;
        @BindView TextView nov_p;
        @BindView LinearLayout nov_view;
        @BindView TextView oct_a;
        @BindView TextView oct_f;
        @BindView TextView oct_m;
        @BindView TextView oct_p;
        @BindView LinearLayout oct_view;
        @BindView TextView orderid;
        @BindView TextView price;
        @BindView ImageView product_img;
        @BindView ImageView product_img_receipt;
        @BindView ImageView right_arrow;
        @BindView TextView sep_a;
        @BindView TextView sep_f;
        @BindView TextView sep_m;
        @BindView TextView sep_p;
        @BindView LinearLayout sep_view;
        @BindView TextView status;
        @BindView TextView testDate;
        @BindView TextView totals;
        @BindView LinearLayout track_order;
        @BindView LinearLayout v_status;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.a(view, this);
        }
    }

    /**
     * Wraps str in a font tag of colour str2 without escaping, so markup inside str such as
     * "<b>Pending</b>" is kept. For example, ("fee-7", "#5A5C59") gives "<font
     * color=#5A5C59>fee-7</font>".
     */
    public final String colorText(String str, String str2) {
        return StringFormatter.concat("<font color=", str2, ">", str, "</font>");
    }

    @Override
    public final int a() {
        // A null list counts as empty, giving 0 rows.
        ArrayList<FeeReceipt> arrayList = this.feeList;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final int c(int position) {
        // Each position returns its own value, so no two rows share one.
        return position;
    }

    @Override
    public final void e(RecyclerView.z_2 holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        FeeReceipt feeReceipt = this.feeList.get(position);
        // The "name (id-class)" header appears only when studentId is present. A null id shows
        // "Not Mentioned" even if a name exists.
        if (feeReceipt.studentId != null) {
            HtmlTextSetter.setHtml(colorText(feeReceipt.studentName, "#000000"), " ", colorText("(" + feeReceipt.studentId + "-" + feeReceipt.className + ")", "#5A5C59"), viewHolder.name);
        } else {
            viewHolder.name.setText("Not Mentioned");
        }
        if (feeReceipt.screenshot != null) {
            ImageRequest request = ImageLoader.get().loadUrl(feeReceipt.screenshot);
            // The transparent placeholder keeps the receipt area blank until the screenshot loads.
            request.setPlaceholder(this.context.getResources().getDrawable(R.color.transparent));
            request.into(viewHolder.product_img_receipt);
            // Both branches set bg's visibility, so a recycled row never keeps the screenshot
            // block of an earlier receipt. Throughout this method, 0 is View.VISIBLE and 8 is
            // View.GONE.
            viewHolder.bg.setVisibility(0);
        } else {
            viewHolder.bg.setVisibility(8);
        }
        // Mode 2 shows the status line and hides track_order; any other mode does the reverse.
        if (this.mode == 2) {
            viewHolder.v_status.setVisibility(0);
            viewHolder.track_order.setVisibility(8);
            String statusLabel = colorText("Fee Status:- ", "#5A5C59");
            String paymentStatus;
            // paymentStatus must be non-null in mode 2. Matching ignores case: "pending" shows
            // Pending, "add" shows Complete, and any other value shows Decline.
            if (feeReceipt.paymentStatus.equalsIgnoreCase("pending")) {
                paymentStatus = colorText("<b>Pending</b>", "#F9A602");
            } else if (feeReceipt.paymentStatus.equalsIgnoreCase("add")) {
                paymentStatus = colorText("<b>Complete</b>", "#1C8B3B");
            } else {
                paymentStatus = colorText("<b>Decline</b>", "#F4212C");
            }
            HtmlTextSetter.setHtml(statusLabel, " ", paymentStatus, viewHolder.testDate);
        } else {
            viewHolder.v_status.setVisibility(8);
            viewHolder.track_order.setVisibility(0);
        }
        // When id is null, the label is left as "ID:- " with nothing after it.
        if (feeReceipt.id != null) {
            HtmlTextSetter.setHtml(colorText("ID:- ", "#000000"), " ", colorText("fee-" + feeReceipt.id, "#5A5C59"), viewHolder.orderid);
        } else {
            viewHolder.orderid.setText("ID:- ");
        }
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
        // A null flag and "no" in any case both hide the annual row.
        if (feeReceipt.annualCharges == null || feeReceipt.annualCharges.equalsIgnoreCase("no")) {
            viewHolder.annual_view.setVisibility(8);
        } else {
            viewHolder.annual_view.setVisibility(0);
            viewHolder.annual_m.setText("'Annual'");
            viewHolder.annual_p.setText(feeReceipt.annualParticular);
            viewHolder.annual_a.setText(feeReceipt.annualPaid);
            viewHolder.annual_f.setText(feeReceipt.annualFine);
            // a non-numeric annual amount counts as 0
            try {
                paidAnnual = Integer.parseInt(feeReceipt.annualPaid);
            } catch (NumberFormatException unused) {
            }
            // A non-numeric annual fine is reset to 0 explicitly, matching the paid amount above.
            try {
                fineAnnual = Integer.parseInt(feeReceipt.annualFine);
            } catch (NumberFormatException unused2) {
                fineAnnual = 0;
            }
        }
        // Month flags must be non-null, unlike the annual flag. Once a month is shown, its paid
        // and fine strings must be integers: Integer.parseInt is not wrapped here, so a blank or
        // decimal value throws out of the bind.
        if (feeReceipt.janMonth.equalsIgnoreCase("no")) {
            viewHolder.jan_view.setVisibility(8);
        } else {
            viewHolder.jan_view.setVisibility(0);
            viewHolder.jan_p.setText(feeReceipt.janParticular);
            viewHolder.jan_m.setText("'" + this.context.getString(R.string.jan) + "'");
            viewHolder.jan_f.setText(feeReceipt.janFine);
            viewHolder.jan_a.setText(feeReceipt.janPaid);
            paidJan = Integer.parseInt(feeReceipt.janPaid);
            fineJan = Integer.parseInt(feeReceipt.janFine);
        }
        if (feeReceipt.febMonth.equalsIgnoreCase("no")) {
            viewHolder.feb_view.setVisibility(8);
        } else {
            viewHolder.feb_view.setVisibility(0);
            viewHolder.feb_p.setText(feeReceipt.febParticular);
            viewHolder.feb_m.setText("'" + this.context.getString(R.string.feb) + "'");
            viewHolder.feb_f.setText(feeReceipt.febFine);
            viewHolder.feb_a.setText(feeReceipt.febPaid);
            paidFeb = Integer.parseInt(feeReceipt.febPaid);
            fineFeb = Integer.parseInt(feeReceipt.febFine);
        }
        if (feeReceipt.marMonth.equalsIgnoreCase("no")) {
            viewHolder.mar_view.setVisibility(8);
        } else {
            viewHolder.mar_view.setVisibility(0);
            viewHolder.mar_p.setText(feeReceipt.marParticular);
            viewHolder.mar_m.setText("'" + this.context.getString(R.string.mar) + "'");
            viewHolder.mar_f.setText(feeReceipt.marFine);
            viewHolder.mar_a.setText(feeReceipt.marPaid);
            paidMar = Integer.parseInt(feeReceipt.marPaid);
            fineMar = Integer.parseInt(feeReceipt.marFine);
        }
        if (feeReceipt.aprMonth.equalsIgnoreCase("no")) {
            viewHolder.apr_view.setVisibility(8);
        } else {
            viewHolder.apr_view.setVisibility(0);
            viewHolder.apr_p.setText(feeReceipt.aprParticular);
            viewHolder.apr_m.setText("'" + this.context.getString(R.string.april) + "'");
            viewHolder.apr_f.setText(feeReceipt.aprFine);
            viewHolder.apr_a.setText(feeReceipt.aprPaid);
            paidApr = Integer.parseInt(feeReceipt.aprPaid);
            fineApr = Integer.parseInt(feeReceipt.aprFine);
        }
        if (feeReceipt.mayMonth.equalsIgnoreCase("no")) {
            viewHolder.may_view.setVisibility(8);
        } else {
            viewHolder.may_view.setVisibility(0);
            viewHolder.may_p.setText(feeReceipt.mayParticular);
            viewHolder.may_m.setText("'" + this.context.getString(R.string.may) + "'");
            viewHolder.may_f.setText(feeReceipt.mayFine);
            viewHolder.may_a.setText(feeReceipt.mayPaid);
            paidMay = Integer.parseInt(feeReceipt.mayPaid);
            fineMay = Integer.parseInt(feeReceipt.mayFine);
        }
        if (feeReceipt.juneMonth.equalsIgnoreCase("no")) {
            viewHolder.jun_view.setVisibility(8);
        } else {
            viewHolder.jun_view.setVisibility(0);
            viewHolder.jun_p.setText(feeReceipt.juneParticular);
            viewHolder.jun_m.setText("'" + this.context.getString(R.string.jun) + "'");
            viewHolder.jun_f.setText(feeReceipt.juneFine);
            viewHolder.jun_a.setText(feeReceipt.junePaid);
            paidJun = Integer.parseInt(feeReceipt.junePaid);
            fineJun = Integer.parseInt(feeReceipt.juneFine);
        }
        if (feeReceipt.julyMonth.equalsIgnoreCase("no")) {
            viewHolder.jul_view.setVisibility(8);
        } else {
            viewHolder.jul_view.setVisibility(0);
            viewHolder.jul_p.setText(feeReceipt.julyParticular);
            viewHolder.jul_m.setText("'" + this.context.getString(R.string.jul) + "'");
            viewHolder.jul_f.setText(feeReceipt.julyFine);
            viewHolder.jul_a.setText(feeReceipt.julyPaid);
            paidJul = Integer.parseInt(feeReceipt.julyPaid);
            fineJul = Integer.parseInt(feeReceipt.julyFine);
        }
        if (feeReceipt.augMonth.equalsIgnoreCase("no")) {
            viewHolder.aug_view.setVisibility(8);
        } else {
            viewHolder.aug_view.setVisibility(0);
            viewHolder.aug_p.setText(feeReceipt.augParticular);
            viewHolder.aug_m.setText("'" + this.context.getString(R.string.aug) + "'");
            viewHolder.aug_f.setText(feeReceipt.augFine);
            viewHolder.aug_a.setText(feeReceipt.augPaid);
            paidAug = Integer.parseInt(feeReceipt.augPaid);
            fineAug = Integer.parseInt(feeReceipt.augFine);
        }
        if (feeReceipt.sepMonth.equalsIgnoreCase("no")) {
            viewHolder.sep_view.setVisibility(8);
        } else {
            viewHolder.sep_view.setVisibility(0);
            viewHolder.sep_p.setText(feeReceipt.sepParticular);
            viewHolder.sep_m.setText("'" + this.context.getString(R.string.sep) + "'");
            viewHolder.sep_f.setText(feeReceipt.sepFine);
            viewHolder.sep_a.setText(feeReceipt.sepPaid);
            paidSep = Integer.parseInt(feeReceipt.sepPaid);
            fineSep = Integer.parseInt(feeReceipt.sepFine);
        }
        if (feeReceipt.octMonth.equalsIgnoreCase("no")) {
            viewHolder.oct_view.setVisibility(8);
        } else {
            viewHolder.oct_view.setVisibility(0);
            viewHolder.oct_p.setText(feeReceipt.octParticular);
            viewHolder.oct_m.setText("'" + this.context.getString(R.string.oct) + "'");
            viewHolder.oct_f.setText(feeReceipt.octFine);
            viewHolder.oct_a.setText(feeReceipt.octPaid);
            paidOct = Integer.parseInt(feeReceipt.octPaid);
            fineOct = Integer.parseInt(feeReceipt.octFine);
        }
        if (feeReceipt.novMonth.equalsIgnoreCase("no")) {
            viewHolder.nov_view.setVisibility(8);
        } else {
            viewHolder.nov_view.setVisibility(0);
            viewHolder.nov_p.setText(feeReceipt.novParticular);
            viewHolder.nov_m.setText("'" + this.context.getString(R.string.nov) + "'");
            viewHolder.nov_f.setText(feeReceipt.novFine);
            viewHolder.nov_a.setText(feeReceipt.novPaid);
            paidNov = Integer.parseInt(feeReceipt.novPaid);
            fineNov = Integer.parseInt(feeReceipt.novFine);
        }
        if (feeReceipt.decMonth.equalsIgnoreCase("no")) {
            viewHolder.dec_view.setVisibility(8);
        } else {
            viewHolder.dec_view.setVisibility(0);
            viewHolder.dec_p.setText(feeReceipt.decParticular);
            viewHolder.dec_m.setText("'" + this.context.getString(R.string.dec) + "'");
            viewHolder.dec_f.setText(feeReceipt.decFine);
            viewHolder.dec_a.setText(feeReceipt.decPaid);
            paidDec = Integer.parseInt(feeReceipt.decPaid);
            fineDec = Integer.parseInt(feeReceipt.decFine);
        }
        if (feeReceipt.paymentDate != null) {
            HtmlTextSetter.setHtml(colorText("<b>Payment Date:- </b>", "#000000"), " ", colorText(AppUtils.formatDateOrNotFound(feeReceipt.paymentDate), "#f85164"), viewHolder.date);
        } else {
            viewHolder.date.setText("Payment Date:- Not mentioned");
        }
        // A hidden month adds 0 here, and so does a hidden or non-numeric annual row. Each counter
        // starts at 0 and is only overwritten inside its shown branch.
        int totalFine = fineJan + fineFeb + fineMar + fineApr + fineMay + fineJun + fineJul + fineAug + fineSep + fineOct + fineNov + fineDec + fineAnnual;
        int totalPaid = paidJan + paidFeb + paidMar + paidApr + paidMay + paidJun + paidJul + paidAug + paidSep + paidOct + paidNov + paidDec + paidAnnual;
        // lastFeeBal must be a non-null integer string because it is parsed without a guard. The
        // parsed value is reused in gross_total below.
        int lastBalance = Integer.parseInt(feeReceipt.lastFeeBal);
        viewHolder.delivery_price.setText(String.valueOf(lastBalance) + ".00");
        viewHolder.new_balance.setText(String.valueOf(feeReceipt.feeBalance).concat(".00"));
        // The paid and fine subtotals are shown as bare integers, while the balance and amount
        // fields get a literal ".00" suffix.
        viewHolder.a_sub.setText("" + String.valueOf(totalPaid));
        viewHolder.f_sub.setText("" + String.valueOf(totalFine));
        // totals and price both show particularAmount.
        viewHolder.totals.setText(String.valueOf(feeReceipt.particularAmount).concat(".00"));
        // gross_total is paid plus fines plus last balance. For example, paid 3500, fines 50 and
        // last balance 300 give "3850.00". feeBalance and particularAmount are shown as received
        // and are not part of this sum.
        viewHolder.gross_total.setText(String.valueOf(totalPaid + totalFine + lastBalance) + ".00");
        viewHolder.price.setText(String.valueOf(feeReceipt.particularAmount).concat(".00"));
        if (feeReceipt.esMonths != null) {
            String str = feeReceipt.esMonths;
            // esMonths must be non-empty, since its last character is read. When that character is
            // a comma, the rest of the string goes through n2.e before "." is added. Otherwise "."
            // is appended directly, so "Jan, Feb" becomes "Jan, Feb.".
            if (String.valueOf(str.charAt(str.length() - 1)).equalsIgnoreCase(",")) {
                str = MapUtils.concat("", n2.e(str.substring(0, str.length() - 1), ""), ".");
            } else {
                str = str.concat(".");
            }
            HtmlTextSetter.setHtml(colorText("<b>Fee of: </b>", "#000000"), " ", colorText(str, "#1C8B3B"), viewHolder.mon);
        } else {
            viewHolder.mon.setText("Not Mentioned");
        }
        // Only "Male", in any case, selects S/O and the boy image. Every other gender value
        // selects D/O and the girl image. gender must be non-null.
        if (feeReceipt.gender.equalsIgnoreCase("Male")) {
            if (feeReceipt.fatherName != null) {
                HtmlTextSetter.setHtml(colorText("<b>S/O </b>", "#000000"), " ", colorText("" + feeReceipt.fatherName, "#5A5C59"), viewHolder.add);
            } else {
                viewHolder.add.setText("Not Mentioned");
            }
            if (feeReceipt.profile == null) {
                ImageLoader.get().loadResource(R.drawable.boy).into(viewHolder.product_img);
            } else {
                // profile is appended to ApiConfig.getBaseUrl(), so it is expected to be a path
                // relative to that base.
                AppUtils.loadImageWithSpinner(this.context, viewHolder.product_img, ApiConfig.getBaseUrl() + feeReceipt.profile);
            }
        } else {
            if (feeReceipt.fatherName != null) {
                HtmlTextSetter.setHtml(colorText("<b>D/O </b>", "#000000"), " ", colorText("" + feeReceipt.fatherName, "#5A5C59"), viewHolder.add);
            } else {
                viewHolder.add.setText("Not Mentioned");
            }
            if (feeReceipt.profile == null) {
                ImageLoader.get().loadResource(R.drawable.girl).into(viewHolder.product_img);
            } else {
                AppUtils.loadImageWithSpinner(this.context, viewHolder.product_img, ApiConfig.getBaseUrl() + feeReceipt.profile);
            }
        }
        // d_add shows linearlayout and bottom_price and hides layt. d_close below reverses exactly
        // these three views.
        viewHolder.d_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewHolder.linearlayout.setVisibility(0);
                viewHolder.bottom_price.setVisibility(0);
                viewHolder.layt.setVisibility(8);
            }
        });
        viewHolder.d_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewHolder.linearlayout.setVisibility(8);
                viewHolder.bottom_price.setVisibility(8);
                viewHolder.layt.setVisibility(0);
            }
        });
        // A single animation instance is loaded per bind and shared by the track_order and bg
        // click listeners.
        final Animation loadAnimation = AnimationUtils.loadAnimation(this.context, R.anim.btn_blink_animation);
        viewHolder.track_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(loadAnimation);
            }
        });
        viewHolder.bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(loadAnimation);
            }
        });
    }

    @Override
    public final RecyclerView.z_2 f(RecyclerView recyclerView, int viewType) {
        // viewType is not read; every row inflates transaction_layout_paid_new.
        return new ViewHolder(x_2.b(recyclerView, R.layout.transaction_layout_paid_new, recyclerView, false));
    }

    /**
     * feeList may be null; a() then reports 0 rows.
     */
    public PaidFeeListAdapter(ArrayList<FeeReceipt> feeList, Context context, FeeActionListener listener, int mode) {
        this.feeList = feeList;
        this.context = context;
        this.listener = listener;
        this.mode = mode;
    }
}
