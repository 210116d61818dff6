/*
 * Binds the views of one activity-list row to the fields of ActivityStudentAdapter.Viewholder.
 * ButterKnife.bind(this, view) in the holder's constructor loads this class by the holder's binary
 * name plus "_ViewBinding" and calls the (holder, View) constructor. The class name, including the
 * $ separator, must therefore keep matching the nested holder class. Each field is filled by
 * looking its child up by resource id in the inflated row and casting it to the field's widget
 * type. The quoted string passed with each call names the field being bound.
 */
package com.quavitec.gndps_student.SchoolActivity;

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

/**
 * Implements ButterKnife's Unbinder, the type that ButterKnife.bind returns to its caller.
 */
public class ActivityStudentAdapter$Viewholder_ViewBinding implements Unbinder {
    /**
     * The view argument is the row root inflated from activity_std_lyt_new in onCreateViewHolder,
     * and every id below is searched inside it, so each of these ids has to exist in that layout.
     */
    public ActivityStudentAdapter$Viewholder_ViewBinding(ActivityStudentAdapter.Viewholder viewholder, View view) {
        viewholder.txtFatherName = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtFatherName, "field 'txtFatherName'"), R.id.txtFatherName, "field 'txtFatherName'", TextView.class);
        viewholder.txtPhone = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtPhone, "field 'txtPhone'"), R.id.txtPhone, "field 'txtPhone'", TextView.class);
        viewholder.txtPhone1 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtPhone1, "field 'txtPhone1'"), R.id.txtPhone1, "field 'txtPhone1'", TextView.class);
        // edtCheckOuts is bound as a TextView, while edtCheckOut on the next line is the
        // RelativeLayout container; the two ids differ only by the trailing s.
        viewholder.edtCheckOuts = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.edtCheckOuts, "field 'edtCheckOuts'"), R.id.edtCheckOuts, "field 'edtCheckOuts'", TextView.class);
        viewholder.edtCheckOut = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.edtCheckOut, "field 'edtCheckOut'"), R.id.edtCheckOut, "field 'edtCheckOut'", RelativeLayout.class);
        viewholder.txtDT = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtDT, "field 'txtDT'"), R.id.txtDT, "field 'txtDT'", TextView.class);
        viewholder.id = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.id, "field 'id'"), R.id.id, "field 'id'", TextView.class);
        viewholder.p_title = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.p_title, "field 'p_title'"), R.id.p_title, "field 'p_title'", TextView.class);
        viewholder.txtABy = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtABy, "field 'txtABy'"), R.id.txtABy, "field 'txtABy'", TextView.class);
        // txtReason, txtstuName and txtcontprsn are EditText widgets, and onBindViewHolder
        // disables all three so they only display the date range, the name and the category.
        viewholder.txtReason = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtReason, "field 'txtReason'"), R.id.txtReason, "field 'txtReason'", EditText.class);
        viewholder.txtstuName = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtstuName, "field 'txtstuName'"), R.id.txtstuName, "field 'txtstuName'", EditText.class);
        viewholder.txtcontprsn = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtcontprsn, "field 'txtcontprsn'"), R.id.txtcontprsn, "field 'txtcontprsn'", EditText.class);
        viewholder.txtcontprsnnum = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtcontprsnnum, "field 'txtcontprsnnum'"), R.id.txtcontprsnnum, "field 'txtcontprsnnum'", TextView.class);
        viewholder.txtrelation = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtrelation, "field 'txtrelation'"), R.id.txtrelation, "field 'txtrelation'", TextView.class);
        viewholder.txtconfirmationnum = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtconfirmationnum, "field 'txtconfirmationnum'"), R.id.txtconfirmationnum, "field 'txtconfirmationnum'", TextView.class);
        viewholder.txtdandtofcall = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtdandtofcall, "field 'txtdandtofcall'"), R.id.txtdandtofcall, "field 'txtdandtofcall'", TextView.class);
        viewholder.std_sign = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.std_sign, "field 'std_sign'"), R.id.std_sign, "field 'std_sign'", ImageView.class);
        viewholder.staff_sign = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.staff_sign, "field 'staff_sign'"), R.id.staff_sign, "field 'staff_sign'", ImageView.class);
        viewholder.admin_sign = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.admin_sign, "field 'admin_sign'"), R.id.admin_sign, "field 'admin_sign'", ImageView.class);
        // profile and std_profile are both CircularImageView; the adapter loads the photo into
        // std_profile and only toggles the visibility of profile.
        viewholder.profile = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.profile, "field 'profile'"), R.id.profile, "field 'profile'", CircularImageView.class);
        viewholder.std_profile = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.std_profile, "field 'std_profile'"), R.id.std_profile, "field 'std_profile'", CircularImageView.class);
        viewholder.sign_lyt = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.sign_lyt, "field 'sign_lyt'"), R.id.sign_lyt, "field 'sign_lyt'", CardView.class);
        viewholder.more = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.more, "field 'more'"), R.id.more, "field 'more'", RelativeLayout.class);
        viewholder.guardian_add = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.guardian_add, "field 'guardian_add'"), R.id.guardian_add, "field 'guardian_add'", TextView.class);
        viewholder.guardian_mini = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.guardian_mini, "field 'guardian_mini'"), R.id.guardian_mini, "field 'guardian_mini'", TextView.class);
    }

    /**
     * Releases nothing: the holder's view fields stay assigned after this call.
     */
    @Override
    public void unbind() {
    }
}
