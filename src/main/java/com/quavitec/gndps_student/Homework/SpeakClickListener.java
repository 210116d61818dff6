/*
 * When a homework row's copy icon is clicked, blinks that icon with the adapter's shared
 * animation. It then reports the row's FeedItem through onSpeakClicked, if a listener is set.
 */
package com.quavitec.gndps_student.Homework;

import android.view.View;

public final class SpeakClickListener implements View.OnClickListener {
    public final Homeworkadapter adapter;
    public final Homeworkadapter.Viewholder holder;
    public final int position;

    public SpeakClickListener(Homeworkadapter adapter, Homeworkadapter.Viewholder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        holder.copy.startAnimation(adapter.animation);
        if (adapter.listener != null) {
            // The item is looked up by the position captured at bind time.
            adapter.listener.onSpeakClicked(adapter.items.get(position));
        }
    }
}
