package app.sparse;

import com.google.android.gms.internal.vision.n_2;

import app.base.BaseHolder;

/**
 * Holder for a ValueArray that also carries the info given at construction.
 */
public final class ValueArrayHolder extends BaseHolder<ValueArray> {
    public final n_2 info;

    public ValueArrayHolder(n_2 info) {
        this.info = info;
    }
}
