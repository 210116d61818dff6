/*
 * Binds ComposeAdminMsg's views by id from the source view, casting each to its field's type. It
 * attaches click listeners that forward the back, send and textView6 taps to backFinish,
 * send_message and click. The three clickable views are kept in fields so that unbind can remove
 * their listeners after clearing the activity's view fields.
 */
package com.quavitec.gndps_student.Messages.All_Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class ComposeAdminMsg_ViewBinding implements Unbinder {
	/**
	 * This is set to null by unbind, which marks the binding as already released.
	 */
	private ComposeAdminMsg msg;
	private View view, view1, view2;
	
	public ComposeAdminMsg_ViewBinding(ComposeAdminMsg target, View source) {
		msg = target;
		
		target.spinnneradmin = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.spinnerselectadmin, "field 'spinnneradmin'"),
				R.id.spinnerselectadmin, "field 'spinnneradmin'", Spinner.class);
		target.staff_view = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.staff_view, "field 'staff_view'"),
				R.id.staff_view, "field 'staff_view'",
				LinearLayout.class);
		target.admin_view = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.admin_view, "field 'admin_view'"),
				R.id.admin_view, "field 'admin_view'", RelativeLayout.class);
		target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"),
				R.id.txtTitle, "field 'txtTitle'", TextView.class);
		// The description string names both the field and the method, so a failed lookup reports
		// both uses of the view.
		view = ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
		target.back = ViewBinder.castView(view, R.id.imgBackmsg, "field 'back'",
				ImageView.class);
		// BackClickListener is built with this target, so its doClick calls this activity's
		// backFinish.
		view.setOnClickListener(new BackClickListener(target));
		view1 = ViewBinder.findRequiredView(source, R.id.send_messageadmin,
				"field 'send' and method 'send_message'");
		target.send = ViewBinder.castView(view1, R.id.send_messageadmin,
				"field 'send'", Button.class);
		// The send button forwards through SendClickListener to send_message.
		view1.setOnClickListener(new SendClickListener(target));
		target.subedittext = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.edtsubadmn, "field 'subedittext'"),
				R.id.edtsubadmn, "field 'subedittext'", EditText.class);
		target.editmsg = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.edtAddmessageadmn, "field 'editmsg'"),
				R.id.edtAddmessageadmn, "field 'editmsg'",
				EditText.class);
		target.imageView6 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.imageView6, "field 'imageView6'"), R.id.imageView6,
				"field 'imageView6'", ImageView.class);
		view2 = ViewBinder.findRequiredView(source, R.id.textView6, "field 'textView6' and method 'click'");
		target.textView6 = ViewBinder.castView(view2, R.id.textView6, "field 'textView6'", TextView.class);
		// The picker link forwards to click, which checks permission before opening the picker.
		view2.setOnClickListener(new PickImageClickListener(target));
	}
	
	@Override
	public void unbind() {
		ComposeAdminMsg msg = this.msg;
		// A second call to unbind returns here, because the first call cleared msg.
		if (msg == null)
			return;
		
		this.msg = null;
		msg.spinnneradmin = null;
		msg.staff_view = null;
		msg.admin_view = null;
		msg.txtTitle = null;
		msg.back = null;
		msg.send = null;
		msg.subedittext = null;
		msg.editmsg = null;
		msg.imageView6 = null;
		msg.textView6 = null;
		// Removing the listeners drops their references to the activity held by these views.
		view.setOnClickListener(null);
		view = null;
		view1.setOnClickListener(null);
		view1 = null;
		view2.setOnClickListener(null);
		view2 = null;
	}
}
