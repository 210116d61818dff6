/*
 * Shows a list of MonthTransaction entries in a RecyclerView, each as a pay_fee_adapter row with a
 * fixed title and the entry's amount. The row count follows the current size of the list passed to
 * the constructor.
 */
package com.quavitec.gndps_student.FeeModule;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import app.model2.MonthTransaction;

public final class TransAmountAdap extends RecyclerView.Adapter {


    public ArrayList<MonthTransaction> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_fee_adapter, parent, false);
        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Viewholder vh = (Viewholder) holder;

        // Every row gets the same title, and only the amount comes from the entry.
        vh.titleText.setText("Transport Fees");
        // A null amount leaves whatever text amountText already has, while Particular_Adapter
        // clears it.
        if (items.get(position).amount != null) {
            vh.amountText.setText(items.get(position).amount);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class Viewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.p)
        TextView titleText;

        @BindView(R.id.a)
        TextView amountText;


        public Viewholder(View itemView) {
            super(itemView);
            // Fills titleText and amountText through TransAmountAdap$Viewholder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }


    }

    public TransAmountAdap(ArrayList<MonthTransaction> items) {
        this.items = items;
    }
}
