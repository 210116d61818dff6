/*
 * Shows one day's timetable with one row per period, the row count taken from
 * timetable.totalPeriods. A fragment builds the adapter over its own lists, then on a server reply
 * assigns new lists and the parsed TimetableData to the public fields and calls
 * notifyDataSetChanged. Each bind derives the period's start and end from startTime,
 * periodDuration and the break and lunch lengths, shows a break card when the period number
 * matches breakAfter or lunchAfter, and fills up to three subject and teacher slots plus type,
 * batch and remarks. Lists are indexed by zero-based position; breakAfter and lunchAfter hold
 * period numbers as strings.
 */
package com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import text.HtmlTextSetter;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import app.school.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import text.StringFormatter;

import app.timetable.TimetableData;

import app.util.ApiConfig;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder has to cast its holder to
 * MyViewHolder, the only type that onCreateViewHolder returns.
 */
public final class DayAdapterSecWise extends RecyclerView.Adapter 
{
    /**
     * Stays null until the fragment's callback assigns it. Until then getItemCount returns 0, so
     * onBindViewHolder, which reads timetable without a null check, never runs before that.
     */
    public TimetableData timetable;
    /**
     * The constructor does not set remarks, types and batches, so they stay null until the
     * callback assigns them. A null list hides the matching text in every row.
     */
    public ArrayList<String> remarks;
    public ArrayList<String> teachers;
    public ArrayList<String> subjects;
    public ArrayList<String> types;
    public ArrayList<String> batches;
    /**
     * Set to 1 once a break row has been bound. The break text is chosen by position: the first
     * break card of the day shows firstCall and any later one shows secondCall.
     */
    public int breakToggle = 0;

    /**
     * These can become null after a reply that lacks them; every read in onBindViewHolder checks
     * for null first.
     */
    public ArrayList<String> secondTeachers,thirdTeachers;
    public ArrayList<String> secondSubjects,thirdSubjects;

    /**
     * Stores the given list references as they are, without copying them. types, batches, remarks
     * and timetable stay null here.
     */
    public DayAdapterSecWise(ArrayList<String> subjects, ArrayList<String> teachers, ArrayList<String> secondSubjects, ArrayList<String> secondTeachers, ArrayList<String> thirdSubjects, ArrayList<String> thirdTeachers) {
        this.teachers = teachers;
        this.subjects = subjects;
        this.secondTeachers=secondTeachers;
        this.secondSubjects=secondSubjects;
        this.thirdTeachers=thirdTeachers;
        this.thirdSubjects=thirdSubjects;
    }

     /**
      * Parses totalPeriods, which is a String, with Integer.parseInt. A value such as "8" gives
      * eight rows, and a non-numeric value throws NumberFormatException.
      */
     @Override
    public final int getItemCount() {
        int totalPeriods = 0;
        if ( this.timetable != null && this.timetable.totalPeriods != null) {
            totalPeriods = Integer.parseInt(this.timetable.totalPeriods);
        }
        return totalPeriods;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout whatever viewType is. attachToRoot is false because the
        // RecyclerView adds the row itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.time_table_lyt, viewGroup, false);
        return new MyViewHolder(v);
    }

    /**
     * Returning the position gives each row its own view type, so the RecyclerView only reuses a
     * holder for the position it was created for.
     */
    @Override
    public final int getItemViewType(int position) {
        int item = position;
        return item;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder_viResponse, int pos) {


      MyViewHolder holder = (MyViewHolder) viewHolder_viResponse;
      // The increment and decrement exist only to produce positionSt, the one-based period number;
      // for example, position 0 becomes "1" and is shown as "Period- 1". pos itself stays
      // zero-based for list lookups.
      pos++;

       String positionSt=pos+"";

       pos--;


       holder.txtSubsssss.setText("Period- "+positionSt.toString());
            // the break card is shown after the period it follows
            if (this.timetable.breakAfter.equalsIgnoreCase(positionSt) || this.timetable.lunchAfter.equalsIgnoreCase(positionSt)) {

                holder.lytBreak.setVisibility(View.VISIBLE);

                // With breakAfter "2" and lunchAfter "5", the row at position 1 shows firstCall.
                // The row at position 4 finds label "2" inside isFirstBreak and so shows
                // secondCall.
                if (isFirstBreak(pos)) {
                    this.breakToggle = 1;
                    holder.txtBreak.setText(this.timetable.firstCall);
                } else {
                    holder.txtBreak.setText(this.timetable.secondCall);
                }
            } else {
                holder.lytBreak.setVisibility(View.GONE);
            }

            boolean act;
            // act is true whenever subjects has at least one entry, so subjects must not be null.
            // When a reply had no subjects the adapter keeps its earlier list, and if that list is
            // empty every row shows lytNoDetail.
            if (User.getCurrentUser().school.type != null&&User.getCurrentUser().school.type.equalsIgnoreCase("two")&&(secondSubjects == null || secondSubjects.size()<=0)) {
                act = this.subjects.size() > 0;
            } else {
                act = this.subjects.size() > 0;
            }
            if (act)
            {
                long timeInLong;
                // breaksBefore returns minutes, which are converted here to milliseconds. With a
                // start of 08:00, a period of 40, breakAfter "1" lasting 20 and lunchAfter "4"
                // lasting 30, position 5 gets 50 minutes added and runs 12:10 - 12:50.
                timeInLong = this.timetable.startTime.getTime() + breaksBefore(pos) * 60000;
                Date d1;
                Date d2;

                // Breaks and lunches before earlier periods are added to timeInLong above, and one
                // right before this period is added here; timetable.startTime is left as is. With
                // 08:00, break 20, period 40 and pos 3 the start becomes 08:20, giving
                // 10:20 - 11:00.
                if (this.timetable.breakAfter.equalsIgnoreCase(String.valueOf(pos))) {
                    // shift this period by the break duration
                    Date d3 = new Date(timeInLong + Integer.parseInt(this.timetable.breakDuration) * 60000);
                    d2 = new Date(d3.getTime() + Integer.parseInt(this.timetable.periodDuration) * (pos + 1) * 60000);
                    d1 = new Date(d3.getTime() + Integer.parseInt(this.timetable.periodDuration) * pos * 60000);

                } else if (this.timetable.lunchAfter.equalsIgnoreCase(String.valueOf(pos))) {
                    // shift this period by the lunch duration
                    Date d3 = new Date(timeInLong + Integer.parseInt(this.timetable.lunchDuration) * 60000);
                    d2 = new Date(d3.getTime() + Integer.parseInt(this.timetable.periodDuration) * (pos + 1) * 60000);
                    d1 = new Date(d3.getTime() + Integer.parseInt(this.timetable.periodDuration) * pos * 60000);
                } else {
                    // Position 0 takes startTime directly; any other position starts pos whole
                    // periods after timeInLong. With 08:00, a period of 40 and no breaks, position
                    // 2 gives 09:20 - 10:00.
                    d1 = pos == 0 ? this.timetable.startTime : new Date(Integer.parseInt(this.timetable.periodDuration) * pos * 60000 + timeInLong);
                    d2 = new Date(timeInLong + Integer.parseInt(this.timetable.periodDuration) * (pos + 1) * 60000);
                }
                // "hh:mm a" gives a 12-hour clock with an AM/PM marker, so 13:05 is shown as 01:05
                // PM.
                String startTimeStr = (String) DateFormat.format("hh:mm a", d1);
                String endTimeStr = (String) DateFormat.format("hh:mm a", d2);

                holder.txtTime.setText(startTimeStr + " - " + endTimeStr);
                // Both the first and the second slot layouts are shown here. The second one may be
                // hidden again below when no second subject exists for this position.
                holder.lytData.setVisibility(View.VISIBLE);
                holder.lytData1.setVisibility(View.VISIBLE);
                holder.lytNoDetail.setVisibility(View.GONE);


                // Each list read with get(pos) must hold an entry for every position below
                // getItemCount, or get throws IndexOutOfBoundsException. An empty first subject
                // falls back to the second subject at the same position.
                if (subjects.get(pos)!=null) {
                    holder.txtSub.setVisibility(View.VISIBLE);
                    String subLabel = colorize("Subject: ", "#000000");

                    String value;

                    if (!subjects.get(pos).equalsIgnoreCase("")) {
                        value = subjects.get(pos);
                        value = colorize(value, "#5A5C59");


                    } else {
                        value ="";
                        if(secondSubjects != null && secondSubjects.get(pos)!=null)
                        {value = secondSubjects.get(pos);
                            value = colorize(value, "#5A5C59");}

                    }

                    HtmlTextSetter.setHtmlText(subLabel, " ", value, holder.txtSub);

                }


                if (subjects.get(pos) != null ) {
                    holder.txtSub.setVisibility(View.VISIBLE);
                    String subLabel;
                    String value;

                    // A second subject shows lytData1 with txtSub1 filled in. Without one,
                    // lytData1 is hidden even though it was made visible above.
                    if(secondSubjects != null && secondSubjects.get(pos)!=null) {
                        holder.lytData1.setVisibility(View.VISIBLE);
                        subLabel = colorize("Subject: ", "#000000");

                        value = secondSubjects.get(pos);

                        value = colorize(value, "#5A5C59");
                        HtmlTextSetter.setHtmlText(subLabel, " ", value, holder.txtSub1);
                    }
                    else {
                        holder.lytData1.setVisibility(View.GONE);
                    }

                    if (secondTeachers != null && secondTeachers.get(pos) != null) {
                        String tchrLabel = colorize("Teacher: ", "#000000");
                        String tValue = secondTeachers.get(pos);
                        tValue = colorize(tValue, "#5A5C59");
                        HtmlTextSetter.setHtmlText(tchrLabel, " ", tValue, holder.txtName1);
                    } else {
                        // Without a second teacher, txtName1 shows the placeholder "----" instead
                        // of keeping text from an earlier row.
                        holder.txtName1.setText("----");
                    }

                    // The third slot works like the second one, using lytData2, txtSub2 and
                    // txtName2.
                    if(thirdSubjects != null && thirdSubjects.get(pos)!=null) {
                        holder.lytData2.setVisibility(View.VISIBLE);
                        subLabel = colorize("Subject: ", "#000000");

                        value = thirdSubjects.get(pos);

                        value = colorize(value, "#5A5C59");
                        HtmlTextSetter.setHtmlText(subLabel, " ", value, holder.txtSub2);
                    }
                    else {
                        holder.lytData2.setVisibility(View.GONE);
                    }

                    if (thirdTeachers != null && thirdTeachers.get(pos) != null) {
                        String tchrLabel = colorize("Teacher: ", "#000000");
                        String tValue = thirdTeachers.get(pos);
                        tValue = colorize(tValue, "#5A5C59");
                        HtmlTextSetter.setHtmlText(tchrLabel, " ", tValue, holder.txtName2);
                    } else {
                        holder.txtName2.setText("----");
                    }

                }
                else
                {
                    holder.txtSub.setVisibility(View.GONE);
                }

                // An empty first teacher falls back to secondTeachers when the reply has them.
                if ( this.teachers != null && this.teachers.get(pos) != null) {
                    holder.txtName.setVisibility(View.VISIBLE);
                    String tchrLabel = colorize("Teacher: ", "#000000");
                    String tValue = colorize(this.teachers.get(pos), "#5A5C59");
                    if (!this.teachers.get(pos).equalsIgnoreCase("")) {
                        tValue = this.teachers.get(pos);
                        tValue = colorize(tValue, "#5A5C59");
                    } else {
                        // If there is no second teacher either, tValue keeps the coloured empty
                        // first teacher.
                        if (this.secondTeachers != null && this.secondTeachers.get(pos) != null) {
                            tValue = this.secondTeachers.get(pos);
                            tValue = colorize(tValue, "#5A5C59");
                        }
                    }
                    HtmlTextSetter.setHtmlText(tchrLabel, " ", tValue, holder.txtName);
                } else {
                    holder.txtName.setVisibility(View.GONE);
                }
                // Type, batch and remarks are shown as plain text with a fixed prefix. Each is
                // hidden when its list, or the list's entry at pos, is null.
                if ( this.types != null && this.types.get(pos) != null) {
                    holder.txtType.setVisibility(View.VISIBLE);
                    holder.txtType.setText("Type: " + this.types.get(pos));
                } else {
                    holder.txtType.setVisibility(View.GONE);
                }
                if ( this.batches != null && this.batches.get(pos) != null) {
                    holder.txtBatch.setVisibility(View.VISIBLE);
                    holder.txtBatch.setText("Batch: " + this.batches.get(pos));
                } else {
                    holder.txtBatch.setVisibility(View.GONE);
                }
                if ( this.remarks != null && this.remarks.get(pos) != null) {
                    holder.txtRemark.setVisibility(View.VISIBLE);
                    holder.txtRemark.setText("Remarks: " + this.remarks.get(pos));
                } else {
                    holder.txtRemark.setVisibility(View.GONE);
                }

                Random rnd = new Random();
                rnd.nextInt(254);
                GradientDrawable shape = new GradientDrawable();

                shape.setShape(GradientDrawable.OVAL);
                // The index runs from 0 to 253, so ApiConfig.colors must hold at least 254 hex
                // strings without the leading '#'. Color.parseColor throws
                // IllegalArgumentException on a malformed one. A new colour is picked on every
                // bind, so a row's dot can change colour when the row is rebound.
                shape.setColor(Color.parseColor("#"+ ApiConfig.colors[new Random().nextInt(254)]));

            holder.view.setBackground(shape);
            } else {
                // Without subjects only the no-detail card remains; the break card set up above
                // still applies.
                holder.lytData.setVisibility(View.GONE);
                holder.lytData1.setVisibility(View.GONE);
                holder.lytNoDetail.setVisibility(View.VISIBLE);
            }

    }

    /**
     * Passes the opening font tag, the colour, the text and the closing tag to
     * StringFormatter.concat in that order. The bind code hands the result to HtmlTextSetter.
     */
    public final String colorize(String text, String color)
    {
        return StringFormatter.concat("<font color=", color, ">", text, "</font>");
    }

    /**
     * True when no break or lunch card is shown under any period before the one at pos.
     */
    private boolean isFirstBreak(int pos) {
        // Checks the labels "1" up to pos, which are the period numbers of the rows before this
        // one. For pos 0 the loop runs no iterations and the method returns true.
        for (int i = 1; i <= pos; i++) {
            String label = String.valueOf(i);
            if (this.timetable.breakAfter.equalsIgnoreCase(label) || this.timetable.lunchAfter.equalsIgnoreCase(label)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Minutes of break and lunch that come before the periods ahead of pos.
     */
    private long breaksBefore(int pos) {
        long minutes = 0;
        // Counts the shift of every earlier row, since a matching label i means the row at
        // position i was pushed back. When breakAfter and lunchAfter name the same label, only
        // breakDuration is added.
        for (int i = 0; i < pos; i++) {
            if (this.timetable.breakAfter.equalsIgnoreCase(String.valueOf(i))) {
                minutes += Integer.parseInt(this.timetable.breakDuration);
            } else if (this.timetable.lunchAfter.equalsIgnoreCase(String.valueOf(i))) {
                minutes += Integer.parseInt(this.timetable.lunchDuration);
            }
        }
        return minutes;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. Its fields are
     * filled by DayAdapterSecWise$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view)
        TextView view;

        @BindView(R.id.txtSub)
        TextView txtSub;
// subjects

        @BindView(R.id.txtName)
        TextView txtName;// teaccher


        @BindView(R.id.txtBreak)
        TextView txtBreak;


        @BindView(R.id.txtTime)
        TextView txtTime;


        @BindView(R.id.lytBreak)
        CardView lytBreak;

        @BindView(R.id.lytNoDetail)
        CardView lytNoDetail;

        @BindView(R.id.lytData)
        RelativeLayout lytData;
        @BindView(R.id.parent)
        RelativeLayout parent;

        @BindView(R.id.txtType)
        TextView txtType;

        @BindView(R.id.txtBatch)
        TextView txtBatch;

        @BindView(R.id.txtRemark)
        TextView txtRemark;


        /**
         * view1 and the fields ending in 1 or 2 belong to the second and third slots. They are
         * looked up in the same row layout as the first slot.
         */
        @BindView(R.id.view1)
        TextView view1;


        @BindView(R.id.txtSub1)
        TextView txtSub1;//Subject 2

        @BindView(R.id.txtName1)
        TextView txtName1;// teaccher 2

        @BindView(R.id.txtSub2)
        TextView txtSub2;//Subject 3

        @BindView(R.id.txtName2)
        TextView txtName2;// teaccher 3


        @BindView(R.id.lytData1)
        RelativeLayout lytData1;
        @BindView(R.id.lytData2)
        RelativeLayout lytData2;


        @BindView(R.id.txtType1)
        TextView txtType1;

        @BindView(R.id.txtBatch1)
        TextView txtBatch1;

        @BindView(R.id.txtRemark1)
        TextView txtRemark1;

        @BindView(R.id.txtSubsssss)
        TextView txtSubsssss;

        public MyViewHolder(View view) {
            super(view);

            // Binding has to run in the constructor, because onBindViewHolder writes to these
            // fields without checking them.
            ButterKnife.bind(this, view);
        }


    }



}
