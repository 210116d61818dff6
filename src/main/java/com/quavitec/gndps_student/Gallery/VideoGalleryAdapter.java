/*
 * Shows one row for each gallery item in items. Each row shows its name, or its title when the
 * name is null, and its formatted fromDate. Every row uses the same YouTube icon and does not load
 * a thumbnail. A new VideoClickListener is set on the row layout at each bind.
 */
package com.quavitec.gndps_student.Gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;

import java.util.ArrayList;

import app.gallery.EventItem;
import app.util.AppUtils;

/**
 * One row per gallery video: its name (or title) and date; a tap plays it through VideoClickListener.
 */
public final class VideoGalleryAdapter extends RecyclerView.Adapter {
    public final ClickListener listener;
    /**
     * Not final and held by reference, so whoever replaces or fills it must then notify the
     * adapter.
     */
    public ArrayList<EventItem> items;

    public VideoGalleryAdapter(ArrayList<EventItem> arrayList, ClickListener listener) {
        this.items = arrayList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.event_adapt_lay, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        EventItem item = items.get(position);
        // A null name falls back to title. An empty but non-null name is still shown as empty.
        holder.nameText.setText(item.name != null ? item.name : item.title);
        holder.dateText.setText(AppUtils.formatDate(item.fromDate));
        // The icon is a fixed drawable, so no image request is made for each row.
        holder.productImage.setImageResource(R.drawable.youtube);
        // The click is attached to the layt layout, not to itemView. Taps outside that layout do
        // nothing, and the position is fixed at bind time.
        holder.layout.setOnClickListener(new VideoClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The screen that hosts the list and opens the player. */
    public interface ClickListener {
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout layout;
        public final TextView nameText;
        public final ImageView productImage;
        public final TextView dateText;

        public VideoViewHolder(View view) {
            super(view);
            // These casts need event_adapt_lay to use a RelativeLayout, TextView and ImageView for
            // these ids, or creating the holder throws.
            this.layout = (RelativeLayout) view.findViewById(R.id.layt);
            this.nameText = (TextView) view.findViewById(R.id.name);
            this.productImage = (ImageView) view.findViewById(R.id.product_img);
            this.dateText = (TextView) view.findViewById(R.id.date);
        }
    }
}
