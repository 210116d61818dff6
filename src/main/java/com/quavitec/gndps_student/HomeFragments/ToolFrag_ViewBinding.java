/*
 * Fills the view fields of a ToolFrag from an inflated layout. The constructor looks up ten ids
 * inside source and casts each found view to its field's type through ViewBinder, passing a
 * description string that repeats the field name. Every lookup runs in the constructor, so source
 * is read once, when the binding is built, and unbind is empty, leaving the fields assigned.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class ToolFrag_ViewBinding implements Unbinder {
  public ToolFrag_ViewBinding(ToolFrag target, View source) {
    // The field txtNorecord is bound to R.id.textNorecord, whose spelling differs from the field
    // name, so search by the id when editing the layout.
    target.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
    target.msg_count = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.msg_count, "field 'msg_count'"), R.id.msg_count, "field 'msg_count'", TextView.class);
    target.lytttt = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lytttt, "field 'lytttt'"), R.id.lytttt, "field 'lytttt'", RelativeLayout.class);
    target.fees_count = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.fees_count, "field 'fees_count'"), R.id.fees_count, "field 'fees_count'", TextView.class);
    target.lytttt_fees = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lytttt_fees, "field 'lytttt_fees'"), R.id.lytttt_fees, "field 'lytttt_fees'", RelativeLayout.class);
    target.lytttt_school = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lytttt_school, "field 'lytttt_school'"), R.id.lytttt_school, "field 'lytttt_school'", RelativeLayout.class);
    target.schName = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.schName, "field 'schName'"), R.id.schName, "field 'schName'", TextView.class);
    target.imgLogo = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.imgLogo, "field 'imgLogo'"), R.id.imgLogo, "field 'imgLogo'", CircularImageView.class);
    // The view under searchView has to be the AndroidX appcompat SearchView, the type given to the
    // cast here.
    target.searchView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.searchView, "field 'searchView'"), R.id.searchView, "field 'searchView'", SearchView.class);
    target.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
