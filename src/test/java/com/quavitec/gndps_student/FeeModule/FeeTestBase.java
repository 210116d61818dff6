package com.quavitec.gndps_student.FeeModule;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.ServerTestBase;


/** The fee screens' tests: a reader of list rows. */
public abstract class FeeTestBase extends ServerTestBase {
    /** The text of every row's views with the given ids, '|' after each, one line a row. */
    @SuppressWarnings("unchecked")
    public static String rows(RecyclerView list, int... ids) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            for (int id : ids) {
                shown.append(((TextView) holder.itemView.findViewById(id)).getText()).append('|');
            }
            shown.append('\n');
        }
        return shown.toString();
    }

    /** The list laid out on a tall screen, and its first row's view. */
    public static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getChildAt(0);
    }

    /** The text that the view with this id shows. */
    public static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Taps the view, then runs the main looper: ButterKnife's click listeners take one tap a frame
     * and re-enable themselves from the looper.
     */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
