/*
 * Click handler for a row's PDF control. It blinks the holder's tap_view_pdf view with the
 * adapter's shared blinkAnimation, then hands the entry at the stored position to onEntryOpened.
 */
package com.quavitec.gndps_student.TimetableMod;

import android.view.View;

public final class TimeTablePdfClickListener implements View.OnClickListener {

    public final TimeTableAdapter adapter;
    public final TimeTableAdapter.Viewholder viewHolder;
    public final int position;

    public TimeTablePdfClickListener(TimeTableAdapter adapter, TimeTableAdapter.Viewholder viewHolder, int position) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The blink plays even when no listener is set; only the hand-off depends on the listener.
        this.viewHolder.tap_view_pdf.startAnimation(this.adapter.blinkAnimation);
        TimeTableAdapter.OnTimetableActionListener listener = adapter.listener;
        if (listener != null) {
            listener.onEntryOpened(adapter.items.get(position));
        }
    }
}
