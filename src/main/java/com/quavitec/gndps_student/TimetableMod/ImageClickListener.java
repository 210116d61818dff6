/*
 * Row click handler that passes the adapter item at a stored position to the adapter's
 * OnTimetableActionListener as a selection, and does nothing when no listener is set.
 */
package com.quavitec.gndps_student.TimetableMod;

import android.view.View;

public final class ImageClickListener implements View.OnClickListener {
    public final TimeTableAdapter adapter;
    public final int position;

    public ImageClickListener(TimeTableAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        TimeTableAdapter.OnTimetableActionListener listener = adapter.listener;
        if (listener != null) {
            // The position is captured at construction, so it must still be a valid index in
            // adapter.items when the click happens.
            listener.onEntrySelected(adapter.items.get(position));
        }
    }
}
