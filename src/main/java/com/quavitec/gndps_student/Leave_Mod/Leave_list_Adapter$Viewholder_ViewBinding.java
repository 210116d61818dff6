/*
 * Copies the row views of one leave item into the fields of a Leave_list_Adapter.Viewholder, one
 * field per layout id, and checks each view against the field's declared type. The constructor
 * does all the work at bind time. unbind does nothing, so the holder keeps its view references
 * afterwards.
 */
package com.quavitec.gndps_student.Leave_Mod;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBinder;

import butterknife.Unbinder;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

/**
 * The name is the holder's class name plus the _ViewBinding suffix, which is the form ButterKnife
 * uses to find the binder for a target object. Each call below passes the layout id, a text naming
 * the field, and the expected view class.
 */
public class Leave_list_Adapter$Viewholder_ViewBinding implements Unbinder {
    public Leave_list_Adapter$Viewholder_ViewBinding(Leave_list_Adapter.Viewholder viewholder, View view) {
        viewholder.name = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtName, "field 'name'"), R.id.txtName, "field 'name'", TextView.class);
        viewholder.apply = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.apply, "field 'apply'"), R.id.apply, "field 'apply'", TextView.class);
        viewholder.date = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtDate, "field 'date'"), R.id.txtDate, "field 'date'", TextView.class);
        viewholder.reason = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtReason, "field 'reason'"), R.id.txtReason, "field 'reason'", EditText.class);
        viewholder.approve = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.approve, "field 'approve'"), R.id.approve, "field 'approve'", ImageView.class);
        viewholder.pendingimg = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.pendingimg, "field 'pendingimg'"), R.id.pendingimg, "field 'pendingimg'", ImageView.class);
        viewholder.visitimage = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.visitimage, "field 'visitimage'"), R.id.visitimage, "field 'visitimage'", CircularImageView.class);
        // Some ids are spelled differently from the fields they fill: unaprove fills unapprove,
        // aprvimg fills aproveimage and rejetedimg fills rejecteed. Renaming either side must keep
        // these pairs in step.
        viewholder.unapprove = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.unaprove, "field 'unapprove'"), R.id.unaprove, "field 'unapprove'", ImageView.class);
        viewholder.txtRollNo = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtRollNo, "field 'txtRollNo'"), R.id.txtRollNo, "field 'txtRollNo'", TextView.class);
        viewholder.aproveimage = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.aprvimg, "field 'aproveimage'"), R.id.aprvimg, "field 'aproveimage'", ImageView.class);
        viewholder.rejecteed = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.rejetedimg, "field 'rejecteed'"), R.id.rejetedimg, "field 'rejecteed'", ImageView.class);
        viewholder.classname = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtClass, "field 'classname'"), R.id.txtClass, "field 'classname'", TextView.class);
        // wait is a LinearLayout, not a single view, so the adapter shows or hides the whole group
        // at once.
        viewholder.wait = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.wait, "field 'wait'"), R.id.wait, "field 'wait'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
