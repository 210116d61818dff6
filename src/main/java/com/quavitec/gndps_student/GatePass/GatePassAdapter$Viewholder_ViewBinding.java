/*
 * Fills each field of a GatePassAdapter.Viewholder from the card view by looking the view up by
 * resource id and casting it to the field's declared type. ButterKnife.bind in the Viewholder
 * constructor finds this class by its name and calls this two-argument constructor, so the class
 * name and constructor signature must stay as they are. Any field added to or removed from the
 * Viewholder's @BindView list needs a matching line here, with the same id and type.
 */
package com.quavitec.gndps_student.GatePass;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.ViewBinder;

import butterknife.Unbinder;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

public class GatePassAdapter$Viewholder_ViewBinding implements Unbinder {
    /**
     * The view must be the card root that contains every id used below, since each lookup searches
     * inside it. The quoted text passed with each id names the target field and should be kept in
     * step with the id and field name when a line is edited.
     */
    public GatePassAdapter$Viewholder_ViewBinding(GatePassAdapter.Viewholder viewholder, View view) {
        viewholder.aproveimage = ViewBinder.castView(ViewBinder.findView(view, R.id.aprvimg, "field 'aproveimage'"), R.id.aprvimg, "field 'aproveimage'", ImageView.class);
        viewholder.declineimg = ViewBinder.castView(ViewBinder.findView(view, R.id.declineimg, "field 'declineimg'"), R.id.declineimg, "field 'declineimg'", ImageView.class);
        viewholder.rejecteed = ViewBinder.castView(ViewBinder.findView(view, R.id.rejetedimg, "field 'rejecteed'"), R.id.rejetedimg, "field 'rejecteed'", ImageView.class);
        viewholder.txtFatherName = ViewBinder.castView(ViewBinder.findView(view, R.id.txtFatherName, "field 'txtFatherName'"), R.id.txtFatherName, "field 'txtFatherName'", TextView.class);
        viewholder.txtPhone = ViewBinder.castView(ViewBinder.findView(view, R.id.txtPhone, "field 'txtPhone'"), R.id.txtPhone, "field 'txtPhone'", TextView.class);
        viewholder.txtDT = ViewBinder.castView(ViewBinder.findView(view, R.id.txtDT, "field 'txtDT'"), R.id.txtDT, "field 'txtDT'", TextView.class);
        viewholder.id = ViewBinder.castView(ViewBinder.findView(view, R.id.id, "field 'id'"), R.id.id, "field 'id'", TextView.class);
        viewholder.p_title = ViewBinder.castView(ViewBinder.findView(view, R.id.p_title, "field 'p_title'"), R.id.p_title, "field 'p_title'", TextView.class);
        viewholder.txtABy = ViewBinder.castView(ViewBinder.findView(view, R.id.txtABy, "field 'txtABy'"), R.id.txtABy, "field 'txtABy'", TextView.class);
        // These three ids are cast to EditText to match the field types; the adapter disables them
        // on bind, so they display text without taking input.
        viewholder.txtReason = ViewBinder.castView(ViewBinder.findView(view, R.id.txtReason, "field 'txtReason'"), R.id.txtReason, "field 'txtReason'", EditText.class);
        viewholder.txtstuName = ViewBinder.castView(ViewBinder.findView(view, R.id.txtstuName, "field 'txtstuName'"), R.id.txtstuName, "field 'txtstuName'", EditText.class);
        viewholder.txtcontprsn = ViewBinder.castView(ViewBinder.findView(view, R.id.txtcontprsn, "field 'txtcontprsn'"), R.id.txtcontprsn, "field 'txtcontprsn'", EditText.class);
        viewholder.txtcontprsnnum = ViewBinder.castView(ViewBinder.findView(view, R.id.txtcontprsnnum, "field 'txtcontprsnnum'"), R.id.txtcontprsnnum, "field 'txtcontprsnnum'", TextView.class);
        viewholder.txtrelation = ViewBinder.castView(ViewBinder.findView(view, R.id.txtrelation, "field 'txtrelation'"), R.id.txtrelation, "field 'txtrelation'", TextView.class);
        viewholder.txtconfirmationnum = ViewBinder.castView(ViewBinder.findView(view, R.id.txtconfirmationnum, "field 'txtconfirmationnum'"), R.id.txtconfirmationnum, "field 'txtconfirmationnum'", TextView.class);
        viewholder.txtdandtofcall = ViewBinder.castView(ViewBinder.findView(view, R.id.txtdandtofcall, "field 'txtdandtofcall'"), R.id.txtdandtofcall, "field 'txtdandtofcall'", TextView.class);
        // The three signature images are plain ImageViews that the adapter fills from the server's
        // gatepass image folder.
        viewholder.std_sign = ViewBinder.castView(ViewBinder.findView(view, R.id.std_sign, "field 'std_sign'"), R.id.std_sign, "field 'std_sign'", ImageView.class);
        viewholder.staff_sign = ViewBinder.castView(ViewBinder.findView(view, R.id.staff_sign, "field 'staff_sign'"), R.id.staff_sign, "field 'staff_sign'", ImageView.class);
        viewholder.admin_sign = ViewBinder.castView(ViewBinder.findView(view, R.id.admin_sign, "field 'admin_sign'"), R.id.admin_sign, "field 'admin_sign'", ImageView.class);
        // The profile id must be a CircularImageView from the shapeimageview library in the
        // layout, or the cast fails when the card is bound.
        viewholder.profile = ViewBinder.castView(ViewBinder.findView(view, R.id.profile, "field 'profile'"), R.id.profile, "field 'profile'", CircularImageView.class);
        // sign_lyt must be a CardView and more a RelativeLayout in the layout; these casts must
        // change if those containers change.
        viewholder.sign_lyt = ViewBinder.castView(ViewBinder.findView(view, R.id.sign_lyt, "field 'sign_lyt'"), R.id.sign_lyt, "field 'sign_lyt'", CardView.class);
        viewholder.more = ViewBinder.castView(ViewBinder.findView(view, R.id.more, "field 'more'"), R.id.more, "field 'more'", RelativeLayout.class);
        viewholder.guardian_add = ViewBinder.castView(ViewBinder.findView(view, R.id.guardian_add, "field 'guardian_add'"), R.id.guardian_add, "field 'guardian_add'", TextView.class);
        viewholder.guardian_mini = ViewBinder.castView(ViewBinder.findView(view, R.id.guardian_mini, "field 'guardian_mini'"), R.id.guardian_mini, "field 'guardian_mini'", TextView.class);
    }

    /**
     * Nothing is released here, so the holder's fields keep referring to the card's views for as
     * long as the holder lives.
     */
    @Override
    public void unbind() {
    }
}
