/*
 * Fills the day text view and the lytBg layout of a MonthAdapter.ViewHolder from one inflated
 * calendar cell by id lookup and cast; it sets no click listeners, and unbind does nothing.
 */
package com.quavitec.gndps_student.AttendMod;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class MonthAdapter$ViewHolder_ViewBinding
        implements Unbinder {


  public MonthAdapter$ViewHolder_ViewBinding(MonthAdapter.ViewHolder target, View source) {
    target.day = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.day, "field 'day'"), R.id.day, "field 'day'", TextView.class);
    target.lytBg = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lytBg, "field 'lytBg'"), R.id.lytBg, "field 'lytBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {

  }
}
