// Stand-in for PickImage (com.github.jrvansuita:PickImage): the picked image, or why there is none.
package com.vansuita.pickimage.bean;

import android.graphics.Bitmap;

public class PickResult {
    private Bitmap bitmap;
    private Exception error;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public PickResult setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public Exception getError() {
        return error;
    }

    public PickResult setError(Exception error) {
        this.error = error;
        return this;
    }
}
