/*
 * Binds one image URL to each tile. Picasso loads the URL into the tile's ImageView, with the logo
 * as a placeholder while it loads. Each bind attaches a new ImageClickListener that carries the
 * adapter and the bound position.
 */
package com.quavitec.gndps_student.Gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The image grid's tiles: one image URL each; a tap opens the image with its save button.
 */
public class IMG_Adapter extends RecyclerView.Adapter<IMG_Adapter.ViewHolder> {
    /**
     * The list the activity passes in is held by reference, not copied, so the count always
     * follows that list.
     */
    public final ArrayList<String> images;
    public final ImageItemListener listener;

    public IMG_Adapter(ArrayList<String> images, ImageItemListener listener) {
        this.images = images;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adpt_img_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Picasso.get().load(images.get(position)).placeholder(R.drawable.logo).into(holder.img);
        // The position is captured at bind time, so after the list changes without a rebind, a tap
        // would refer to the old index.
        holder.itemView.setOnClickListener(new ImageClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /** The screen that hosts the grid and its image dialog. */
    public interface ImageItemListener {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder when it is created, then reused by every bind.
         */
        final ImageView img;

        ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
