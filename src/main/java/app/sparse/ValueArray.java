package app.sparse;

import android.util.SparseArray;

import com.google.android.gms.internal.vision.h_2;

/**
 * Flattens a SparseArray into its values in index order, which is ascending key order; the keys
 * are dropped.
 */
public final class ValueArray {
    public final h_2[] values;

    /**
     * An empty SparseArray gives a zero-length array.
     */
    public ValueArray(SparseArray<h_2> sparseArray) {
        this.values = new h_2[sparseArray.size()];
        for (int i = 0; i < this.values.length; i++) {
            this.values[i] = sparseArray.valueAt(i);
        }
    }
}
