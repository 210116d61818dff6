package images;

import com.squareup.picasso.Picasso;

/**
 * The app's entry to Picasso: each load starts an ImageRequest on the shared Picasso instance.
 * loadResource, fromResource, placeholder and placeholderRes all load a drawable resource.
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader get() {
        return INSTANCE;
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public ImageRequest load(String url) {
        return new ImageRequest(Picasso.get().load(url));
    }

    public ImageRequest load(int resourceId) {
        return new ImageRequest(Picasso.get().load(resourceId));
    }

    public ImageRequest loadUrl(String url) {
        return load(url);
    }

    public ImageRequest fromUrl(String url) {
        return load(url);
    }

    public ImageRequest loadResource(int resourceId) {
        return load(resourceId);
    }

    public ImageRequest fromResource(int resourceId) {
        return load(resourceId);
    }

    public ImageRequest placeholder(int resourceId) {
        return load(resourceId);
    }

    public ImageRequest placeholderRes(int resourceId) {
        return load(resourceId);
    }
}
