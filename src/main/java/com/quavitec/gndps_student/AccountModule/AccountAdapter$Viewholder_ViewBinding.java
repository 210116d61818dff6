/*
 * Binds the six view fields of AccountAdapter.Viewholder from an inflated row view. Each field is
 * found by id and cast to its declared type, with a field label passed to both steps. unbind does
 * nothing.
 */
package com.quavitec.gndps_student.AccountModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class AccountAdapter$Viewholder_ViewBinding implements Unbinder {
    public AccountAdapter$Viewholder_ViewBinding(AccountAdapter.Viewholder target, View source) {
        target.imageView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.imgStud, "field 'imageView'"), R.id.imgStud, "field 'imageView'", CircularImageView.class);
        target.imgProfile = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.imgProfile, "field 'imgProfile'"), R.id.imgProfile, "field 'imgProfile'", ImageView.class);
        // The roll_no view is bound to userid, and the adapter writes "Roll No: " plus the user id
        // into it.
        target.userid = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.roll_no, "field 'userid'"), R.id.roll_no, "field 'userid'", TextView.class);
        target.name = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtStudName, "field 'name'"), R.id.txtStudName, "field 'name'", TextView.class);
        target.classname = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.class_name, "field 'classname'"), R.id.class_name, "field 'classname'", TextView.class);
        target.layout = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
    }

    /**
     * This is empty, so the fields are left in place.
     */
    @Override
    public void unbind() {
    }
}
