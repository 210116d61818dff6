/*
 * Binds EventItem entries into rows inflated from event_adapt_lay_new. onBindViewHolder writes the
 * title, the HTML description, the event ID and a date range. It also loads the first image with a
 * click listener and fills in the class name and the last date. Dates pass through
 * AppUtils.formatDateOrNotFound and are coloured with colorText font tags, rendered by
 * Html.fromHtml or HtmlTextSetter. items is read on every call, so the owner swaps lists by
 * assigning items and calling notifyDataSetChanged.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import events.EventItem;

import text.StringFormatter;

import app.util.AppUtils;

import text.HtmlTextSetter;

import text.TextJoiner;

import images.ImageLoader;

public final class Eventlist_adapter extends RecyclerView.Adapter {

    public final EventClickListener listener;
    /**
     * Shared with the caller by reference. It must be non-null for getItemCount.
     */
    public ArrayList<EventItem> items;
    public final Context context;


    public class Viewholder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.txtName)
        TextView name;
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
     * Builds an HTML font tag. For example, ("E12", "#5A5C59") gives <font
     * color=#5A5C59>E12</font>.
     */
    public final String colorText(String str, String ColorCode) {
        return StringFormatter.concat("<font color=", ColorCode, ">", str, "</font>");
    }

    public Eventlist_adapter(ArrayList<EventItem> notice, Context context, EventClickListener listener) {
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
        // Uses the same row layout as Achievementlist_adapter, with fewer views bound.
        return new Viewholder(LayoutInflater.from(parent1.getContext()).inflate(R.layout.event_adapt_lay_new, parent1, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder1, @SuppressLint({"RecyclerView"}) final int position) {
        Viewholder holder = (Viewholder) holder1;
        // Disabled so the EditText only displays the description.
        holder.reason.setEnabled(false);
        if (this.items.get(position).title != null) {
            holder.name.setText(TextJoiner.appendText(new StringBuilder(), this.items.get(position).title, ""));
        } else {
            holder.name.setText(this.items.get(position).title);
        }
        if (this.items.get(position).description != null) {
            // The description is parsed as HTML, so any markup in it is rendered rather than shown
            // as text.
            holder.reason.setText(Html.fromHtml(this.items.get(position).description));
        } else {
            holder.reason.setText("");
        }
        if (this.items.get(position).eventId != null) {
            // The label is black and the ID is grey; HtmlTextSetter combines them into txtRollNo.
            HtmlTextSetter.setHtmlText(colorText("Event ID: ", "#000000"), " "  , colorText(this.items.get(position).eventId, "#5A5C59"), holder.txtRollNo);
        }

        // "0000-00-00" as the end date means only the start date is shown. Otherwise the date
        // reads "start to end". toDate must be non-null here.
        if(this.items.get(position).toDate.equalsIgnoreCase("0000-00-00")){
            // The leading tag is empty, so only the green, formatted fromDate is visible.
            holder.date.setText(Html.fromHtml(colorText("", "#ff0099cc") + " " + this.colorText(AppUtils.formatDateOrNotFound(this.items.get(position).fromDate), "#1C8B3B")));
        }else {
            // Shows text such as "<from> to <to>", with both dates formatted and coloured green.
            holder.date.setText(Html.fromHtml(colorText("", "#ff0099cc") + " " + this.colorText(AppUtils.formatDateOrNotFound(this.items.get(position).fromDate) + " to " + AppUtils.formatDateOrNotFound(this.items.get(position).toDate), "#1C8B3B")));
        }
                Context context1 = this.context;
        // Loaded on every bind and passed to the image click listener, but only when images exist.
        Animation blink = AnimationUtils.loadAnimation(context1, R.anim.btn_blink_animation);
        // Only the first image is loaded. The click listener is attached only when images exist;
        // a null or empty images list clears the image and the listener.
        if (this.items.get(position).images != null && !this.items.get(position).images.isEmpty()) {
            // A transparent colour drawable is shown while the first URL loads.
            ImageLoader.getInstance().load((String) this.items.get(position).images.get(0)).placeholder(context1.getResources().getDrawable(R.color.transparent)).into(holder.visitimage);
            ClassImageClickListener classImageClickListener = new ClassImageClickListener(this, holder, blink, position);
            holder.visitimage.setOnClickListener(classImageClickListener);
        } else {
            // Cancels any pending Picasso load into this view so a recycled row does not receive
            // an earlier row's image, then clears the image.
            Picasso.get().cancelRequest(holder.visitimage);
            holder.visitimage.setImageDrawable(null);
            holder.visitimage.setOnClickListener(null);
        }
        String className = this.items.get(position).className;
        // Shown as it is; a null className shows as empty.
        holder.classname.setText(this.items.get(position).className);
        // lastDate passes through AppUtils.formatDateOrNotFound before it is shown.
        holder.apply.setText("" + AppUtils.formatDateOrNotFound(this.items.get(position).lastDate));
    }

    /**
     * Declares no methods. It types the listener passed to the constructor.
     */
    public interface EventClickListener {
    }
}
