/*
 * Shows a list of Notice objects as rows of the adpt_notice_list layout in a RecyclerView.
 * onCreateViewHolder inflates a row and wraps it in a Viewholder whose fields ButterKnife fills.
 * onBindViewHolder then writes the notice at that position into the title, message and time views
 * and loads a fixed icon. The time view reads "Today" or "Yesterday" in colored HTML when the
 * notice's formatted date matches the current or previous day, and shows the formatted date
 * otherwise.
 */
package com.quavitec.gndps_student.NoticeMod;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dates.DateFormatter;
import format.DateOffsetUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.notice.Notice;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import app.school.User;

import app.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import text.StringFormatter;

import images.ImageLoader;

public final class NoticeBoardAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference from the constructor, not copied; getItemCount and onBindViewHolder both
     * read it, so the caller must notify the adapter after changing it.
     */
    public ArrayList<Notice> items;

    public class Viewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgNInfo)
        ImageView imgNInfo;

        @BindView(R.id.txtMsg)
        TextView txtMsg;

        @BindView(R.id.txtNTitle)
        TextView txtNTitle;

        @BindView(R.id.txtTime)
        TextView txtTime;

        public Viewholder(View v) {
            super(v);
            ButterKnife.bind(Viewholder.this, v);
        }
    }
    public NoticeBoardAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    /**
     * Builds a font tag with its color set to arg around message, for rendering with
     * Html.fromHtml.
     */
    public final String colorize(String message, String arg) {
        return StringFormatter.concat("<font color=", arg, ">", message, "</font>");
    }
    /**
     * Binds each notice in our ArrayList to the views of the
     * view holder
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Viewholder viewH=(Viewholder)holder;
        viewH.txtNTitle.setText(items.get(position).title);
        // The message is parsed as HTML only when the current user's school name equals "MSS",
        // ignoring case; other schools see the raw text, tags included.
        if (User.getCurrentUser().school.name.equalsIgnoreCase("MSS")){
            viewH.txtMsg.setText(Html.fromHtml(items.get(position).message));
        }else {
            viewH.txtMsg.setText(items.get(position).message);
        }

        String presentDate = DateFormatter.format("dd MMM, yyyy", Calendar.getInstance(TimeZone.getDefault()).getTime());
        // Both dates use the pattern "dd MMM, yyyy", which must match what
        // AppUtils.formatDateOrNotFound returns for the comparisons below to succeed.
        String yesterdayDate = DateOffsetUtils.offsetDate(Calendar.DATE, -1, new SimpleDateFormat("dd MMM, yyyy"));

        String colorize1 = null, time = null, newdate, value;
        if (AppUtils.formatDateOrNotFound(items.get(position).date).equalsIgnoreCase(presentDate)) {
            newdate = "Today";
            value = "#e31e25";
            colorize1 = colorize(newdate, value);
            // The empty colored span adds no text, so the view shows just the word and a trailing
            // space.
            time = colorize("", "#5A5C59");
            viewH.txtTime.setText(Html.fromHtml(colorize1 + " " + time));
        }
        else if(AppUtils.formatDateOrNotFound(items.get(position).date).equalsIgnoreCase(yesterdayDate)){
            newdate = "Yesterday";
            value = "#1C8B3B";
            colorize1 = colorize(newdate, value);
            time = colorize("", "#5A5C59");
            viewH.txtTime.setText(Html.fromHtml(colorize1 + " " + time));
        }
        else {
            viewH.txtTime.setText(AppUtils.formatDateOrNotFound(items.get(position).date));
        }

        int sno = (position % 2);

        ImageLoader.get().load(R.drawable.notice_icon_list).into(viewH.imgNInfo);
    }

    /**
     * Inflates the row layout and creates its view holder
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerview, int i) {
        return new Viewholder(LayoutInflater.from(recyclerview.getContext()).inflate(R.layout.adpt_notice_list, recyclerview, false));
    }

    /**
     * Tells the RecyclerView how many items are in the list
     * so that it knows when to stop
     */
    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
