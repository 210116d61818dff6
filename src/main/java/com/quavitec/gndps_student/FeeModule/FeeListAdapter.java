/*
 * Drives a RecyclerView of fee receipts for the signed-in student. onCreateViewHolder inflates a
 * transaction row and ViewHolder binds its views. onBindViewHolder recomputes the paid and due
 * amounts from the FeeReceipt at that position, by the same sums FeeDetailsActivity uses, and
 * chooses between the receipt screenshot and the profile picture. A row tap goes to a
 * FeeListItemClickListener built with the adapter, record, holder and position.
 */
package com.quavitec.gndps_student.FeeModule;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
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

import text.StringFormatter;
import text.HtmlTextSetter;
import images.ImageLoader;
import images.ImageRequest;
import app.model2.FeeReceipt;
import app.school.User;
import app.util.AppUtils;

public final class FeeListAdapter extends RecyclerView.Adapter {


    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    public ArrayList<FeeReceipt> feeList;
    public final Context context;
    public final OnFeeItemClickListener listener;

    public Animation animation;

    /**
     * The adapter keeps one implementation in listener; onItemClick takes a single FeeReceipt.
     */
    public interface OnFeeItemClickListener {
        void onItemClick(FeeReceipt record);
    }



    public FeeListAdapter(ArrayList<FeeReceipt> holidaysList, Context mContext, OnFeeItemClickListener listener) {

        this.feeList = holidaysList;
        this.context = mContext;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ViewHolder vh = (ViewHolder) holder;
        FeeReceipt feeRecord = feeList.get(position);

        // Sum of the nine paid parts, then minus concession. Non-zero parts of 1000, 200, 50, 300
        // and 20 give 1570, and a concession of 100 leaves 1470, shown as "1470.00". Each of these
        // fields must parse as an int.
        int totalAmount = (Integer.parseInt(feeRecord.particularAmount)) + (Integer.parseInt(feeRecord.prospect)) + (Integer.parseInt(feeRecord.exam)) + (Integer.parseInt(feeRecord.counsel)) + (Integer.parseInt(feeRecord.srf)) + (Integer.parseInt(feeRecord.student)) + (Integer.parseInt(feeRecord.other)) + (Integer.parseInt(feeRecord.transportFee)) + (Integer.parseInt(feeRecord.paidFine));
        int add3 = totalAmount - (Integer.parseInt(feeRecord.concessionAmount));
        Log.i("add", String.valueOf(totalAmount));
        Log.i("add", String.valueOf((Integer.parseInt(feeRecord.concessionAmount))));
        Log.i("add", String.valueOf(add3));
        // The header shows the school name, or "Not Mentioned" when it is null.
        if (User.getCurrentUser().school.name != null) {
            vh.name.setText(User.getCurrentUser().school.name);
        } else {
            vh.name.setText("Not Mentioned");
        }
        vh.price.setText(add3+ ".00");
        // Rows are reused, so each branch sets visibility on both the profile circle and the
        // screenshot container. Leaving one out would carry over the state of a row bound earlier.
        if(feeRecord.screenshot != null){
            vh.product_img.setVisibility(View.GONE);
            ImageRequest request = ImageLoader.getInstance().load(feeRecord.screenshot);
            // The logo drawable is shown while the image loads.
            request.placeholder(context.getResources().getDrawable(R.drawable.logo));
            request.into(vh.product_img_receipt);
            vh.bg.setVisibility(View.VISIBLE);
        }
        else{
            vh.bg.setVisibility(View.GONE);
            if (User.getCurrentUser().profile != null) {
                ImageRequest request = ImageLoader.getInstance().load(User.getCurrentUser().profile);
                request.placeholder(context.getResources().getDrawable(R.drawable.logo));
                request.into(vh.product_img);
            }
            vh.product_img.setVisibility(View.VISIBLE);
        }
        int netTotal;
        // Due amount: fee balance plus balance fine, or plus the total fine when the balance fine
        // text is exactly "0". Example: feeBalance 500 and totalFine 40 give "540.00".
        if (feeRecord.balanceFine.equalsIgnoreCase("0")) {
            netTotal = (Integer.parseInt(feeRecord.feeBalance)) + (Integer.parseInt(feeRecord.totalFine));
        } else {
            netTotal = (Integer.parseInt(feeRecord.feeBalance)) + (Integer.parseInt(feeRecord.balanceFine));
        }
        vh.balance.setText(netTotal+ ".00");
        if (feeRecord.paymentDate != null) {

            HtmlTextSetter.setHtmlText(colorize("<b>Billing Date:- </b>", "#5A5C59"),
                    " ",
                    colorize(AppUtils.formatDateOrNotFound(feeRecord.paymentDate), "#5A5C59"),
                    vh.date);
        } else {
            // Cleared rather than skipped, so a reused row does not keep another receipt's date.
            vh.date.setText("");
        }

        // The mode label is grey and the mode itself bold red; paymentMode goes into the HTML as
        // it is.
        HtmlTextSetter.setHtmlText(colorize("Payment Mode:- ", "#5A5C59"),
                " ",
                colorize("<b>" + feeRecord.paymentMode + "</b>", "#f85164"),
                vh.gift);

        // A new listener is attached on every bind, replacing the one from the row's earlier
        // record.
        vh.linearlayout.setOnClickListener(new FeeListItemClickListener(this, feeRecord, vh, position));

    }

    // Wraps the text in a font tag of the given color
    public final String colorize(String text, String color) {
        return StringFormatter.concat("<font color=", color, ">", text, "</font>");
    }


    @Override
    public final int getItemCount() {
        // Returns zero for a null list instead of throwing.
        return feeList != null ? feeList.size() : 0;
    }




    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.product_img)
        CircularImageView product_img;
        @BindView(R.id.product_img_receipt)
        ImageView product_img_receipt;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.gift)
        TextView gift;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.balance)
        TextView balance;
        @BindView(R.id.tagline)
        TextView tagline;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.linearlayout)
        RelativeLayout linearlayout;
        @BindView(R.id.waoo)
        RelativeLayout bg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
