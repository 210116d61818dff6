/*
 * Grid layout manager that sets its span count from the space it has. The column width comes from
 * a dimension resource, or from 48dp when that resource is not positive. On the next layout pass,
 * the span count becomes the number of whole columns that fit, and a flag is cleared so later
 * passes keep that count.
 */
package com.alretia.kaiteki.recyclerview.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class AutofitLayoutManager extends GridLayoutManager {
    public static final int DEFAULT_COLUMN_WIDTH;
    public int columnWidth;
    public boolean columnWidthChanged;

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int availableSpace;
        Intrinsics.checkNotNullParameter(state, "state");
        // This recomputes only when the constructor stored a new positive width. The flag is
        // cleared afterwards, so later layouts, even after a resize, keep the same span count.
        if (this.columnWidthChanged && this.columnWidth > 0) {
            // Available space along the orientation, without padding
            if (getOrientation() == 1) {
                availableSpace = (getWidth() - getPaddingRight()) - getPaddingLeft();
            } else {
                availableSpace = (getHeight() - getPaddingTop()) - getPaddingBottom();
            }
            // The span count is the number of whole columns, never fewer than one. A width of 1080
            // px with no padding and 144 px columns gives 7 spans; 100 px gives 0, which is raised
            // to 1.
            setSpanCount(Math.max(1, availableSpace / this.columnWidth));
            this.columnWidthChanged = false;
        }

        super.onLayoutChildren(recycler, state);
    }

    static {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        // 48dp in pixels. At density 3 that is 144 px.
        DEFAULT_COLUMN_WIDTH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, system.getDisplayMetrics());
    }

    public AutofitLayoutManager(Context context, int maxColumnWidthResId) {
        // The grid starts with one span, vertical orientation (1) and no reversal; the real count
        // is set on the first layout.
        super(context, 1, 1, false);
        int possibleNewColumnWidth = context.getResources().getDimensionPixelSize(maxColumnWidthResId);
        if (possibleNewColumnWidth <= 0) {
            possibleNewColumnWidth = DEFAULT_COLUMN_WIDTH;
        }
        if (possibleNewColumnWidth > 0 && possibleNewColumnWidth != this.columnWidth) {
            this.columnWidth = possibleNewColumnWidth;
            this.columnWidthChanged = true;
        }

    }
}
