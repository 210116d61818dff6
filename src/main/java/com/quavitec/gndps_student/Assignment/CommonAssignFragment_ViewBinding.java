/*
 * Fills five view fields of a CommonAssignFragment from its inflated layout. Each lookup finds a
 * view by resource id inside source, casts it to the widget class of the field and assigns it,
 * with a description string naming the target field. Ids and field names differ in places, such as
 * imgNoData coming from textNorecord and recyclerview from recyclerViewmsg.
 */
package com.quavitec.gndps_student.Assignment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

public class CommonAssignFragment_ViewBinding implements Unbinder {
  /**
   * source must be the root view that holds all five ids; the constructor does all of the binding
   * work.
   */
  public CommonAssignFragment_ViewBinding(CommonAssignFragment target, View source) {
    target.parent = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", RelativeLayout.class);
    target.imgNoData = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'imgNoData'"), R.id.textNorecord, "field 'imgNoData'", TextView.class);
    target.recyclerview = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.recyclerViewmsg, "field 'recyclerview'"), R.id.recyclerViewmsg, "field 'recyclerview'", RecyclerView.class);
    target.SubjectSpinner = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.spinner, "field 'SubjectSpinner'"), R.id.spinner, "field 'SubjectSpinner'", Spinner.class);
    target.totalRecord = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
