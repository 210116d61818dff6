package app.image;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import l2.o_2;

import m2.b_2;
import m2.e_2;
import m2.h_2;

public final class ImageCache{

    public static ImageCache instance;
    public static Context context;
    public o_2 queue;

    public ImageCache(FragmentActivity context) {
        this.context = context;
        queue = getQueue();
        new LruCache<>(20);
        new HashMap<>();
        new HashMap<>();
        new Handler(Looper.getMainLooper());
    }

    /**
     * The queue is built and started on the first call only, with its disk cache in the context's
     * cache directory. Later calls return the same queue.
     */
    public final o_2 getQueue() {
        if (queue == null) {
            e_2 cache = new e_2(context.getCacheDir());
            b_2 network = new b_2(new h_2());
            queue = new o_2(cache, network);
            queue.b();
        }
        return queue;
    }

}
