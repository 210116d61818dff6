/*
 * Copies a SparseArray's Line values into a fixed-size array in ascending key order, dropping the
 * keys.
 */
package app.sparse;

import android.util.SparseArray;

import com.google.android.gms.vision.text.Line;

public final class ValueArray {
    public final Line[] values;

    public ValueArray(SparseArray<Line> sparseArray) {
        this.values = new Line[sparseArray.size()];
        for (int i = 0; i < this.values.length; i++) {
            this.values[i] = sparseArray.valueAt(i);
        }
    }
}
