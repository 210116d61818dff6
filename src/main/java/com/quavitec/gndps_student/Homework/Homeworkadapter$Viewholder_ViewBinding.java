/*
 * Fills the ButterKnife-annotated fields of a homework row holder from its inflated row view. Each
 * field is found by its view id and cast to the field's declared widget type. A label naming the
 * field is passed to both the lookup and the cast. All the work happens in the constructor, and
 * unbind does nothing, so the fields keep their views afterwards.
 */
package com.quavitec.gndps_student.Homework;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class Homeworkadapter$Viewholder_ViewBinding implements Unbinder {
  public Homeworkadapter$Viewholder_ViewBinding(Homeworkadapter.Viewholder paramViewholder, View paramView) {
    paramViewholder.nofile = ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.nofile, "field 'nofile'"), R.id.nofile, "field 'nofile'", RelativeLayout.class);
    paramViewholder.d_lyt = ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.d_lyt, "field 'd_lyt'"), R.id.d_lyt, "field 'd_lyt'", RelativeLayout.class);
    paramViewholder.empty_file = ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.empty_file, "field 'empty_file'"), R.id.empty_file, "field 'empty_file'", ImageView.class);
    // The field named id is a TextView bound to R.id.id; it shows the homework ID text, not a
    // number.
    paramViewholder.id = ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.id, "field 'id'"), R.id.id, "field 'id'", TextView.class);
    paramViewholder.tap_view_pdf = ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.tap_view_pdf, "field 'tap_view_pdf'"), R.id.tap_view_pdf, "field 'tap_view_pdf'", TextView.class);
    paramViewholder.tap_view_pic = ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.tap_view_pic, "field 'tap_view_pic'"), R.id.tap_view_pic, "field 'tap_view_pic'", TextView.class);
    paramViewholder.tap_view_audio = ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.tap_view_audio, "field 'tap_view_audio'"), R.id.tap_view_audio, "field 'tap_view_audio'", TextView.class);
    paramViewholder.classess = ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.classess, "field 'classess'"), R.id.classess, "field 'classess'", TextView.class);
    paramViewholder.copy = ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.copy, "field 'copy'"), R.id.copy, "field 'copy'", ImageView.class);
  }

  /**
   * Releases nothing, so every bound field still points at its view after unbind.
   */
  @Override
  public void unbind() {
  }
}
