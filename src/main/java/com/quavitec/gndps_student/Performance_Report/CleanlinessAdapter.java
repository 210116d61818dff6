/*
 * Shows the cleanliness records of CleanlinessList in a RecyclerView, one row per UniformRecord.
 * The list has one extra row at the top: position 0 is bound as an empty, hidden row, and position
 * n shows items[n - 1], which is why getItemCount adds one. CleanlinessList assigns items and
 * calls notifyDataSetChanged after each response; the adapter only reads the list. Each row
 * inflates cleanliness_class_report, and its holder gets its views through ButterKnife.
 */
package com.quavitec.gndps_student.Performance_Report;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import app.report.UniformRecord;
import app.util.AppUtils;

import java.util.ArrayList;

public final class CleanlinessAdapter extends RecyclerView.Adapter {
    /**
     * Assigned by CleanlinessList after each load; the adapter itself never changes it.
     */
    public ArrayList<UniformRecord> items;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lytData)
        LinearLayout lytData;
        @BindView(R.id.lytHeader)
        LinearLayout lytHeader;

        @BindView(R.id.txtAbsent)
        TextView txtAbsent;
        @BindView(R.id.txtAbsent1)
        TextView txtAbsent1;
        @BindView(R.id.txtAbsent2)
        TextView txtAbsent2;

        @BindView(R.id.txtFName)
        TextView txtFName;
        @BindView(R.id.txtLeave)
        TextView txtLeave;
        @BindView(R.id.txtLeave1)
        TextView txtLeave1;
        @BindView(R.id.txtLeave2)
        TextView txtLeave2;
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.txtPresent)
        TextView txtPresent;
        @BindView(R.id.txtPresent1)
        TextView txtPresent1;
        @BindView(R.id.txtPresent2)
        TextView txtPresent2;
        @BindView(R.id.txtRoll)
        TextView txtRoll;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public CleanlinessAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new MyViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.cleanliness_class_report, recyclerView, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // Position 0 is a hidden header row; records start at position 1
        if (position == 0) {
            // This row takes no space.
            myViewHolder.lytHeader.setVisibility(View.GONE);
            myViewHolder.lytData.setVisibility(View.GONE);
            return;
        }
        // Data rows also keep the row's own header hidden; the column header shown above the list
        // is the activity's lytHeader.
        myViewHolder.lytHeader.setVisibility(View.GONE);
        myViewHolder.lytData.setVisibility(View.VISIBLE);
        // For example, with three records getItemCount is 4, position 1 shows items[0] and
        // position 3 shows items[2].
        UniformRecord attednaceRecord = this.items.get(position - 1);
        myViewHolder.txtName.setText(attednaceRecord.studentName);
        // The same month value feeds two views: txtRoll shows it through AppUtils.formatDayMonth,
        // and txtFName shows it as received.
        myViewHolder.txtRoll.setText(AppUtils.formatDayMonth(attednaceRecord.month));
        myViewHolder.txtFName.setText(attednaceRecord.month);
        // Views and record fields pair up by this code, not by view names. Uniform, belt, idCard,
        // socks, shoes, ribbon, turban, tracksuit and nails fill the Absent, Leave and Present
        // views of groups 0, 1 and 2 in turn.
        myViewHolder.txtAbsent.setText(attednaceRecord.uniform);
        myViewHolder.txtLeave.setText(attednaceRecord.belt);
        myViewHolder.txtPresent.setText(attednaceRecord.idCard);
        myViewHolder.txtAbsent1.setText(attednaceRecord.socks);
        myViewHolder.txtLeave1.setText(attednaceRecord.shoes);
        myViewHolder.txtPresent1.setText(attednaceRecord.ribbon);
        myViewHolder.txtAbsent2.setText(attednaceRecord.turban);
        myViewHolder.txtLeave2.setText(attednaceRecord.tracksuit);
        myViewHolder.txtPresent2.setText(attednaceRecord.nails);
    }

    @Override
    public int getItemCount() {
        return this.items.size() + 1;
    }
}
