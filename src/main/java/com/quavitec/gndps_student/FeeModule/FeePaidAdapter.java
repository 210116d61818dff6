/*
 * Lists fee payments, one row per FeeSummary. Each row shows the date and the remaining balances,
 * and hosts a nested RecyclerView. That view gets a FeePaidListAdapter built from the summary's
 * comma-separated particular, amount, id, name and concession fields, split into lists. A new
 * inner adapter is built on every bind.
 */
package com.quavitec.gndps_student.FeeModule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model2.FeeSummary;

public final class FeePaidAdapter extends RecyclerView.Adapter {
    public ArrayList<FeeSummary> paidFees;

    /**
     * The context is not stored. The raw list is assigned unchecked, so it must hold only
     * FeeSummary objects and must not be null.
     */
    public FeePaidAdapter(Context applicationContext, ArrayList paidFees) {
        this.paidFees = paidFees;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fee_paid_list_lyt, parent, false);

        return new Viewholder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Viewholder viewholder = (Viewholder) holder;
        viewholder.txtDate.setText(paidFees.get(position).date);
        // Example: feeBalance "500" and fineBalance "20" give "Balance: 500,Fine Bal: 20".
        viewholder.pendingbal.setText("Balance: "+ paidFees.get(position).feeBalance+",Fine Bal: "+paidFees.get(position).fineBalance);

        List<String> Particulars;
        List<String> Amount;
        List<String> ParticularId;
        List<String> ParticularName;
        List<String> ConcessionAmounts;
        List<String> ConcessionIds;


        // Each list starts empty, so a missing field reaches the inner adapter as an empty list
        // rather than null.
        Particulars = new ArrayList<>();
        Amount = new ArrayList<>();
        ParticularId = new ArrayList<>();
        ParticularName = new ArrayList<>();
        ConcessionAmounts = new ArrayList<>();
        ConcessionIds = new ArrayList<>();
        // The empty check matters because splitting "" yields one empty element, not an empty
        // array. The regex drops spaces around commas, so "Tuition , Exam" becomes "Tuition" and
        // "Exam". Arrays.asList returns a fixed-size list.
        if (paidFees.get(position).feeValue != null && !paidFees.get(position).feeValue.isEmpty()) {
            Particulars = Arrays.asList(paidFees.get(position).feeValue.split("\\s*,\\s*"));
        }
        if (paidFees.get(position).particularAmounts != null && !paidFees.get(position).particularAmounts.isEmpty()) {
            Amount = Arrays.asList(paidFees.get(position).particularAmounts.split("\\s*,\\s*"));
        }
        if (paidFees.get(position).particularIds != null && !paidFees.get(position).particularIds.isEmpty()) {
            ParticularId = Arrays.asList(paidFees.get(position).particularIds.split("\\s*,\\s*"));
        }
        if (paidFees.get(position).particularNames != null && !paidFees.get(position).particularNames.isEmpty()) {
            ParticularName = Arrays.asList(paidFees.get(position).particularNames.split("\\s*,\\s*"));
        }
        if (paidFees.get(position).concessionAmounts != null && !paidFees.get(position).concessionAmounts.isEmpty()) {
            ConcessionAmounts = Arrays.asList(paidFees.get(position).concessionAmounts.split("\\s*,\\s*"));
        }
        if (paidFees.get(position).concessionToIds != null && !paidFees.get(position).concessionToIds.isEmpty()) {
            ConcessionIds = Arrays.asList(paidFees.get(position).concessionToIds.split("\\s*,\\s*"));
        }

        // The arguments go in as particulars, ids, amounts, names, concession amounts, concession
        // ids, which differs from the order the lists were built in. Nothing here checks that the
        // lists have equal length.
        FeePaidListAdapter adapter = new FeePaidListAdapter( Particulars,ParticularId,Amount,ParticularName,ConcessionAmounts,ConcessionIds,paidFees.get(position));
        viewholder.recyclerview.setAdapter(adapter);
    }

    @Override
    public final int getItemCount() {
        // Unlike FeeListAdapter there is no null check, so paidFees must be set.
        return paidFees.size();
    }

    /**
     * Static, so it holds no reference to the adapter.
     */
    public static class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtDate)
        TextView txtDate;
        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;
        @BindView(R.id.pendingbal)
        TextView pendingbal;

      public Viewholder(View itemView){
          super(itemView);
          ButterKnife.bind(this, itemView);
      }
    }
}
