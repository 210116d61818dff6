/*
 * View holder whose whole item view is the ImageView, kept typed so ImageAdapter can size it and
 * load into it.
 */
package app.gallery2;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ImageViewHolder(ImageView view) {
        super(view);
        this.imageView = view;

    }
}
