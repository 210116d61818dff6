/*
 * A static helper that lays out a RecyclerView at a fixed size and flattens its visible rows into
 * one string for whole-list comparisons.
 */
package com.quavitec.gndps_student;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Reads a list as the user sees it: each shown row's texts, joined by '|', one line a row. */
public final class RowReader {
    private RowReader() {
    }

    public static String rows(RecyclerView list, int... ids) {
        // The fixed 1080×4000 px measure and layout make the list create its row views; only rows
        // that fit within those 4000 px are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row is skipped when the view for the first id is not shown. ids must hold at least
            // one id, or this index throws.
            if (!row.findViewById(ids[0]).isShown()) {
                continue;
            }
            for (int j = 0; j < ids.length; j++) {
                // Each row yields its texts in ids order; for example, texts A, B and C give
                // "A|B|C" followed by a newline.
                shown.append(j == 0 ? "" : "|").append(((TextView) row.findViewById(ids[j])).getText());
            }
            shown.append('\n');
        }
        return shown.toString();
    }
}
