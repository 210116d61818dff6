/*
 * Handles a tap on a NoticeAdapter row control. It starts the adapter's blinkAnimation on the
 * holder's copy view, then hands the notice fixed at construction to the adapter listener's speak
 * method, skipping the call when no listener is set.
 */
package com.quavitec.gndps_student.NoticeMod;

import android.view.View;

import app.notice.Notice;

public final class NoticeSpeakClickListener implements View.OnClickListener {

	public final NoticeAdapter adapter;

	public final NoticeAdapter.ViewHolder holder;

	public final Notice notice;

	public NoticeSpeakClickListener(NoticeAdapter adapter, NoticeAdapter.ViewHolder holder, Notice notice) {
		this.adapter = adapter;
		this.holder = holder;
		this.notice = notice;
	}

	@Override
	public final void onClick(View v) {
		holder.copy.startAnimation(adapter.blinkAnimation);
		NoticeAdapter.NoticeActionListener listener = adapter.listener;
		if (listener != null) {
			listener.speak(notice);
		}
	}
}
