/*
 * Adapter that shows one dashboard entry per ImageItem, with the item's name and icon. Each row
 * gets a DashBoardClickListener built from the adapter, the holder and that item. Filtering goes
 * through a DashBoardFilter, created on first request over the current items list.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;
import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import app.image.DashBoardFilter;
import app.listeners.ImageItem;

public final class DashBoardAdapter extends RecyclerView.Adapter implements Filterable {
    public DashBoardFilter filter;
    public final Context context;
    public final Listener listener;
    public ArrayList<ImageItem> items;


    /**
     * title, icon and itemLayout are found by id in the constructor, while parent is filled by the
     * view binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout itemLayout;

        public final TextView title;
        public final ImageView icon;
        @BindView(R.id.parent)
        RelativeLayout parent;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.icon = view.findViewById(R.id.icon);
            this.title = view.findViewById(R.id.txtTitle);
            itemLayout = view.findViewById(R.id.lytAdmissionForm);
            TextView badge = view.findViewById(R.id.badge);

        }
    }

    public interface Listener {
    }

    public DashBoardAdapter(FragmentActivity context, ArrayList items, Listener listener) {
        this.context = context;
        this.listener = listener;
        this.items = items;

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_list_lyt, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) viewHolder;

        // A fresh up_to_down animation is attached on every bind, so recycled rows animate again
        // when they are reused.
        holder.parent.setAnimation(AnimationUtils.loadAnimation(context, R.anim.up_to_down));
        final ImageItem item = this.items.get(position);


        holder.title.setText(item.name);
        holder.icon.setImageDrawable(item.icon);
        // A new listener is set on each bind, so a reused holder never keeps the click target of
        // the item it showed before.
        holder.itemLayout.setOnClickListener(new DashBoardClickListener(this, holder, item));

    }

    @Override
    public final int getItemCount() {

        return this.items.size();

    }

    @Override
    public final Filter getFilter() {
        // Created once; the filter keeps the items list it received at that point, so it does not
        // see a later replacement of items.
        if (filter == null)
            filter = new DashBoardFilter(items, this);
        return filter;
    }

}
