/*
 * Wires the compose activity's fields to the views of a given root view. Each bound id is looked
 * up with ViewBinder.findRequiredView, cast to its widget type with ViewBinder.castView and
 * assigned to the matching field. Every lookup carries a text naming the field, and for clickable
 * views also the handler method. The send button, back image and textView6 also get a click
 * listener built around the activity.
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

public class ComposeStaffMsg_ViewBinding implements Unbinder {

    /**
     * All binding happens here, so the root view must already contain every listed id.
     */
    public ComposeStaffMsg_ViewBinding(ComposeStaffMsg composeStaffMsg, View view) {
        composeStaffMsg.spinnerdepart = ((Spinner) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.spinnerselectdepart, "field 'spinnerdepart'"), R.id.spinnerselectdepart, "field 'spinnerdepart'", Spinner.class));
        composeStaffMsg.spinnerpost = ((Spinner) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.spinnerselectpost, "field 'spinnerpost'"), R.id.spinnerselectpost, "field 'spinnerpost'", Spinner.class));
        composeStaffMsg.spinnerstaff = ((Spinner) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.spinnerselectstff, "field 'spinnerstaff'"), R.id.spinnerselectstff, "field 'spinnerstaff'", Spinner.class));
        composeStaffMsg.edtsubadmn = ((EditText) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.edtsubadmn, "field 'edtsubadmn'"), R.id.edtsubadmn, "field 'edtsubadmn'", EditText.class));
        composeStaffMsg.editmessage = ((EditText) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.edtAddmessageadmn, "field 'editmessage'"), R.id.edtAddmessageadmn, "field 'editmessage'", EditText.class));
        // The looked-up view is kept in a local variable, so the same instance is both cast into
        // the field and given the click listener.
        View MsgView = ViewBinder.findRequiredView(view, R.id.send_messageadmin, "field 'send' and method 'send_message'");
        composeStaffMsg.send = ((Button) ViewBinder.castView(MsgView, R.id.send_messageadmin, "field 'send'", Button.class));
        // The listener holds the activity, so the click is tied to the instance bound here.
        MsgView.setOnClickListener(new SendClickListener(composeStaffMsg));
        composeStaffMsg.staff_view = ((LinearLayout) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.staff_view, "field 'staff_view'"), R.id.staff_view, "field 'staff_view'", LinearLayout.class));
        composeStaffMsg.admin_view = ((RelativeLayout) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.admin_view, "field 'admin_view'"), R.id.admin_view, "field 'admin_view'", RelativeLayout.class));
        composeStaffMsg.txtTitle = ((TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class));
        // As with the send button, one lookup serves both the back field and its click listener.
        View imageView = ViewBinder.findRequiredView(view, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
        composeStaffMsg.back = ((ImageView) ViewBinder.castView(imageView, R.id.imgBackmsg, "field 'back'", ImageView.class));
        imageView.setOnClickListener(new BackClickListener(composeStaffMsg));
        composeStaffMsg.imageView6 = ((ImageView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.imageView6, "field 'imageView6'"), R.id.imageView6, "field 'imageView6'", ImageView.class));
        // textView6 is both a bound field and the tap target that starts image picking.
        View textView = ViewBinder.findRequiredView(view, R.id.textView6, "field 'textView6' and method 'click'");
        composeStaffMsg.textView6 = ((TextView) ViewBinder.castView(textView, R.id.textView6, "field 'textView6'", TextView.class));
        textView.setOnClickListener(new PickImageClickListener(composeStaffMsg));
    }

    @Override
    public void unbind() {
        // No references are kept, so there is nothing to release.
    }
}
