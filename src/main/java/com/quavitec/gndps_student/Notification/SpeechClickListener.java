/*
 * Handles a tap on a notification's speech icon. It blinks imgSpeech with the adapter's current
 * animation, then, if a listener is set, sends the item at the stored position to its
 * onSpeechClick method.
 */
package com.quavitec.gndps_student.Notification;

import android.view.View;

public final class SpeechClickListener implements View.OnClickListener {

	public final NotificationHomeAdapter adapter;
	public final NotificationHomeAdapter.Viewholder holder;
	public final int position;

	public SpeechClickListener(NotificationHomeAdapter adapter, NotificationHomeAdapter.Viewholder holder, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		holder.imgSpeech.startAnimation(adapter.animation);
		NotificationHomeAdapter.NotificationActionListener listener = adapter.listener;
		if (listener != null) {
			listener.onSpeechClick(adapter.items.get(position));
		}
	}
}
