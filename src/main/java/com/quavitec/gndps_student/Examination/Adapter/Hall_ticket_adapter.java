package com.quavitec.gndps_student.Examination.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import text.HtmlTextSetter;

import exam.model.ExamResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import text.StringFormatter;

public final class Hall_ticket_adapter extends RecyclerView.Adapter<Hall_ticket_adapter.Viewholder> {







    /**
     * Joins the parts in the order shown into an HTML font tag. For example, "x" with "#000800"
     * gives <font color=#000800>x</font>, with no quotes around the colour.
     */
    public final String colorText(String txtcolor, String colorcode) {
        return StringFormatter.concat("<font color=", colorcode, ">", txtcolor, "</font>");
    }

    @Override
    public final void onBindViewHolder( final Viewholder viewholder, final int n) {
        final ExamResult examResult = this.items.get(n);
        final TextView subject = viewholder.subject;

        subject.setText(this.items.get(n).subjectName);

        // AppUtils produces the displayed date. The weekday below is worked out separately from
        // the same raw string.
        String formattedDate= AppUtils.formatDateOrNotFound(this.items.get(n).examDate);
        final TextView date = viewholder.date;

        date.setText(formattedDate);
        final String examDate = this.items.get(n).examDate;
        // examDate is parsed as yyyy-MM-dd, and "EEEE" turns it into the full day name, such as
        // Monday, in the device's default locale. A ParseException leaves the day text empty.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dayOfTheWeek = "";
        try {
            Date date2 = dateFormat.parse(examDate);
            dayOfTheWeek = new SimpleDateFormat("EEEE").format(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        final TextView day = viewholder.day;
        day.setText(dayOfTheWeek);

        // The start part is an empty coloured tag and the end part is the coloured examDuration.
        // Both go with a single space between them to HtmlTextSetter, which fills viewholder.time.
        String starttime = colorText("", "#000800");


        String endtime = colorText(this.items.get(n).examDuration, "#000800");

        String s = "";
        String schoolscore = colorText(s, "#383737");
        String schoolscore1 = colorText(this.items.get(n).passMarks, "#5A5C59");

        HtmlTextSetter.setHtmlText(starttime, " ",endtime, viewholder.time);
        // The serial number counts from 1: position 0 shows "1".
        viewholder.sNo.setText(String.valueOf(n + 1));
    }



    @Override
    public final Viewholder onCreateViewHolder(final ViewGroup viewGroup, final int v) {
        // The row is inflated with the parent for layout parameters but is not attached;
        // RecyclerView attaches it itself.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.admitcard_lay_new, viewGroup, false);
        return new Viewholder(view);
    }


    @Override
    public final int getItemCount() {
        return this.items.size();
    }



    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.day)
        TextView day;
        @BindView(R.id.sNo)
        TextView sNo;
        @BindView(R.id.subject)
        TextView subject;
        @BindView(R.id.time)
        TextView time;

        public Viewholder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

    public Hall_ticket_adapter(ArrayList<ExamResult> items) {
        super();
        this.items = items;
    }

    /**
     * Held by reference, so changes to the list need an adapter notify call to appear on screen.
     */
    public ArrayList<ExamResult> items;
}
