/*
 * Fills all fifteen view fields of Common_Attend_Adapter.Viewholder from an inflated row, each
 * through a required lookup by id followed by a cast to the type that field declares. The holder's
 * constructor drives this binding through ButterKnife.bind.
 */
package com.quavitec.gndps_student.TransportModule;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

public class Common_Attend_Adapter$Viewholder_ViewBinding implements Unbinder {
  public Common_Attend_Adapter$Viewholder_ViewBinding(Common_Attend_Adapter.Viewholder target,
      View source) {
    // Each call passes the id twice, along with a label naming the target field; the class given
    // last is the type the found view is cast to.
    target.txtFatherName = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtFatherName, "field 'txtFatherName'"), R.id.txtFatherName, "field 'txtFatherName'", TextView.class);
    target.txtPhone = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtPhone, "field 'txtPhone'"), R.id.txtPhone, "field 'txtPhone'", TextView.class);
    target.txtDT = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtDT, "field 'txtDT'"), R.id.txtDT, "field 'txtDT'", TextView.class);
    target.txtABy = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtABy, "field 'txtABy'"), R.id.txtABy, "field 'txtABy'", TextView.class);
    // txtReason, txtReason1, txtstuName and txtcontprsn are cast to EditText to match the holder's
    // field types. Changing the widget in the layout means changing both the cast here and the
    // field.
    target.txtReason = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtReason, "field 'txtReason'"), R.id.txtReason, "field 'txtReason'", EditText.class);
    target.txtReason1 = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtReason1, "field 'txtReason1'"), R.id.txtReason1, "field 'txtReason1'", EditText.class);
    target.txtstuName = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtstuName, "field 'txtstuName'"), R.id.txtstuName, "field 'txtstuName'", EditText.class);
    target.txtcontprsn = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtcontprsn, "field 'txtcontprsn'"), R.id.txtcontprsn, "field 'txtcontprsn'", EditText.class);
    // The rest of the fields are cast to TextView, including the ones onBindViewHolder hides when
    // their value is null.
    target.txtcontprsnnum = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtcontprsnnum, "field 'txtcontprsnnum'"), R.id.txtcontprsnnum, "field 'txtcontprsnnum'", TextView.class);
    target.txtrelation = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtrelation, "field 'txtrelation'"), R.id.txtrelation, "field 'txtrelation'", TextView.class);
    target.txtconfirmationnum = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtconfirmationnum, "field 'txtconfirmationnum'"), R.id.txtconfirmationnum, "field 'txtconfirmationnum'", TextView.class);
    target.txtdandtofcall = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtdandtofcall, "field 'txtdandtofcall'"), R.id.txtdandtofcall, "field 'txtdandtofcall'", TextView.class);
    target.txtvanName = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtvanName, "field 'txtvanName'"), R.id.txtvanName, "field 'txtvanName'", TextView.class);
    target.txtproute = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtproute, "field 'txtproute'"), R.id.txtproute, "field 'txtproute'", TextView.class);
    target.txtpickup = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtpickup, "field 'txtpickup'"), R.id.txtpickup, "field 'txtpickup'", TextView.class);
  }

  /**
   * unbind does nothing, so the holder keeps its views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
