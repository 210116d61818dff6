/*
 * Wraps a Picasso RequestCreator so callers can set placeholder and error images and then load
 * into an ImageView. Several alias methods forward to the same two setters.
 */
package images;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

/**
 * One Picasso request. The setters change this request and return it, so calls may be chained or
 * made one by one before into.
 */
public final class ImageRequest {
    /**
     * The Picasso builder that each setter changes in place, so one ImageRequest stands for one
     * request.
     */
    private final RequestCreator creator;

    /**
     * Package-private, so requests come from ImageLoader.
     */
    ImageRequest(RequestCreator creator) {
        this.creator = creator;
    }

    /**
     * Starts the load into view, using whatever placeholder and error were set earlier.
     */
    public void into(ImageView view) {
        creator.into(view);
    }

    public ImageRequest placeholder(int resourceId) {
        creator.placeholder(resourceId);
        return this;
    }

    public ImageRequest placeholder(Drawable drawable) {
        creator.placeholder(drawable);
        return this;
    }

    public ImageRequest setPlaceholder(Drawable drawable) {
        return placeholder(drawable);
    }

    public ImageRequest placeholderDrawable(Drawable drawable) {
        return placeholder(drawable);
    }

    public ImageRequest error(int resourceId) {
        creator.error(resourceId);
        return this;
    }

    public ImageRequest error(Drawable drawable) {
        creator.error(drawable);
        return this;
    }

    /**
     * Both fallback methods forward to error, so their image is the one shown when the load fails.
     */
    public ImageRequest fallback(int resourceId) {
        return error(resourceId);
    }

    public ImageRequest fallbackDrawable(Drawable drawable) {
        return error(drawable);
    }
}
