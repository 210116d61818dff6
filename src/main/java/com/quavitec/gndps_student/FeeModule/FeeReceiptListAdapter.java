/*
 * Turns a list of FeeReceipt records into rows of a RecyclerView, one inflated row layout per
 * receipt. For each row it parses the receipt's string amounts as integers to show a net total and
 * a balance, fills the name and photo from the logged-in user, and colours the date, status and
 * payment-mode lines as HTML font tags built by colorText. The owning activity replaces items and
 * calls notifyDataSetChanged after each load. Each bind also attaches a ReceiptItemClickListener
 * to the row's container.
 */
package com.quavitec.gndps_student.FeeModule;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.siyamed.shapeimageview.CircularImageView;
import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import app.school.User;
import app.model2.FeeReceipt;
import images.ImageLoader;
import images.ImageRequest;
import text.StringFormatter;
import text.HtmlTextSetter;
import app.util.AppUtils;

public final class FeeReceiptListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final OnReceiptClickListener listener;
    /**
     * Swapped for a new list by the activity after every load; a null list is shown as zero rows.
     */
    public ArrayList<FeeReceipt> items;

    /**
     * Declares no methods; the activity implements it and passes itself in as listener.
     */
    public interface OnReceiptClickListener {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.waoo)
        RelativeLayout bg;
        @BindView(R.id.balance)
        TextView balance;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.gift)
        TextView gift;
        @BindView(R.id.linearlayout)
        RelativeLayout linearlayout;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.product_img)
        CircularImageView product_img;
        @BindView(R.id.product_img_receipt)
        ImageView product_img_receipt;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.tagline)
        TextView tagline;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public FeeReceiptListAdapter(ArrayList<FeeReceipt> items, Context context, OnReceiptClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_layout_new, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TextView textView;
        String str;
        String status_color;
        View viewName;
        ViewHolder holder = (ViewHolder) viewHolder;
        FeeReceipt feeReceipt = items.get(position);
        // Each amount field must hold a plain integer string, because parseInt throws on a
        // decimal, blank or null value and the row then cannot bind.
        int p1 = Integer.parseInt(feeReceipt.particularAmount);
        int p2 = Integer.parseInt(feeReceipt.prospect);
        int p3 = Integer.parseInt(feeReceipt.exam);
        int p4 = Integer.parseInt(feeReceipt.counsel);
        int p5 = Integer.parseInt(feeReceipt.srf);
        int p6 = Integer.parseInt(feeReceipt.student);
        int p7 = Integer.parseInt(feeReceipt.other);
        int p8 = Integer.parseInt(feeReceipt.transportFee);

        // sum of all fee heads and the paid fine, less the concession
        int totalAmount = p1 + p2 + p3 + p4 + p5 + p6 + p7 + p8 + Integer.parseInt(feeReceipt.paidFine);

        int concession = Integer.parseInt(feeReceipt.concessionAmount);

        // Example: heads summing to 5000 plus a paid fine of 100 less a concession of 500 gives
        // 4600, shown as "4600.00".
        totalAmount=totalAmount-concession;
        // Logs the gross sum, the concession and the net total under the tag "add".
        Log.i("add", String.valueOf(p1 + p2 + p3 + p4 + p5 + p6 + p7 + p8 + Integer.parseInt(feeReceipt.paidFine)));
        Log.i("add", String.valueOf(concession));
        Log.i("add", String.valueOf(totalAmount));




        // The name comes from the current user, not from the receipt, so every row shows the same
        // name.
        if (User.getCurrentUser().firstName != null) {
            holder.name.setText(User.getCurrentUser().firstName + " " + User.getCurrentUser().lastName);
        }else {
            holder.name.setText("Not Mentioned");

        }
        holder.price.setText(totalAmount + ".00");


        // With a screenshot, the profile image is hidden and the screenshot loads into the bg
        // container; without one, bg is hidden and the user's profile photo, if any, loads
        // instead.
        if (feeReceipt.screenshot != null) {
            holder.product_img.setVisibility(View.GONE);

            ImageRequest request = ImageLoader.getInstance().load(feeReceipt.screenshot);
            request.placeholder(context.getResources().getDrawable(R.drawable.logo));
            request.into(holder.product_img_receipt);
            viewName = holder.bg;
        } else {
            holder.bg.setVisibility(View.GONE);
            if (User.getCurrentUser().profile != null) {

                ImageRequest request = ImageLoader.getInstance().load(User.getCurrentUser().profile);
                request.placeholder(context.getResources().getDrawable(R.drawable.logo));
                request.into(holder.product_img);
            }
            viewName = holder.product_img;
        }
        // Holders are recycled, so the view chosen above is made visible again in case a previous
        // bind hid it.
        viewName.setVisibility(View.VISIBLE);
        int bal;
        // When balanceFine is "0" the total fine is added instead; e.g. feeBalance 1200,
        // balanceFine "0", totalFine 50 gives "1250.00".
        if (feeReceipt.balanceFine.equalsIgnoreCase("0")) {
            bal = Integer.parseInt(feeReceipt.feeBalance) + Integer.parseInt(feeReceipt.totalFine);
        } else {
            bal = Integer.parseInt(feeReceipt.feeBalance) + Integer.parseInt(feeReceipt.balanceFine);
        }
        holder.balance.setText(bal + ".00");

        String lable = "Payment Status:- ";
        // The date line is set only when paymentDate is non-null; otherwise it is cleared.
        if (feeReceipt.paymentDate != null) {
            HtmlTextSetter.setHtmlText(colorText("<b>Billing Date:- </b>", "#5A5C59"), " ", colorText(AppUtils.formatDateOrNotFound(feeReceipt.paymentDate), "#5A5C59"), holder.date);
        } else {
            holder.date.setText("");
        }

        // Matching ignores case; any status other than pending or complete is shown as Decline in
        // red.
        if (feeReceipt.paymentStatus.equalsIgnoreCase("pending")) {
            str = "<b>Pending</b>";
            status_color = "#F4D00C";
        } else if (feeReceipt.paymentStatus.equalsIgnoreCase("complete")) {
            str = "<b>Complete</b>";
            status_color = "#1C8B3B";
        } else {
            str = "<b>Decline</b>";
            status_color = "#F4212C";
        }
        textView = holder.status;
        HtmlTextSetter.setHtmlText(colorText(lable, "#5A5C59"), " ", colorText(str, status_color), textView);

        HtmlTextSetter.setHtmlText(colorText("Payment Mode:- ", "#5A5C59"), " ", colorText("<b>" + feeReceipt.paymentMode + "</b>", "#f85164"), holder.gift);
        // The listener is replaced on every bind so that it refers to the receipt and position now
        // in this holder.
        holder.linearlayout.setOnClickListener(new ReceiptItemClickListener(this, feeReceipt, holder, position));

    }

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Wraps msg in a font tag with the given colour, e.g. colorText("Pending", "#F4D00C") yields
     * <font color=#F4D00C>Pending</font>.
     */
    public final String colorText(String msg, String color) {
        return StringFormatter.concat("<font color=", color, ">", msg, "</font>");
    }
}
