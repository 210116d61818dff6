/*
 * Connects a HomeWorkByDate instance to its inflated layout. Each view is looked up by id under
 * source, cast to the field's type and assigned to the matching target field. The calendar row
 * also gets a click listener that calls target.cal_lyttttt().
 */
package com.quavitec.gndps_student.Homework;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ClickAction;
import binding.ViewBinder;

public class HomeWorkByDate_ViewBinding implements Unbinder {
  public HomeWorkByDate_ViewBinding(final HomeWorkByDate target, View source) {
    // Each field is filled by a required lookup followed by a cast to the field's declared type.
    target.recyclerview = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerView11, "field 'recyclerview'"), R.id.recyclerView11, "field 'recyclerview'", RecyclerView.class);
    target.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
    target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
    View view;
    // A single lookup serves both the cal_lyt field and its click listener.
    view = ViewBinder.findRequiredView(source, R.id.cal_lyt, "field 'cal_lyt' and method 'cal_lyttttt'");
    target.cal_lyt = ViewBinder.castView(view, R.id.cal_lyt, "field 'cal_lyt'", LinearLayout.class);
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick() {
        target.cal_lyttttt();
      }
    });
    target.cal_img = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.cal_img, "field 'cal_img'"), R.id.cal_img, "field 'cal_img'", ImageView.class);
    target.cal_text = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.cal_text, "field 'cal_text'"), R.id.cal_text, "field 'cal_text'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
