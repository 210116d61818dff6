/*
 * Fills StudentGateAttendance's title, count, empty-state and calendar text views, and its
 * calendar layout, from the inflated screen by id lookup and cast. Taps on the calendar layout
 * call cal_lyttttt, taps on imgBackmsg call onback, and unbind does nothing.
 */
package com.quavitec.gndps_student.AttendMod;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ClickAction;
import binding.ViewBinder;

public class StudentGateAttendance_ViewBinding implements Unbinder {
  public StudentGateAttendance_ViewBinding(StudentGateAttendance target, View source) {
    View view;
    target.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
    target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
    // The calendar layout is both stored in cal_lyt and given the click listener that opens the
    // date picker.
    view = ViewBinder.findRequiredView(source, R.id.cal_lyt, "field 'cal_lyt' and method 'cal_lyttttt'");
    target.cal_lyt = ViewBinder.castView(view, R.id.cal_lyt, "field 'cal_lyt'", LinearLayout.class);
    view.setOnClickListener(new ClickAction() {
      @Override
      public final void onClick() {
        target.cal_lyttttt();
      }
    });
    target.cal_text = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.cal_text, "field 'cal_text'"), R.id.cal_text, "field 'cal_text'", TextView.class);
    // The back image gets only a listener; no field of the target holds it.
    view = ViewBinder.findRequiredView(source, R.id.imgBackmsg, "method 'onback'");
    view.setOnClickListener(new ClickAction() {
      @Override
      public final void onClick() {
        target.onback();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
