/*
 * Lays out a month calendar in a RecyclerView from a list of cell labels and colors each cell by
 * attendance. onBindViewHolder turns a position into a day, month and year, using the number of
 * leading cells from the previous month and trailing cells from the next. For cells of the shown
 * month, it then looks up matching AttendanceRecord entries and picks a background by attendance
 * code. updateData swaps the labels and counts for another month while keeping the same entries
 * list.
 */
package com.quavitec.gndps_student.AttendMod;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.attendance.AttendanceRecord;

import com.quavitec.gndps_student.R;

import java.util.ArrayList;
import java.util.List;

public final class MonthAdapter extends RecyclerView.Adapter {
  public final Context  context;
  public       int      cellCount;
  public       int      nextMonthDays;
  public       int      prevMonthDays;
  /**
   * Zero-based month, as the wrap checks show: 0 steps back to 11 of the previous year, and 11
   * steps on to 0 of the next.
   */
  public       int      month;
  public       int      year;
  /**
   * Cell text by position. Labels from position 7 on go through Integer.parseInt, either to date a
   * neighbouring month's cell or to match entries, so they must be numeric.
   */
  public       List<String>      dayLabels;
  public       ArrayList<AttendanceRecord> entries;

  public MonthAdapter(Context context, ArrayList entries, ArrayList dayLabels, int month, int year, int refDays, int afterRef, int daysInMonth) {
    this.context = context;
    this.cellCount = daysInMonth;
    this.dayLabels = (java.util.List<java.lang.String>)dayLabels;
    this.entries = entries;
    this.month = month;
    this.year = year;
    this.nextMonthDays = afterRef;
    this.prevMonthDays = refDays;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    ViewHolder holder = (ViewHolder)viewHolder;
    holder.day.setGravity(Gravity.CENTER);
    holder.day.setText(dayLabels.get(position));
    holder.day.setTextColor(Color.BLACK);
    // the first seven cells carry no date; later cells map to {day, month, year}
    int[] date = new int[3];
    if (position <= 6) {
      date = null;
    } else {
      // Worked example: with prevMonthDays 3, lastPrevCell is 9. Positions 7 to 9 belong to the
      // previous month, position 10 becomes day 1 of the shown month and position 12 becomes day
      // 3.
      int lastPrevCell = this.prevMonthDays + 6;
      if (position <= lastPrevCell) {
        date[0] = Integer.parseInt(dayLabels.get(position));
        if (this.month == 0) {
          date[1] = 11;
          date[2] = this.year - 1;
        } else {
          date[1] = this.month - 1;
          date[2] = this.year;
        }
      } else if (position <= this.cellCount - this.nextMonthDays) {
        date[0] = position - lastPrevCell;
        date[1] = this.month;
        date[2] = this.year;
      } else {
        date[0] = Integer.parseInt(dayLabels.get(position));
        if (this.month == 11) {
          date[1] = 0;
          date[2] = this.year + 1;
        } else {
          date[1] = this.month + 1;
          date[2] = this.year;
        }
      }
    }

    // Every path below sets both the text color and the background, so a recycled holder keeps no
    // styling from the cell it showed before.
    if (date != null) {
      holder.day.setTextColor(date[1] == this.month ? Color.BLACK : Color.GRAY);
      holder.lytBg.setBackground(this.context.getResources().getDrawable(R.drawable.white_bg));
      // Only cells of the shown month are matched to entries; the match compares the cell label
      // with each entry's day string as integers.
      if (date[1] == this.month) {
        // The loop does not stop at a match, so when several entries share a day the last one in
        // the list decides the cell's look. With no match, the white background set above remains.
        for (int index = 0; index < this.entries.size(); index++) {
          int i1 = Integer.parseInt(dayLabels.get(position));
          if (i1 == Integer.parseInt(this.entries.get(index).day)) {
            String s = this.entries.get(index).attendance;
            if (s.equalsIgnoreCase("p")) {
              holder.day.setTextColor(this.context.getResources().getColor(R.color.white));
              holder.lytBg.setBackground(this.context.getResources().getDrawable(R.drawable.present_bg));
            } else if (s.equalsIgnoreCase("a")) {
              holder.day.setTextColor(this.context.getResources().getColor(R.color.white));
              holder.lytBg.setBackground(this.context.getResources().getDrawable(R.drawable.absent_bg));
            } else if (s.equalsIgnoreCase("l")) {
              String remarks = this.entries.get(index).remarks;
              if (remarks != null) {
                if (remarks.equalsIgnoreCase("SAL") || remarks.equalsIgnoreCase("sal")) {
                  holder.lytBg.setBackground(this.context.getResources().getDrawable(R.drawable.sal_leave_bg));
                } else if (remarks.equalsIgnoreCase("HL") || remarks.equalsIgnoreCase("hl")) {
                  holder.lytBg.setBackground(this.context.getResources().getDrawable(R.drawable.leave_bg_hl));
                } else {
                  holder.lytBg.setBackground(this.context.getResources().getDrawable(R.drawable.leave_bg));
                }
              } else {
                holder.lytBg.setBackground(this.context.getResources().getDrawable(R.drawable.leave_bg));
              }
              holder.day.setTextColor(this.context.getResources().getColor(R.color.white));
            } else if (s.equalsIgnoreCase("holiday")) {
              holder.day.setTextColor(this.context.getResources().getColor(R.color.white));
              holder.lytBg.setBackground(this.context.getResources().getDrawable(R.drawable.orange_bg));
            } else if (s.equalsIgnoreCase("sunday")) {
              holder.day.setTextColor(this.context.getResources().getColor(R.color.white));
              holder.lytBg.setBackground(this.context.getResources().getDrawable(R.drawable.sunday_bg));
            } else {
              holder.day.setTextColor(this.context.getResources().getColor(R.color.dark_black));
              holder.lytBg.setBackground(this.context.getResources().getDrawable(R.drawable.white_bg));
            }
          }
        }
      }
    } else {
      // Header cells without a date get the accent text color on a plain white background.
      holder.day.setTextColor(this.context.getResources().getColor(R.color.colorAccent));
      holder.lytBg.setBackgroundColor(this.context.getResources().getColor(R.color.white));
    }
  }

  @Override
  public final int getItemCount() {
    // Counts labels, not cellCount, so the grid shows exactly as many cells as the label list
    // holds.
    return this.dayLabels.size();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
    LayoutInflater mInflater = LayoutInflater.from(recyclerView.getContext());

    return new ViewHolder(mInflater.inflate(R.layout.item_calendar, recyclerView, false));
  }

  /**
   * Replaces the labels, month, year and counts but not entries. It does not notify the adapter,
   * so the grid redraws only after a notify call.
   */
  public final void updateData(ArrayList  arrayList, int month, int year, int refDay, int afterDay, int daysInMonth) {
    this.dayLabels = arrayList;
    this.month = month;
    this.year = year;
    this.cellCount = daysInMonth;
    this.nextMonthDays = afterDay;
    this.prevMonthDays = refDay;
    String str = "mDaysLastMonth";

    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(refDay);
    localStringBuilder.append(",");
    localStringBuilder.append(afterDay);
    String message = localStringBuilder.toString();
    // Logs the previous-month and next-month counts as refDay,afterDay under the tag
    // mDaysLastMonth at error level.
    Log.e(str, message);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.day)
    TextView day;
    @BindView(R.id.lytBg)
    LinearLayout lytBg;

    public ViewHolder(View view) {
      super(view);
      // ButterKnife.bind fills the day and lytBg fields from the inflated item_calendar cell.
      ButterKnife.bind(this, view);
    }
  }
}
