/*
 * Shows a list of TestSummary entries as online-class schedule rows. onCreateViewHolder inflates
 * schedule_list_lyt into a ScheduleViewHolder. onBindViewHolder then fills the subject, id, topic,
 * timing and date texts from the item at that position and attaches a LinkClickListener to the
 * link view. The date reads Today, Yesterday or Tomorrow when it equals the device date shifted by
 * 0, -1 or +1 day; otherwise it shows the formatted date. LinkClickListener reads the public items
 * list and listener fields directly.
 */
package com.quavitec.gndps_student.LiveClassModule;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bc.DateFormatter;
import bc.DateOffsetUtils;
import text.HtmlTextSetter;

import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import exam.ui.TestSummary;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import text.StringFormatter;

import app.util.AppUtils;

public final class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<TestSummary> items;
    /**
     * The adapter itself never calls this; LinkClickListener casts it to
     * SheduleOnlineClassActivityList to get a Context.
     */
    public final ScheduleItemListener listener;

    /**
     * Declares no methods; only the implementing type matters, because of the cast in
     * LinkClickListener.
     */
    public interface ScheduleItemListener {
    }

    /**
     * The views are looked up in field initializers, which run after super(view) has set itemView,
     * so the lookups see the inflated row.
     */
    public static final class ScheduleViewHolder extends RecyclerView.ViewHolder {
        public final TextView subjectText = (TextView) this.itemView.findViewById(R.id.subject);
        public final TextView idText = (TextView) this.itemView.findViewById(R.id.id);
        public final TextView topicText = (TextView) this.itemView.findViewById(R.id.TestTopic);
        public final TextView dateText = (TextView) this.itemView.findViewById(R.id.txtMarks);
        public final TextView durationText = (TextView) this.itemView.findViewById(R.id.TestDuration);
        public final TextView uploadResultText = (TextView) this.itemView.findViewById(R.id.upldreslttext);

        public ScheduleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            CardView card1 = (CardView) view.findViewById(R.id.card1);
            TextView testDateText = (TextView) view.findViewById(R.id.TestDate);
            ImageView imageline = (ImageView) view.findViewById(R.id.imageline);
            ConstraintLayout withFileLayout = (ConstraintLayout) view.findViewById(R.id.withfile);
            TextView viewResultText = (TextView) view.findViewById(R.id.viewresult);
        }
    }

    /**
     * The first argument is the text and the second the color; the pieces go to
     * StringFormatter.concat as the opening font tag with the color, then the text, then the
     * closing tag.
     */
    public final String colorText(String str, String str2) {
        return StringFormatter.concat("<font color=", str2, ">", str, "</font>");
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position gives every row its own view type, so RecyclerView only hands a
        // holder back for the same position.
        return i;
    }

    public ScheduleAdapter(ArrayList<TestSummary> arrayList, ScheduleItemListener scheduleItemListener) {
        this.items = arrayList;
        this.listener = scheduleItemListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int i) {
        String str;
        String str2;
        ScheduleViewHolder scheduleViewHolder = (ScheduleViewHolder) viewHolder;
        // A new listener is made on each bind, carrying this adapter and the bound position i.
        scheduleViewHolder.uploadResultText.setOnClickListener(new LinkClickListener(this, i));
        if (this.items.get(i).id != null) {
            // For an id of 12 this shows a black "ID:- " followed by a grey "oc-12"; a null id
            // leaves the text as it was.
            scheduleViewHolder.idText.setText(Html.fromHtml(colorText("ID:- ", "#000000") + " " + colorText("oc-" + this.items.get(i).id, "#5A5C59")));
        }
        scheduleViewHolder.topicText.setText(this.items.get(i).topic);
        if (this.items.get(i).duration != null) {
            // Timing is prefixed in bold; a null duration skips the line entirely.
            scheduleViewHolder.durationText.setText(Html.fromHtml(colorText("<b>Timing: </b>", "#000000") + " " + colorText("" + this.items.get(i).duration, "#000000")));
        }
        // Today's date in the default time zone, formatted with the same pattern as yesterday,
        // tomorrow and the item date, so plain string comparison decides the label.
        String format = DateFormatter.format("dd MMM, yyyy", Calendar.getInstance(TimeZone.getDefault()).getTime());
        // Day offsets of -1 and +1 on Calendar.DATE give the neighbouring dates in the same
        // pattern.
        String yesterday = DateOffsetUtils.getOffsetDate(Calendar.DATE, -1, new SimpleDateFormat("dd MMM, yyyy"));
        String tomorrow = DateOffsetUtils.getOffsetDate(Calendar.DATE, 1, new SimpleDateFormat("dd MMM, yyyy"));
        // The item's testDate is turned into the same display format before being compared with
        // the three reference strings.
        String formatDateOrNotFound = AppUtils.formatDateOrNotFound(this.items.get(i).testDate);
        // Only a class dated today shows the link view.
        if (formatDateOrNotFound.equalsIgnoreCase(format)) {
            HtmlTextSetter.setHtmlText(colorText("<b>Class Date: </b>", "#000000"), " ", colorText("<b>Today", "#e31e25"), scheduleViewHolder.dateText);
            scheduleViewHolder.uploadResultText.setVisibility(View.VISIBLE);
        } else {
            if (formatDateOrNotFound.equalsIgnoreCase(yesterday)) {
                str = colorText("<b>Class Date: </b>", "#000000");
                str2 = colorText("Yesterday", "#F9A602");
                // The link view takes no space for yesterday, tomorrow or any other date.
                scheduleViewHolder.uploadResultText.setVisibility(View.GONE);
            } else if (formatDateOrNotFound.equalsIgnoreCase(tomorrow)) {
                str = colorText("<b>Class Date: </b>", "#000000");
                str2 = colorText("Tomorrow", "#1C8B3B");
                scheduleViewHolder.uploadResultText.setVisibility(View.GONE);
            } else {
                str = colorText("<b>Class Date: </b>", "#000000");
                // Any other date is shown as its formatted value in black.
                str2 = colorText(AppUtils.formatDateOrNotFound(this.items.get(i).testDate), "#000000");
                scheduleViewHolder.uploadResultText.setVisibility(View.GONE);
            }
            // The label is set here once for the three non-today branches; the today branch sets
            // it through HtmlTextSetter instead.
            scheduleViewHolder.dateText.setText(Html.fromHtml(str + " " + str2));
        }
        // A null subject name falls back to "Not Mentioned".
        scheduleViewHolder.subjectText.setText(this.items.get(i).subjectName != null ? this.items.get(i).subjectName : "Not Mentioned");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        return new ScheduleViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.schedule_list_lyt, recyclerView, false));
    }
}
