/*
 * Binds PendingGatePassFragment's list, date row, date label and counters from its inflated view.
 * Each view is stored in the fragment's package-access field after a required-id lookup and a type
 * cast. The date row is looked up once and serves both as the cal_lyt field and as the click
 * target that opens the picker through PendingGatePassDateClickListener.
 */
package com.quavitec.gndps_student.GatePass.NewGatePass;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class PendingGatePassFragment_ViewBinding implements Unbinder {
  public PendingGatePassFragment_ViewBinding(PendingGatePassFragment target, View source) {
    target.recyclerview = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerView11, "field 'recyclerview'"), R.id.recyclerView11, "field 'recyclerview'", RecyclerView.class);
    View view;
    view = ViewBinder.findRequiredView(source, R.id.cal_lyt, "field 'cal_lyt' and method 'cal_lyttttt'");
    target.cal_lyt = ViewBinder.castView(view, R.id.cal_lyt, "field 'cal_lyt'", LinearLayout.class);
    view.setOnClickListener(new PendingGatePassDateClickListener(target));
    target.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
    target.cal_text = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.cal_text, "field 'cal_text'"), R.id.cal_text, "field 'cal_text'", TextView.class);
    target.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
  }

  /**
   * Nothing is released; the bound views and the click listener stay on the fragment.
   */
  @Override
  public void unbind() {
  }
}
