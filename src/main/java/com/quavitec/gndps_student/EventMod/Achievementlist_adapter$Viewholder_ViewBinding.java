/*
 * Fills the fifteen fields of Achievementlist_adapter.Viewholder from one inflated row view.
 * ButterKnife.bind(this, itemView) in the Viewholder constructor finds this class through its
 * Outer$Inner_ViewBinding name and calls this constructor. Each lookup pairs an id with the type
 * the view is cast to. That id and type must agree with both the row layout and the Viewholder's
 * @BindView declarations. No click listeners are set here; the adapter attaches them during
 * binding.
 */
package com.quavitec.gndps_student.EventMod;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class Achievementlist_adapter$Viewholder_ViewBinding implements Unbinder {
    public Achievementlist_adapter$Viewholder_ViewBinding(Achievementlist_adapter.Viewholder viewholder, View view) {
        viewholder.name = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.txtName, "field 'name'"), R.id.txtName, "field 'name'", TextView.class);
        viewholder.apply = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.apply, "field 'apply'"), R.id.apply, "field 'apply'", TextView.class);
        viewholder.app_txt = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.app, "field 'app_txt'"), R.id.app, "field 'app_txt'", TextView.class);
        viewholder.date = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.txtDate, "field 'date'"), R.id.txtDate, "field 'date'", TextView.class);
        // reason is bound as an EditText. The adapter disables it and uses it only to display the
        // achievement position.
        viewholder.reason = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.txtReason, "field 'reason'"), R.id.txtReason, "field 'reason'", EditText.class);
        viewholder.approve = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.approve, "field 'approve'"), R.id.approve, "field 'approve'", ImageView.class);
        viewholder.wait = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.wait, "field 'wait'"), R.id.wait, "field 'wait'", LinearLayout.class);
        // The adapter sets this TextInputLayout's hint to "Achievement(Position)" and makes it
        // visible.
        viewholder.inpUsername = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.inpUsername, "field 'inpUsername'"), R.id.inpUsername, "field 'inpUsername'", TextInputLayout.class);
        viewholder.visitimage = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.visitimage, "field 'visitimage'"), R.id.visitimage, "field 'visitimage'", ImageView.class);
        // Field and id spellings differ here and below (unapprove to unaprove, aproveimage to
        // aprvimg, rejecteed to rejetedimg), so a rename must change both sides as written.
        viewholder.unapprove = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.unaprove, "field 'unapprove'"), R.id.unaprove, "field 'unapprove'", ImageView.class);
        viewholder.txtRollNo = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.txtRollNo, "field 'txtRollNo'"), R.id.txtRollNo, "field 'txtRollNo'", TextView.class);
        viewholder.aproveimage = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.aprvimg, "field 'aproveimage'"), R.id.aprvimg, "field 'aproveimage'", ImageView.class);
        viewholder.rejecteed = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.rejetedimg, "field 'rejecteed'"), R.id.rejetedimg, "field 'rejecteed'", ImageView.class);
        viewholder.classname = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.txtClass, "field 'classname'"), R.id.txtClass, "field 'classname'", TextView.class);
        // r2 is the row section the adapter makes visible and uses as the certificate click
        // target.
        viewholder.r2 = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.r2, "field 'r2'"), R.id.r2, "field 'r2'", RelativeLayout.class);
    }

    /**
     * Leaves every field set.
     */
    @Override
    public void unbind() {
    }
}
