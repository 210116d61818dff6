/*
 * Feeds a RecyclerView with one row per MonthFee: each holder is inflated from
 * pay_fee_adapter_new, and binding copies the item's name, amount and note into it, plus the
 * optional title. The list is held by reference, so callers change it in place and then call
 * refresh or refreshList to redraw the rows.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import app.model2.MonthFee;

public final class Particular_Adapter_New extends RecyclerView.Adapter<Particular_Adapter_New.Viewholder> {
    /**
     * When empty, bind never writes the label and the layout's text stays; otherwise every row
     * shows it in single quotes, so Tuition becomes 'Tuition'.
     */
    public String title="";
    public ArrayList<MonthFee> items;

    public Particular_Adapter_New(String title, ArrayList<MonthFee> arrayList) {
        // The list is stored, not copied, so the caller's later edits show after a refresh.
        items = arrayList;
        this.title=title;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(Viewholder viewholder, int position) {
        // A null field clears the view's text, so a recycled holder does not show the
        // previous row's value.
        if(items.get(position).name!=null) {
            viewholder.particularName.setText(items.get(position).name);
        } else {
            viewholder.particularName.setText("");
        }
        if(items.get(position).amount!=null) {
            viewholder.particularAmount.setText(items.get(position).amount);
        } else {
            viewholder.particularAmount.setText("");
        }
        if(items.get(position).note!=null) {
            viewholder.particularNote.setText(items.get(position).note);
        } else {
            viewholder.particularNote.setText("");
        }
        if(!title.equalsIgnoreCase("")){
            viewholder.feeLabel.setText("'"+title+"'");
        }
    }

    @Override
    public final Viewholder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but with attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pay_fee_adapter_new, viewGroup, false);
        return new Viewholder(view);
    }

    public static class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.p)
        TextView particularName;

        @BindView(R.id.a)
        TextView particularAmount;

        @BindView(R.id.m)
        TextView feeLabel;

        @BindView(R.id.f)
        TextView particularNote;
        public Viewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /** Shows the rows of items again after the list changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Same effect as refresh: every row is bound again.
     */
    public final void refreshList() {
        refresh();
    }
}
