/*
 * Fills the twelve fields of Eventlist_adapter.Viewholder from one inflated row. ButterKnife.bind
 * in the Viewholder constructor locates this class by its Outer$Inner_ViewBinding name. The row
 * layout is the same event_adapt_lay_new used by the achievement list, but r2, inpUsername and app
 * are not bound here. Each id and type must agree with the Viewholder's @BindView declarations.
 */
package com.quavitec.gndps_student.EventMod;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class Eventlist_adapter$Viewholder_ViewBinding implements Unbinder {
    public Eventlist_adapter$Viewholder_ViewBinding(Eventlist_adapter.Viewholder viewholder, View view) {
        viewholder.name = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.txtName, "field 'name'"), R.id.txtName, "field 'name'", TextView.class);
        viewholder.apply = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.apply, "field 'apply'"), R.id.apply, "field 'apply'", TextView.class);
        viewholder.date = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.txtDate, "field 'date'"), R.id.txtDate, "field 'date'", TextView.class);
        // Bound as an EditText. The adapter disables it and shows the event description in it.
        viewholder.reason = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.txtReason, "field 'reason'"), R.id.txtReason, "field 'reason'", EditText.class);
        viewholder.approve = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.approve, "field 'approve'"), R.id.approve, "field 'approve'", ImageView.class);
        viewholder.wait = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.wait, "field 'wait'"), R.id.wait, "field 'wait'", LinearLayout.class);
        // visitimage receives the first event image, and its click listener, from the adapter.
        viewholder.visitimage = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.visitimage, "field 'visitimage'"), R.id.visitimage, "field 'visitimage'", ImageView.class);
        // The ids here and below keep their own spelling (unaprove, aprvimg, rejetedimg), which
        // differs from the field names.
        viewholder.unapprove = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.unaprove, "field 'unapprove'"), R.id.unaprove, "field 'unapprove'", ImageView.class);
        viewholder.txtRollNo = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.txtRollNo, "field 'txtRollNo'"), R.id.txtRollNo, "field 'txtRollNo'", TextView.class);
        viewholder.aproveimage = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.aprvimg, "field 'aproveimage'"), R.id.aprvimg, "field 'aproveimage'", ImageView.class);
        viewholder.rejecteed = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.rejetedimg, "field 'rejecteed'"), R.id.rejetedimg, "field 'rejecteed'", ImageView.class);
        viewholder.classname = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.txtClass, "field 'classname'"), R.id.txtClass, "field 'classname'", TextView.class);
    }

    /**
     * Leaves every field set.
     */
    @Override
    public void unbind() {
    }
}
