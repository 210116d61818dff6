// Stand-in for the PickImage library (com.github.jrvansuita:PickImage, not served by Maven Central): what the picker hands back.
package com.vansuita.pickimage.bean;

import android.graphics.Bitmap;

public class PickResult {
    private final Bitmap bitmap;
    private final Exception error;

    public PickResult(Bitmap bitmap, Exception error) {
        this.bitmap = bitmap;
        this.error = error;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Null when an image was picked. */
    public Exception getError() {
        return error;
    }
}
