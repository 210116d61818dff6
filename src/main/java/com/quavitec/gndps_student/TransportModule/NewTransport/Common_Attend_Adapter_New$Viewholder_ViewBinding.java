/*
 * Binds each child view of a gate-pass row to the matching field of the attendance adapter's
 * Viewholder. The constructor does all the work in one pass: for each field it finds the view by
 * its resource id in the row's root view and casts it to the field's declared widget type.
 * unbind() does nothing, so the holder keeps every view reference for its whole life.
 */
package com.quavitec.gndps_student.TransportModule.NewTransport;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

/**
 * Implements ButterKnife's Unbinder for Common_Attend_Adapter_New.Viewholder, and is laid out the
 * way ButterKnife binding classes are.
 */
public class Common_Attend_Adapter_New$Viewholder_ViewBinding implements Unbinder {
  /**
   * source is the inflated row passed to the Viewholder. Each lookup passes the id and a "field
   * 'name'" label to ViewBinder, naming the holder field being bound. The id, the label and the
   * target class must all match the Viewholder declaration and the gate_pass_lyt_new layout.
   */
  public Common_Attend_Adapter_New$Viewholder_ViewBinding(Common_Attend_Adapter_New.Viewholder holder,
      View source) {
    holder.txtFatherName = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtFatherName, "field 'txtFatherName'"), R.id.txtFatherName, "field 'txtFatherName'", TextView.class);
    holder.txtPhone = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtPhone, "field 'txtPhone'"), R.id.txtPhone, "field 'txtPhone'", TextView.class);
    holder.txtDT = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtDT, "field 'txtDT'"), R.id.txtDT, "field 'txtDT'", TextView.class);
    holder.id = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.id, "field 'id'"), R.id.id, "field 'id'", TextView.class);
    holder.p_title = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.p_title, "field 'p_title'"), R.id.p_title, "field 'p_title'", TextView.class);
    holder.txtABy = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtABy, "field 'txtABy'"), R.id.txtABy, "field 'txtABy'", TextView.class);
    // These three fields are cast to EditText, while most of their neighbours are TextView. If the
    // layout widget type changes, both this class argument and the Viewholder field type must
    // change with it.
    holder.txtReason = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtReason, "field 'txtReason'"), R.id.txtReason, "field 'txtReason'", EditText.class);
    holder.txtstuName = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtstuName, "field 'txtstuName'"), R.id.txtstuName, "field 'txtstuName'", EditText.class);
    holder.txtcontprsn = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtcontprsn, "field 'txtcontprsn'"), R.id.txtcontprsn, "field 'txtcontprsn'", EditText.class);
    holder.txtcontprsnnum = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtcontprsnnum, "field 'txtcontprsnnum'"), R.id.txtcontprsnnum, "field 'txtcontprsnnum'", TextView.class);
    holder.txtrelation = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtrelation, "field 'txtrelation'"), R.id.txtrelation, "field 'txtrelation'", TextView.class);
    holder.txtconfirmationnum = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtconfirmationnum, "field 'txtconfirmationnum'"), R.id.txtconfirmationnum, "field 'txtconfirmationnum'", TextView.class);
    holder.txtdandtofcall = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtdandtofcall, "field 'txtdandtofcall'"), R.id.txtdandtofcall, "field 'txtdandtofcall'", TextView.class);
    // This field is bound as a Material TextInputLayout, not as a text view, so the layout must
    // use that container type under this id.
    holder.inpUsername = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.inpUsername, "field 'inpUsername'"), R.id.inpUsername, "field 'inpUsername'", TextInputLayout.class);
    holder.std_sign = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.std_sign, "field 'std_sign'"), R.id.std_sign, "field 'std_sign'", ImageView.class);
    holder.staff_sign = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.staff_sign, "field 'staff_sign'"), R.id.staff_sign, "field 'staff_sign'", ImageView.class);
    holder.admin_sign = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.admin_sign, "field 'admin_sign'"), R.id.admin_sign, "field 'admin_sign'", ImageView.class);
    // The profile view is cast to the shapeimageview library's CircularImageView, not to a plain
    // ImageView.
    holder.profile = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.profile, "field 'profile'"), R.id.profile, "field 'profile'", CircularImageView.class);
    holder.sign_lyt = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.sign_lyt, "field 'sign_lyt'"), R.id.sign_lyt, "field 'sign_lyt'", CardView.class);
    // ggg and the two other views hidden in the Viewholder constructor must still exist in the
    // layout, because they are bound here before they are hidden.
    holder.ggg = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.ggg, "field 'ggg'"), R.id.ggg, "field 'ggg'", RelativeLayout.class);
    holder.guardian_add = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.guardian_add, "field 'guardian_add'"), R.id.guardian_add, "field 'guardian_add'", TextView.class);
    holder.guardian_mini = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.guardian_mini, "field 'guardian_mini'"), R.id.guardian_mini, "field 'guardian_mini'", TextView.class);
  }

  /**
   * Nulls no fields and releases nothing, so calling it leaves the holder bound.
   */
  @Override
  public void unbind() {
  }
}
