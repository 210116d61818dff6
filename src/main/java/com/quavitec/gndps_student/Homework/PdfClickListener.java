/*
 * When a homework row's PDF tap view is clicked, blinks that view with the adapter's shared
 * animation. It then passes the row's FeedItem to the adapter's listener, if one is set.
 */
package com.quavitec.gndps_student.Homework;

import android.view.View;

public final class PdfClickListener implements View.OnClickListener {
    public final Homeworkadapter adapter;
    public final Homeworkadapter.Viewholder holder;
    public final int position;

    public PdfClickListener(Homeworkadapter adapter, Homeworkadapter.Viewholder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        holder.tap_view_pdf.startAnimation(adapter.animation);
        if (adapter.listener != null) {
            // The item is looked up in adapter.items when the click happens, using the position
            // captured when the row was bound.
            adapter.listener.onPdfClicked(adapter.items.get(position));
        }
    }
}
