/*
 * Handles a tap on a sent message's PDF entry. It blinks the entry's file view, then, if the
 * adapter has a listener, builds a bottom sheet for the message at the stored position. The sheet
 * shows that message's subject and a fixed image. Its View, Save and cancel controls each get
 * their own listener, and all three share one blink animation and the dialog, so any of them can
 * close it. Because the position is fixed when the listener is created, the click reads
 * adapter.items at that index at click time.
 */
package com.quavitec.gndps_student.Messages.AdapterClasses;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;
import com.quavitec.gndps_student.R;

import app.listener.DismissSheetListener;
import listeners.SaveClickListener;
import listeners.ViewClickListener;

import app.models.SentMessage;

import com.squareup.picasso.Picasso;

public final class SentPdfClickListener implements View.OnClickListener {
	public final Sent_msg_Adapter adapter;
	public final Sent_msg_Adapter.Viewholder vh;
	public final int position;
	
	@Override
	public final void onClick(View v) {
		vh.pdfFile.startAnimation(adapter.blinkAnim);
		// With no listener set, the click only plays the blink and opens nothing.
		if (adapter.listener != null) {
			SentMessage m = adapter.items.get(position);
			// The adapter's listener must be a Sent_MessageActivity, because any other type makes
			// this cast throw ClassCastException.
			Sent_MessageActivity activity = (Sent_MessageActivity) adapter.listener;
			BottomSheetDialog dialog = new BottomSheetDialog(activity);
			// The view is inflated with a null root because setContentView attaches it to the
			// dialog next.
			View sheetView = activity.getLayoutInflater().inflate(R.layout.homework_choice_dialog, null);
			dialog.setContentView(sheetView);
			dialog.setCancelable(true);
			// One animation instance is shared by the three controls below rather than loaded per
			// button.
			Animation animation = AnimationUtils.loadAnimation(activity, R.anim.btn_blink_animation);
			TextView title = sheetView.findViewById(R.id.title);
			ImageView imageView = sheetView.findViewById(R.id.image);
			title.setText(m.subject);
			Picasso.get().load(R.drawable.ebook).into(imageView);
			// view button
			Button view = sheetView.findViewById(R.id.sub_wise);
			// The layout's sub_wise button is reused as the View action, with its own background
			// and label.
			view.setBackground(activity.getResources().getDrawable(R.drawable.absent_bg));
			view.setText("View!");
			// ViewClickListener also gets the title view and the dialog, so it can act on the open
			// sheet.
			view.setOnClickListener(new ViewClickListener(activity, view, animation, m, title, dialog));
			
			// save button
			Button save = sheetView.findViewById(R.id.date_wise);
			// The layout's date_wise button is reused as the Save action.
			save.setBackground(activity.getResources().getDrawable(R.drawable.present_bg));
			save.setText("Save!");
			save.setOnClickListener(new SaveClickListener(activity, save, animation, m, dialog));
			
			// cancel button
			RelativeLayout no_btn = sheetView.findViewById(R.id.btnNo);
			no_btn.setOnClickListener(new DismissSheetListener(no_btn, animation, dialog));
			// The sheet is shown only after all three controls are wired, so no tap can reach an
			// unset listener.
			dialog.show();
		}
	}
	
	public SentPdfClickListener(Sent_msg_Adapter adapter, Sent_msg_Adapter.Viewholder vh, int position) {
		this.adapter = adapter;
		this.vh = vh;
		this.position = position;
	}
}
