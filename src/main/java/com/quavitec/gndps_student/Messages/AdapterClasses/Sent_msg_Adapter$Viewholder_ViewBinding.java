/*
 * Binds the eleven @BindView fields of Sent_msg_Adapter.Viewholder to views inside a row.
 * ButterKnife.bind in the holder's constructor finds this class by its name. Each line looks up a
 * required view by id in the row and casts it to the field's type. It also passes the field's name
 * as text describing the binding.
 */
package com.quavitec.gndps_student.Messages.AdapterClasses;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class Sent_msg_Adapter$Viewholder_ViewBinding implements Unbinder {
    /**
     * view is the row's root, as passed to ButterKnife.bind.
     */
    public Sent_msg_Adapter$Viewholder_ViewBinding(Sent_msg_Adapter.Viewholder viewholder, View view) {
        viewholder.nofile = (RelativeLayout) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.nofile, "field 'nofile'"), R.id.nofile, "field 'nofile'", RelativeLayout.class);
        viewholder.txtRegNo = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtRegNo, "field 'txtRegNo'"), R.id.txtRegNo, "field 'txtRegNo'", TextView.class);
        viewholder.txtName = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtName, "field 'txtName'"), R.id.txtName, "field 'txtName'", TextView.class);
        viewholder.txtFname = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtFname, "field 'txtFname'"), R.id.txtFname, "field 'txtFname'", TextView.class);
        viewholder.circleimg = (CircularImageView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.circleimg, "field 'circleimg'"), R.id.circleimg, "field 'circleimg'", CircularImageView.class);
        // The field check_in is bound to the txtReason id, so field name and id differ here.
        viewholder.check_in = (EditText) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtReason, "field 'check_in'"), R.id.txtReason, "field 'check_in'", EditText.class);
        viewholder.txtDT = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtDT, "field 'txtDT'"), R.id.txtDT, "field 'txtDT'", TextView.class);
        // parent is the row's card, which the adapter gives the item click listener.
        viewholder.parent = (CardView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", CardView.class);
        viewholder.done = (ImageView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.done, "field 'done'"), R.id.done, "field 'done'", ImageView.class);
        viewholder.txtTime = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtTime, "field 'txtTime'"), R.id.txtTime, "field 'txtTime'", TextView.class);
        // All lookups run in this constructor, so every field is set before onBindViewHolder reads
        // it.
        viewholder.empty_file = (ImageView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.empty_file, "field 'empty_file'"), R.id.empty_file, "field 'empty_file'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
