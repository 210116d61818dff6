/*
 * Shows a list of AssessmentRecord objects in a RecyclerView using the communication_class_report
 * row layout, with one extra blank row ahead of the records. getItemCount and onBindViewHolder
 * both depend on that one-row offset, so they must change together. The list lives in the public
 * items field, and CommunicationList replaces it before calling notifyDataSetChanged. Every
 * viewType yields the same MyViewHolder.
 */
package com.quavitec.gndps_student.Performance_Report;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.report.AssessmentRecord;
import app.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

public final class CommunicationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the list reference passed in, not a copy; CommunicationList also reassigns it, so the
     * adapter shows whatever list was set last.
     */
    public ArrayList<AssessmentRecord> items;



    public CommunicationAdapter(ArrayList<AssessmentRecord> items) {
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params resolve.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.communication_class_report, parent, false));
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields, so they are usable by the
     * time onBindViewHolder runs.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtAbsent)
        TextView txtAbsent;
        @BindView(R.id.txtLeave)
        TextView txtLeave;
        @BindView(R.id.txtPresent)
        TextView txtPresent;
        @BindView(R.id.txtAbsent1)
        TextView txtAbsent1;
        @BindView(R.id.txtLeave1)
        TextView txtLeave1;
        @BindView(R.id.txtPresent1)
        TextView txtPresent1;
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.txtRoll)
        TextView txtRoll;
        @BindView(R.id.txtFName)
        TextView txtFName;
        @BindView(R.id.lytData)
        LinearLayout lytData;
        @BindView(R.id.lytHeader)
        LinearLayout lytHeader;     public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }



    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        // onCreateViewHolder returns a MyViewHolder for every viewType, so this cast always holds.
        MyViewHolder holder = (MyViewHolder) holder1;
        // Position 0 is a hidden header row, so data rows are offset by one.
        if (position == 0) {
            // Hiding both layouts leaves the first row with no visible content.
            holder.lytHeader.setVisibility(View.GONE);
            holder.lytData.setVisibility(View.GONE);
        } else {
            // Data rows hide the per-row header too; the column header shown above the list is the
            // activity's own lytHeader.
            holder.lytHeader.setVisibility(View.GONE);
            holder.lytData.setVisibility(View.VISIBLE);
            // For example, position 1 reads items.get(0), and the last position, items.size(),
            // reads the last record.
            AssessmentRecord record = items.get(position - 1);
            holder.txtName.setText(record.studentName);
            // month appears twice: txtRoll gets it reformatted by AppUtils.formatDayMonth, and
            // txtFName gets the raw string.
            holder.txtRoll.setText(AppUtils.formatDayMonth(record.month));
            holder.txtFName.setText(record.month);
            // The view names do not match what they show: reading, writing and speaking go into
            // txtAbsent, txtLeave and txtPresent.
            holder.txtAbsent.setText(record.reading);
            holder.txtLeave.setText(record.writing);
            holder.txtPresent.setText(record.speaking);
            holder.txtAbsent1.setText(record.listening);
            holder.txtLeave1.setText(record.behavior);
            holder.txtPresent1.setText(record.punctuality);
        }

    }

    @Override
    public final int getItemCount() {
        // The extra row is the blank position 0. With 3 records there are 4 rows, and an empty
        // list still gives 1 row.
        return items.size() + 1;
    }
}
