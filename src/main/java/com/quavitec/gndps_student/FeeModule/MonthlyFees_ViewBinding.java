/*
 * Fills a MonthlyFees screen's view fields from a source view and wires two click handlers. Each
 * binding finds a view by id in source, casts it to the declared widget type and assigns it
 * straight onto target, so those fields must be visible within this package. Only contact_support
 * and back get listeners. Each listener wraps target and calls back into it.
 */
package com.quavitec.gndps_student.FeeModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class MonthlyFees_ViewBinding implements Unbinder {
  public MonthlyFees_ViewBinding(MonthlyFees target, View source) {
    View view;
    // The description string in each lookup names the field being filled, and for click targets it
    // also names the method the click calls.
    target.spinnerMonth = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.spinnerMonth, "field 'spinnerMonth'"), R.id.spinnerMonth, "field 'spinnerMonth'", Spinner.class);
    target.spinnerFinancialYear = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.spinnerFinancialYear, "field 'spinnerFinancialYear'"), R.id.spinnerFinancialYear, "field 'spinnerFinancialYear'", Spinner.class);
    target.totalRecord = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
    target.recycler_trans = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.recycler_trans, "field 'recycler_trans'"), R.id.recycler_trans, "field 'recycler_trans'", RecyclerView.class);
    // fee_close is only stored here with no click listener, unlike in PayFeeSActivity_ViewBinding.
    target.fee_close = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.fee_close, "field 'fee_close'"), R.id.fee_close, "field 'fee_close'", LinearLayout.class);
    target.recycler_view = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.recycler_view, "field 'recycler_view'"), R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    // view is reset to source before each lookup whose result also gets a listener, so the
    // listener lands on the view just found and not on an earlier one.
    view = source;
    view = ViewBinder.findRequiredView(view, R.id.contact_support, "field 'contact_support' and method 'contact_support'");
    target.contact_support = ViewBinder.findRequiredViewAsType(view, R.id.contact_support, "field 'contact_support'", ImageView.class);
    view.setOnClickListener(new MonthlyFeesContactSupportClick(target));
    target.balance = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.balance, "field 'balance'"), R.id.balance, "field 'balance'", TextView.class);
    target.f_details = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.f_details, "field 'f_details'"), R.id.f_details, "field 'f_details'", TextView.class);
    target.totals = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.totals, "field 'totals'"), R.id.totals, "field 'totals'", TextView.class);
    view = source;
    // The field named back is bound to the view with id imgBackmsg, and its click runs backFinish
    // through MonthlyFeesBackClick.
    view = ViewBinder.findRequiredView(view, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
    target.back = ViewBinder.findRequiredViewAsType(view, R.id.imgBackmsg, "field 'back'", ImageView.class);
    view.setOnClickListener(new MonthlyFeesBackClick(target));
    target.noNoticeData = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.noNoticeData, "field 'noNoticeData'"), R.id.noNoticeData, "field 'noNoticeData'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
