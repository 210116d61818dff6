/*
 * Fills the row holder's eight annotated fields by looking up each id in the row view, casting it
 * to the field's type and assigning it. Only the @BindView fields are covered here. The holder's
 * final fields, such as subjectView and pdfFileView, are found separately with findViewById in its
 * constructor. Unbinding leaves every field set.
 */
package com.quavitec.gndps_student.SyllabusMod;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class SyllabusAdapter$Viewholder_ViewBinding
  implements Unbinder
{
  public SyllabusAdapter$Viewholder_ViewBinding(SyllabusAdapter.Viewholder viewholder, View paramView)
  {
    // nofile and d_lyt are cast to RelativeLayout and empty_file to ImageView, matching their
    // declarations in SyllabusAdapter.Viewholder.
    viewholder.nofile = ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.nofile, "field 'nofile'"), R.id.nofile, "field 'nofile'", RelativeLayout.class);
    viewholder.d_lyt = ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.d_lyt, "field 'd_lyt'"), R.id.d_lyt, "field 'd_lyt'", RelativeLayout.class);
    viewholder.empty_file = ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.empty_file, "field 'empty_file'"), R.id.empty_file, "field 'empty_file'", ImageView.class);
    viewholder.classess = ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.classess, "field 'classess'"), R.id.classess, "field 'classess'", TextView.class);
    // Despite its name, this field is a TextView; onBindViewHolder writes the row's sy- label into
    // it.
    viewholder.id = ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.id, "field 'id'"), R.id.id, "field 'id'", TextView.class);
    viewholder.tap_view_pdf = ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.tap_view_pdf, "field 'tap_view_pdf'"), R.id.tap_view_pdf, "field 'tap_view_pdf'", TextView.class);
    viewholder.tap_view_pic = ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.tap_view_pic, "field 'tap_view_pic'"), R.id.tap_view_pic, "field 'tap_view_pic'", TextView.class);
    viewholder.tap_view_audio = ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.tap_view_audio, "field 'tap_view_audio'"), R.id.tap_view_audio, "field 'tap_view_audio'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
