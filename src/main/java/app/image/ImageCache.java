/*
 * Holds a lazily built Volley request queue backed by a disk cache in the application's cache
 * directory and plain HTTP connections.
 */
package app.image;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

public final class ImageCache{

    public static ImageCache instance;
    public static Context context;
    public RequestQueue queue;

    public ImageCache(FragmentActivity context) {
        // Stored before getQueue runs because getQueue reads this static context; each new
        // instance overwrites it for every instance.
        this.context = context.getApplicationContext();
        queue = getQueue();
        new LruCache<>(20);
        new HashMap<>();
        new HashMap<>();
        new Handler(Looper.getMainLooper());
    }

    public final RequestQueue getQueue() {
        // Builds and starts the queue only once; later calls return the same queue.
        if (queue == null) {
            DiskBasedCache cache = new DiskBasedCache(context.getCacheDir());
            BasicNetwork network = new BasicNetwork(new HurlStack());
            queue = new RequestQueue(cache, network);
            queue.start();
        }
        return queue;
    }

}
