/*
 * RecyclerView adapter that shows six days of the current week, each as a day-of-month number with
 * a coloured circle picked from attendance records. Binding a row derives its date from the row
 * position, formats it as yyyy-MM-dd and scans records for an entry with the same date text; the
 * first match's attendance code chooses the drawable, which Picasso loads into the circle. The row
 * count is fixed and does not depend on how many records there are.
 */
package com.quavitec.gndps_student.AttendMod;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.attendance.AttendanceRecord;

import com.squareup.picasso.Picasso;
import com.quavitec.gndps_student.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class AttendAdapter extends RecyclerView.Adapter {


    /**
     * Each entry's date must be text in yyyy-MM-dd form to match a row.
     */
    public ArrayList<AttendanceRecord> records;

    public AttendAdapter(ArrayList<AttendanceRecord> res) {
        records = res;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.weekly_att_list, parent, false);
        return new Viewholder(v);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder h_veiwholder, final int position) {
        final Viewholder holder = (Viewholder) h_veiwholder;
        Calendar calendar = Calendar.getInstance();

        // Position 0 becomes DAY_OF_WEEK 2 (Calendar.MONDAY) and position 5 becomes 7
        // (Calendar.SATURDAY), so the rows run Monday to Saturday within the calendar's current
        // week.
        calendar.set(Calendar.DAY_OF_WEEK, position + 2);
        // Gives the two-digit day of the month, for example "05".
        SimpleDateFormat date = new SimpleDateFormat("dd");
        String d = date.format(calendar.getTime());
        holder.txtHoliday.setText(d);

        // Locale.US keeps the digits ASCII so this string can be compared with the dates in
        // records.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String format1 = format.format(calendar.getTime());

        // When records is empty the loop never runs and no image is loaded, so a recycled row
        // keeps its previous circle.
        for (int k = 0; k < records.size(); k++) {

            Log.e("date: ", format1 + " , " + records.get(k).date + "  " + records.get(k).date.equalsIgnoreCase(format1));

            if (records.get(k).date.equalsIgnoreCase(format1)) {
                // Codes compare without regard to case: p loads c_g, a loads c_r, l goes to the
                // leave branch, holiday loads hol_c, and any other code loads c_gg.
                if (records.get(k).attendance.equalsIgnoreCase("p")) {
                    Picasso.get().load(R.drawable.c_g).into(holder.imgCircle);
                } else if (records.get(k).attendance.equalsIgnoreCase("a")) {
                    Picasso.get().load(R.drawable.c_r).into(holder.imgCircle);
                } else if (records.get(k).attendance.equalsIgnoreCase("l")) {
                    // For leave, a remark of SAL loads sal_c, HL loads c_hl, and any other or null
                    // remark loads c_y.
                    if (records.get(k).remarks != null) {
                        if (records.get(k).remarks.equalsIgnoreCase("SAL") || records.get(k).remarks.equalsIgnoreCase("sal")) {
                            Picasso.get().load(R.drawable.sal_c).into(holder.imgCircle);
                        } else if (records.get(k).remarks.equalsIgnoreCase("HL") || records.get(k).remarks.equalsIgnoreCase("hl")) {
                            Picasso.get().load(R.drawable.c_hl).into(holder.imgCircle);
                        } else {
                            Picasso.get().load(R.drawable.c_y).into(holder.imgCircle);
                        }
                    } else {
                        Picasso.get().load(R.drawable.c_y).into(holder.imgCircle);
                    }


                } else if (records.get(k).attendance.equalsIgnoreCase("holiday")) {
                    Picasso.get().load(R.drawable.hol_c).into(holder.imgCircle);
                } else {
                    Picasso.get().load(R.drawable.c_gg).into(holder.imgCircle);
                }

                // Stops at the first record with this date, so a later record with the same date
                // is never used.
                break;
            } else {
                // Each non-matching record before a match loads c_gg, which a later match
                // replaces; if nothing matches, the row ends with c_gg.
                Picasso.get().load(R.drawable.c_gg).into(holder.imgCircle);
            }
        }


    }




    @Override
    public int getItemCount() {
        // Always six rows, one per weekday from Monday to Saturday, whatever the size of records.
        return 6;
    }

    public class Viewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtHoliday)
        TextView txtHoliday;
  @BindView(R.id.imgCircle)
        ImageView imgCircle;


        public Viewholder(View itemView) {
            super(itemView);
            // Binding fills txtHoliday and imgCircle from this item view; both ids must exist in
            // weekly_att_list.
            ButterKnife.bind(this, itemView);

        }
    }
}
