/*
 * Grid adapter that shows each ImageEntry as a Glide-loaded picture, in a plain ImageView created
 * for each holder instead of an inflated layout.
 */
package app.gallery2;

import android.view.ViewGroup;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.AbsListView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

/**
 * The adapter that presents the list of images in a grid.
 */
public final class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {
    public final ArrayList<ImageEntry> images;
    public final Context context;

    public ImageAdapter(Context context, ArrayList<ImageEntry> images) {
        this.images = images;
        this.context = context;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ImageView imageView = new ImageView(parent.getContext());
        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {

        String path = this.images.get(position).path;

        // Every cell fills its column's width and is a fixed 440 pixels tall, whatever the image's
        // proportions.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 440);
        holder.imageView.setLayoutParams(params);

        // Glide is bound to the Context given at construction and loads straight from the entry's
        // path.
        Glide.with(context).load(path).into(holder.imageView);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; onBindViewHolder needs a non-null list for any position it
        // is asked for.
        return this.images == null ? 0 : this.images.size();
    }
}
