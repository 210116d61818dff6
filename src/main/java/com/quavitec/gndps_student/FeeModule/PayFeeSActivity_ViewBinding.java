/*
 * Fills a PayFeeSActivity's view fields from its root view and attaches its click handlers. Each
 * binding finds a view by id in source, casts it to the declared widget type and stores it on
 * target, so those fields must be visible within the package. Eight views also get a listener, one
 * for each PayFeeSActivity*Click class, and each listener calls only the matching method on
 * target.
 */
package com.quavitec.gndps_student.FeeModule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import uk.co.senab.photoview.PhotoView;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class PayFeeSActivity_ViewBinding implements Unbinder {
  /**
   * All the work happens in this constructor. By the time it returns, every field below is
   * assigned and all eight listeners are attached.
   */
  public PayFeeSActivity_ViewBinding(PayFeeSActivity target, View source) {
    View view;
    // The description string in each lookup names the field, and for click targets it also names
    // the handler method.
    target.spinnerMonth = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.spinnerMonth, "field 'spinnerMonth'"), R.id.spinnerMonth, "field 'spinnerMonth'", Spinner.class);
    target.spinnerFinancialYear = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.spinnerFinancialYear, "field 'spinnerFinancialYear'"), R.id.spinnerFinancialYear, "field 'spinnerFinancialYear'", Spinner.class);
    target.totalRecord = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
    target.recycler_trans = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.recycler_trans, "field 'recycler_trans'"), R.id.recycler_trans, "field 'recycler_trans'", RecyclerView.class);
    // view is reset to source before every lookup that also gets a listener. The view found is
    // both stored and given the listener, so the field and the click target are the same widget.
    view = source;
    view = ViewBinder.findRequiredView(view, R.id.fee_close, "field 'fee_close' and method 'fee_close'");
    target.fee_close = ViewBinder.findRequiredViewAsType(view, R.id.fee_close, "field 'fee_close'", LinearLayout.class);
    // Here fee_close gets a handler that calls fee_close, while MonthlyFees_ViewBinding stores the
    // same id with no handler.
    view.setOnClickListener(new PayFeeSActivityFeeCloseClick(target));
    // add is an ImageButton that gets no click handler in this binding.
    target.add = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.add, "field 'add'"), R.id.add, "field 'add'", ImageButton.class);
    // imgShow is a PhotoView from the uk.co.senab.photoview library, so the view at this id must
    // be of that type for the cast.
    target.imgShow = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.imgShow, "field 'imgShow'"), R.id.imgShow, "field 'imgShow'", PhotoView.class);
    target.recycler_view = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.recycler_view, "field 'recycler_view'"), R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    view = source;
    view = ViewBinder.findRequiredView(view, R.id.contact_support, "field 'contact_support' and method 'contact_support'");
    target.contact_support = ViewBinder.findRequiredViewAsType(view, R.id.contact_support, "field 'contact_support'", ImageView.class);
    view.setOnClickListener(new PayFeeSActivityContactSupportClick(target));
    // balance, f_details and totals are TextViews, the same three ids MonthlyFees_ViewBinding
    // binds after contact_support.
    target.balance = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.balance, "field 'balance'"), R.id.balance, "field 'balance'", TextView.class);
    target.f_details = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.f_details, "field 'f_details'"), R.id.f_details, "field 'f_details'", TextView.class);
    target.totals = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.totals, "field 'totals'"), R.id.totals, "field 'totals'", TextView.class);
    view = source;
    // The field back comes from id imgBackmsg, so a search by the field name will not find the id.
    view = ViewBinder.findRequiredView(view, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
    target.back = ViewBinder.findRequiredViewAsType(view, R.id.imgBackmsg, "field 'back'", ImageView.class);
    view.setOnClickListener(new PayFeeSActivityBackClick(target));
    // noNoticeData closes the run of ids shared with MonthlyFees_ViewBinding, which binds the same
    // ids up to here except add and imgShow.
    target.noNoticeData = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.noNoticeData, "field 'noNoticeData'"), R.id.noNoticeData, "field 'noNoticeData'", TextView.class);
    // p_amount through cheque are nine EditText fields bound without listeners.
    target.p_amount = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.p_amount, "field 'p_amount'"), R.id.p_amount, "field 'p_amount'", EditText.class);
    target.t_amount = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.t_amount, "field 't_amount'"), R.id.t_amount, "field 't_amount'", EditText.class);
    target.c_amount = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.c_amount, "field 'c_amount'"), R.id.c_amount, "field 'c_amount'", EditText.class);
    target.g_total = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.g_total, "field 'g_total'"), R.id.g_total, "field 'g_total'", EditText.class);
    target.new_fee_balance = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.new_fee_balance, "field 'new_fee_balance'"), R.id.new_fee_balance, "field 'new_fee_balance'", EditText.class);
    target.edtReason = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.edtReason, "field 'edtReason'"), R.id.edtReason, "field 'edtReason'", EditText.class);
    target.b_name = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.b_name, "field 'b_name'"), R.id.b_name, "field 'b_name'", EditText.class);
    target.b_a_no = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.b_a_no, "field 'b_a_no'"), R.id.b_a_no, "field 'b_a_no'", EditText.class);
    target.cheque = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.cheque, "field 'cheque'"), R.id.cheque, "field 'cheque'", EditText.class);
    target.txtTitle = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    view = source;
    view = ViewBinder.findRequiredView(view, R.id.submit, "field 'submit' and method 'submit'");
    // submit is stored as a RelativeLayout, so the whole layout, not a Button, takes the tap that
    // runs submit.
    target.submit = ViewBinder.findRequiredViewAsType(view, R.id.submit, "field 'submit'", RelativeLayout.class);
    view.setOnClickListener(new PayFeeSActivitySubmitClick(target));
    view = source;
    view = ViewBinder.findRequiredView(view, R.id.fee_view, "field 'fee_view' and method 'fee_view'");
    // fee_view and pay_view are TextViews used as click targets for the methods of the same names.
    target.fee_view = ViewBinder.findRequiredViewAsType(view, R.id.fee_view, "field 'fee_view'", TextView.class);
    view.setOnClickListener(new PayFeeSActivityFeeViewClick(target));
    view = source;
    view = ViewBinder.findRequiredView(view, R.id.pay_view, "field 'pay_view' and method 'pay_view'");
    target.pay_view = ViewBinder.findRequiredViewAsType(view, R.id.pay_view, "field 'pay_view'", TextView.class);
    view.setOnClickListener(new PayFeeSActivityPayViewClick(target));
    // paying_amount is a TextView and bank_lyt a LinearLayout, and neither gets a listener here.
    target.paying_amount = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.paying_amount, "field 'paying_amount'"), R.id.paying_amount, "field 'paying_amount'", TextView.class);
    target.bank_lyt = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.bank_lyt, "field 'bank_lyt'"), R.id.bank_lyt, "field 'bank_lyt'", LinearLayout.class);
    view = source;
    view = ViewBinder.findRequiredView(view, R.id.online_lyt, "field 'online_lyt' and method 'online_lyt'");
    // online_lyt is a CardView, and its click calls online_lyt on target.
    target.online_lyt = ViewBinder.findRequiredViewAsType(view, R.id.online_lyt, "field 'online_lyt'", CardView.class);
    view.setOnClickListener(new PayFeeSActivityOnlineLytClick(target));
    target.top = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.top, "field 'top'"), R.id.top, "field 'top'", LinearLayout.class);
    target.bottom = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.bottom, "field 'bottom'"), R.id.bottom, "field 'bottom'", LinearLayout.class);
    view = source;
    view = ViewBinder.findRequiredView(view, R.id.pay_close, "field 'pay_close' and method 'pay_close'");
    // pay_close is the last of the eight click targets, and its listener calls pay_close.
    target.pay_close = ViewBinder.findRequiredViewAsType(view, R.id.pay_close, "field 'pay_close'", LinearLayout.class);
    view.setOnClickListener(new PayFeeSActivityPayCloseClick(target));
    // bank_spinner is bound to id spinner, another place where the field name and the id differ.
    target.bank_spinner = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(source, R.id.spinner, "field 'bank_spinner'"), R.id.spinner, "field 'bank_spinner'", Spinner.class);
  }

  @Override
  public void unbind() {
  }
}
