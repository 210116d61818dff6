/*
 * RecyclerView adapter for annual result rows. It inflates one syllabusgds_adpt_lyt row per item.
 * Binding attaches an AnnualResultClickListener for the row's position to txtPdf and then hides
 * that view. txtContent is not filled here. The item count follows the public items list.
 */
package com.quavitec.gndps_student.Examination.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import exam.AnnualResultItem;

import java.util.ArrayList;

public final class AnualResultAdapterGDS extends RecyclerView.Adapter<AnualResultAdapterGDS.Viewholder> {




    @Override
    public final void onBindViewHolder( final Viewholder viewholder, final int n) {

            viewholder.txtPdf.setOnClickListener(new AnnualResultClickListener(this,n));
            viewholder.txtPdf.setVisibility(View.GONE);

    }

    @Override
    public final Viewholder onCreateViewHolder(final ViewGroup viewGroup, final int v) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.syllabusgds_adpt_lyt, viewGroup, false);
        return new Viewholder(view);
    }

    @Override
    public final int getItemCount() {
       // items must not be null, because its size drives the row count.
       return this.items.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtContent)
        TextView txtContent;
        @BindView(R.id.txtPdf)
        TextView txtPdf;

        public  Viewholder(final View view) {
            super(view);

            // ButterKnife fills txtContent and txtPdf from the inflated row.
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Has no methods. The click listener only checks it for null and casts it to the AnnualResult
     * activity.
     */
    public  interface ItemClickListener {
        }

    /**
     * The list is stored as given, so later changes to it change the rows.
     */
    public AnualResultAdapterGDS(ArrayList<AnnualResultItem> items, final ItemClickListener listener) {


        this.listener = listener;
        this.items = items;
    }
    public ArrayList<AnnualResultItem> items;
    public final ItemClickListener listener;
}
