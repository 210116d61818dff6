/*
 * RecyclerView adapter that shows each PostItem as a row: an id line, a title, the post URL with
 * an icon for its platform, and a "posted on" line. Each of these is built as HTML with colored
 * labels. After each fetch, the list screen replaces posts and calls notifyDataSetChanged, and
 * getItemCount reads that same list. Clicking a row's link area plays a blink animation and opens
 * the URL through PostLinkClickListener.
 */
package com.quavitec.gndps_student.Social_Post;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import format.DateFormatter;
import format.DateOffsetUtils;
import text.HtmlTextSetter;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import post.PostItem;

import text.StringFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public final class SocialPostAdapter
extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Not final, because each fetch result is assigned here. It must be non-null, since
     * getItemCount reads its size.
     */
    public ArrayList<PostItem> posts;


    /**
     * Builds an HTML font tag from the text and color. For example, ("Today", "#e31e25") gives
     * <font color=#e31e25>Today</font>.
     */
    public final String formatColoredText(String text, String color) {
        return StringFormatter.concat("<font color=", color, ">", text, "</font>");
    }

    @Override
    public final int getItemCount() {
        return this.posts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint(value="RecyclerView") int position) {
        Viewholder viewholder = (Viewholder)holder;
        // Every bound row shows holiday and hides home.
        viewholder.holiday.setVisibility(View.VISIBLE);
        viewholder.home.setVisibility(View.GONE);
        // When a field is null, its view is not reset, so a recycled row can keep text from an
        // earlier post.
        if (this.posts.get(position).id != null) {
            HtmlTextSetter.setHtmlText(this.formatColoredText("ID: ", "#000000"), " ", this.formatColoredText("post-" + this.posts.get(position).id, "#5A5C59"), viewholder.albm_id);
        }
        // The type must be non-null. "youtube" and "facebook" match ignoring case; any other value
        // gets the Instagram icon.
        Drawable btnLeftDrawable = this.posts.get(position).type.equalsIgnoreCase("youtube") ? this.context.getResources().getDrawable(R.drawable.youtube) : (this.posts.get(position).type.equalsIgnoreCase("facebook") ? this.context.getResources().getDrawable(R.drawable.facebook) : this.context.getResources().getDrawable(R.drawable.instagram));
        String myDate;
        viewholder.h_date.setCompoundDrawablesRelativeWithIntrinsicBounds(btnLeftDrawable, null, null, null);
        if (this.posts.get(position).title != null) {
            HtmlTextSetter.setHtmlText(this.formatColoredText("Title: ", "#000000"), " ", this.formatColoredText("" + this.posts.get(position).title, "#5A5C59"), viewholder.title);
        }
        if (this.posts.get(position).url != null) {
            // The URL is underlined and shown in h_date, after the platform icon set just above.
            HtmlTextSetter.setHtmlText(this.formatColoredText("", "#000000"), " ", this.formatColoredText("<u>" + this.posts.get(position).url + "</u>", "#5A5C59"), viewholder.h_date);
        }
        if (this.posts.get(position).date != null) {
            HtmlTextSetter.setHtmlText(this.formatColoredText("Post on: ", "#000000"), " ", this.formatColoredText("" + AppUtils.formatDateTime(this.posts.get(position).date), "#5A5C59"), viewholder.createdon);
        }
        // Today and yesterday are formatted as dd MMM, yyyy and compared with the post's formatted
        // date as strings, ignoring case. A match shows red "Today" or green "Yesterday";
        // otherwise the full date-time is shown.
        String today = DateFormatter.format("dd MMM, yyyy", Calendar.getInstance(TimeZone.getDefault()).getTime());
        String yesturday = DateOffsetUtils.offsetDate(Calendar.DATE, -1, new SimpleDateFormat("dd MMM, yyyy"));
        String mydt = AppUtils.formatDateOrNotFound(this.posts.get(position).date);
        if (mydt.equalsIgnoreCase(today)) {
            myDate = this.formatColoredText("Today", "#e31e25");
            viewholder.createdon.setText(Html.fromHtml(this.formatColoredText("Post on:", "#5A5C59") + " " + myDate));
        } else if (mydt.equalsIgnoreCase(yesturday)) {
            myDate = this.formatColoredText("Yesterday", "#1C8B3B");
            viewholder.createdon.setText(Html.fromHtml(this.formatColoredText("Post on:", "#5A5C59") + " " + myDate));
        } else {
            myDate = this.formatColoredText("Post on: ", "#000000");
            viewholder.createdon.setText(Html.fromHtml(myDate + " " + this.formatColoredText("" + AppUtils.formatDateTime(this.posts.get(position).date), "#5A5C59")));
        }
        // The animation is loaded on every bind. The listener captures this position, which it
        // later uses to look up the URL.
        Animation myAnim = AnimationUtils.loadAnimation(this.context, R.anim.btn_blink_animation);
        viewholder.open_link.setOnClickListener(new PostLinkClickListener(this, viewholder, myAnim, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View created = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpt_post_list, parent, false);
        return new Viewholder(created);
    }

    public SocialPostAdapter(ArrayList<PostItem> data, Context act) {
        this.posts = data;
        this.context = act;
    }

    /**
     * Inner class, so every holder keeps a reference to its adapter instance.
     */
    public class Viewholder
    extends RecyclerView.ViewHolder {
        @BindView(R.id.albm_id)
        TextView albm_id;
        @BindView(R.id.status)
        TextView createdon;
        @BindView(R.id.albm_name)
        TextView h_date;
        @BindView(R.id.hol)
        RelativeLayout holiday;
        @BindView(R.id.home)
        RelativeLayout home;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.open_link)
        LinearLayout open_link;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.txtHoliday)
        TextView txtHoliday;

        public Viewholder(View view) {
            super(view);
            // Fills the @BindView fields from the row view, through the matching
            // Viewholder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }

}
