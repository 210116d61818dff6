/*
 * Wires the fragment's fields to views in an inflated layout. Each view is looked up by id, cast
 * to its field's type and stored on the target. The date row also gets a click listener that calls
 * back into the fragment.
 */
package com.quavitec.gndps_student.GatePass.NewGatePass;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class VerifiedGatePassFragment_ViewBinding implements Unbinder {
  public VerifiedGatePassFragment_ViewBinding(VerifiedGatePassFragment target, View source) {
    target.recyclerview = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerView11, "field 'recyclerview'"), R.id.recyclerView11, "field 'recyclerview'", RecyclerView.class);
    View view;
    view = ViewBinder.findRequiredView(source, R.id.cal_lyt, "field 'cal_lyt' and method 'cal_lyttttt'");
    target.cal_lyt = ViewBinder.castView(view, R.id.cal_lyt, "field 'cal_lyt'", LinearLayout.class);

    // The same view that was stored in cal_lyt also receives the listener that opens the date
    // picker.
    view.setOnClickListener(new DateClickListener(target));

    target.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
    target.cal_text = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.cal_text, "field 'cal_text'"), R.id.cal_text, "field 'cal_text'", TextView.class);
    target.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
  }

  /**
   * Empty, so the bound fields keep their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
