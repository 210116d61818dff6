/*
 * Binds a list of AchievementInfo entries into rows inflated from event_adapt_lay_new. For each
 * row, onBindViewHolder fills in the student name, position, participation ID, event date, class
 * and participation date. Coloured text is built as HTML font tags through colorText and rendered
 * with Html.fromHtml or HtmlTextSetter. The row's r2 section gets a CertificateClickListener that
 * carries the adapter, the holder, a blink animation and the row position. items is read on every
 * call, so the owner swaps in a new list by assigning items and calling notifyDataSetChanged.
 */
package com.quavitec.gndps_student.EventMod;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.google.android.material.textfield.TextInputLayout;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import events.AchievementInfo;

import text.StringFormatter;

import app.util.AppUtils;

import text.HtmlTextSetter;

import text.TextJoiner;

public final class Achievementlist_adapter extends RecyclerView.Adapter {

    /**
     * Stored from the constructor; AchievementList passes itself.
     */
    public final AchievementClickListener listener;
    /**
     * Shared with the caller by reference. It must be non-null, because getItemCount reads its
     * size.
     */
    public ArrayList<AchievementInfo> items;
    public final Context context;


    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.app)
        TextView app_txt;
        @BindView(R.id.apply)
        TextView apply;
        @BindView(R.id.approve)
        ImageView approve;
        @BindView(R.id.aprvimg)
        ImageView aproveimage;
        @BindView(R.id.txtClass)
        TextView classname;
        @BindView(R.id.txtDate)
        TextView date;
        @BindView(R.id.inpUsername)
        TextInputLayout inpUsername;
        @BindView(R.id.txtName)
        TextView name;
        @BindView(R.id.r2)
        RelativeLayout r2;
        @BindView(R.id.txtReason)
        EditText reason;
        @BindView(R.id.rejetedimg)
        ImageView rejecteed;
        @BindView(R.id.txtRollNo)
        TextView txtRollNo;
        @BindView(R.id.unaprove)
        ImageView unapprove;
        @BindView(R.id.visitimage)
        ImageView visitimage;
        @BindView(R.id.wait)
        LinearLayout wait;

        public Viewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Builds the same font tag as AchievementList.colorText. For example, ("2", "#5A5C59") yields
     * <font color=#5A5C59>2</font>.
     */
    public final String colorText(String str, String ColorCode) {
        return StringFormatter.concat("<font color=", ColorCode, ">", str, "</font>");
    }

    public Achievementlist_adapter(ArrayList<AchievementInfo> notice, Context context, AchievementClickListener listener) {
        this.context = context;
        this.items = notice;
        this.listener = listener;
    }




    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent1, int viewType) {
        return new Viewholder(LayoutInflater.from(parent1.getContext()).inflate(R.layout.event_adapt_lay_new, parent1, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder1, @SuppressLint({"RecyclerView"}) final int position) {
        Viewholder holder = (Viewholder) holder1;
        // Disabled so the EditText only displays text in this list.
        holder.reason.setEnabled(false);
        holder.inpUsername.setHint("Achievement(Position)");
        holder.inpUsername.setVisibility(View.VISIBLE);
        holder.app_txt.setText("Participation Date: ");
        // A null studentName goes to setText as null, which a TextView shows as empty.
        if (this.items.get(position).studentName != null) {
            holder.name.setText(TextJoiner.appendText(new StringBuilder(), this.items.get(position).studentName, ""));
        } else {
            holder.name.setText(this.items.get(position).studentName);
        }
        if (this.items.get(position).position != null) {
            // The first tag is empty, so a position of "1" renders as "1 Position" in grey.
            holder.reason.setText(Html.fromHtml(colorText("", "#000000") + " " + colorText(this.items.get(position).position + " Position", "#5A5C59")));
        } else {
            holder.reason.setText("");
        }
        if (this.items.get(position).participationId != null) {
            // The label is black and the participation ID that follows it is grey; HtmlTextSetter
            // joins them into txtRollNo.
            HtmlTextSetter.setHtmlText(colorText("Participation ID: ",   "#000000"), " " ,  colorText(this.items.get(position).participationId, "#5A5C59"), holder.txtRollNo);
        } else {
            holder.txtRollNo.setText("");
        }
        // The empty-string prefix turns eventDate into text, so a null value shows as "null".
        holder.date.setText("" + this.items.get(position).eventDate);
        if (this.items.get(position).className != null) {
            // className and section combine into text such as "X(A)". A null className falls back
            // to classLabel.
            holder.classname.setText(TextJoiner.appendText(new StringBuilder().append(this.items.get(position).className).append("("), this.items.get(position).section, ")"));
        } else {
            holder.classname.setText(this.items.get(position).classLabel);
        }
        holder.apply.setText("" + AppUtils.formatDateOrNotFound(this.items.get(position).participationDate));
        holder.r2.setVisibility(View.VISIBLE);
        // A new blink animation is loaded on every bind and handed to this row's listener.
        Animation blink = AnimationUtils.loadAnimation(this.context, R.anim.btn_blink_animation);

        // The position is captured at bind time. The SuppressLint on the parameter silences the
        // lint check about keeping it.
        CertificateClickListener certificateClickListener = new CertificateClickListener(this, holder, blink, position);
        holder.r2.setOnClickListener(certificateClickListener);

    }

    /**
     * Declares no methods. AchievementList implements it so it can be passed in as the listener.
     */
    public interface AchievementClickListener {
    }
}
