/*
 * Shows a list of MonthFee entries in a RecyclerView, with one pay_fee_adapter row per entry
 * holding a title and an amount. The adapter reads the list given to its constructor directly, so
 * the list's current size sets the row count whenever RecyclerView asks.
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

import app.model2.MonthFee;

import java.util.ArrayList;

public final class Particular_Adapter extends RecyclerView.Adapter {


    public ArrayList<MonthFee> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params while leaving
        // RecyclerView to attach the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_fee_adapter, parent, false);
        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder is the only source of holders for this
        // adapter.
        Viewholder vh = (Viewholder) holder;

        // A null title or amount clears that TextView's text.
        if (items.get(position).title != null) {
            vh.titleText.setText(items.get(position).title);
        } else {
            vh.titleText.setText("");
        }
        if (items.get(position).amount != null) {
            vh.amountText.setText(items.get(position).amount);
        } else {
            vh.amountText.setText("");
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
            // Fills titleText and amountText from ids p and a through
            // Particular_Adapter$Viewholder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }


    }

    public Particular_Adapter(ArrayList<MonthFee> items) {
        this.items = items;
    }
}
