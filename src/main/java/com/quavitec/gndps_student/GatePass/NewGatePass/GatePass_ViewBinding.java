/*
 * Wires GatePass's views and click handlers from an inflated layout. Each required view is looked
 * up by id, cast to its field's type and stored on the activity. The back and date views get
 * listeners that call backFinish and cal_lyttttt. The class sits in GatePass's package because the
 * bound fields have package access.
 */
package com.quavitec.gndps_student.GatePass.NewGatePass;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class GatePass_ViewBinding implements Unbinder {
  /**
   * Runs once per binding. The quoted text passed with each id names the field or method that the
   * view is bound to.
   */
  public GatePass_ViewBinding(GatePass target, View source) {
    target.recyclerview = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerviewlist, "field 'recyclerview'"), R.id.recyclerviewlist, "field 'recyclerview'", RecyclerView.class);
    target.parent = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", RelativeLayout.class);
    target.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
    target.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
    target.cal_text = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.today_date, "field 'cal_text'"), R.id.today_date, "field 'cal_text'", TextView.class);
    target.vehicleType = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.spinerVehicletype, "field 'vehicleType'"), R.id.spinerVehicletype, "field 'vehicleType'", Spinner.class);
    target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.root1 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.root1, "field 'root1'"), R.id.root1, "field 'root1'", RelativeLayout.class);
    ViewBinder.findRequiredView(source, R.id.imgBack, "method 'backFinish'").setOnClickListener(new GatePassBackClickListener(target));
    ViewBinder.findRequiredView(source, R.id.today, "method 'cal_lyttttt'").setOnClickListener(new GatePassDateClickListener(target));
  }

  /**
   * Nothing is released here; the fields and listeners set in the constructor stay on the
   * activity.
   */
  @Override
  public void unbind() {
  }
}
