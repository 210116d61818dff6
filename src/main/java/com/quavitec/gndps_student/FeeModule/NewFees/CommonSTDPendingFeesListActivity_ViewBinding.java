/*
 * Connects the pending-fees activity to the views in its inflated layout. The constructor finds
 * each id under the given root view, casts it to the type the activity field expects, and stores
 * it in that field. Three ids also get a click listener. Each listener keeps the activity, and its
 * doClick calls the matching activity method: dialogclick, contact_support or imgBackssss. All
 * lookups run in one pass inside the constructor, so the activity's fields are filled only once
 * this object has been created with the activity and its root view.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import uk.co.senab.photoview.PhotoView;
import com.quavitec.gndps_student.R;

/**
 * Implements butterknife's Unbinder so it can be held and released like any other binding. The
 * class declares no fields, so it keeps no reference to the target or to the views it assigns.
 */
public class CommonSTDPendingFeesListActivity_ViewBinding implements Unbinder {


  /**
   * target must be the activity whose fields are filled, and source the root of its inflated
   * layout, because every id is searched for under source. The statements run top to bottom, so if
   * a lookup throws part way through, earlier fields stay set and later ones stay untouched.
   */
  public CommonSTDPendingFeesListActivity_ViewBinding(CommonSTDPendingFeesListActivity target, View source ) {

    // findRequiredView looks up a required view by id; castView casts it to the field's type
    target.fine_close = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.fine_close, "field 'fine_close'"), R.id.fine_close, "field 'fine_close'", LinearLayout.class);
    // Each call passes the id twice and a label naming the field. When a field or id is renamed,
    // the id, the label text and the field assignment must be changed together, because nothing
    // here checks that they agree.
    target.fine_balance = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.fine_balance, "field 'fine_balance'"), R.id.fine_balance, "field 'fine_balance'", EditText.class);
    target.today_fine = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.today_fine, "field 'today_fine'"), R.id.today_fine, "field 'today_fine'", EditText.class);
    target.paid_fine = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.paid_fine, "field 'paid_fine'"), R.id.paid_fine, "field 'paid_fine'", EditText.class);
    target.p_amount = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.p_amount, "field 'p_amount'"), R.id.p_amount, "field 'p_amount'", EditText.class);
    target.t_amount = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.t_amount, "field 't_amount'"), R.id.t_amount, "field 't_amount'", EditText.class);
    target.c_amount = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.c_amount, "field 'c_amount'"), R.id.c_amount, "field 'c_amount'", EditText.class);
    target.g_total = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.g_total, "field 'g_total'"), R.id.g_total, "field 'g_total'", EditText.class);
    // One View local is reused for every id that also needs a click listener. The listener goes on
    // the found View, and the field gets the same object cast to its declared type.
    View view;
    // The label names both a field and a handler, because this id feeds the dialog_click field and
    // the dialogclick method. The id itself is dialog, not dialog_click.
    view = binding.ViewBinder.findRequiredView(source, R.id.dialog, "field 'dialog_click' and method 'dialogclick'");
    // The cast result goes into the field. view keeps the uncast reference that the next line
    // needs for the listener.
    target.dialog_click = binding.ViewBinder.castView(view, R.id.dialog, "field 'dialog_click'", ImageView.class);
    // This must run before view is reassigned further down. DialogClickListener holds target, and
    // its doClick calls target.dialogclick().
    view.setOnClickListener(new DialogClickListener(target));
    target.total_fine = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.total_fine, "field 'total_fine'"), R.id.total_fine, "field 'total_fine'", EditText.class);
    target.new_fine_balance = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.new_fine_balance, "field 'new_fine_balance'"), R.id.new_fine_balance, "field 'new_fine_balance'", EditText.class);
    target.new_fee_balance = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.new_fee_balance, "field 'new_fee_balance'"), R.id.new_fee_balance, "field 'new_fee_balance'", EditText.class);
    target.edtReason = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.edtReason, "field 'edtReason'"), R.id.edtReason, "field 'edtReason'", EditText.class);
    target.b_name = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.b_name, "field 'b_name'"), R.id.b_name, "field 'b_name'", EditText.class);
    target.b_a_no = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.b_a_no, "field 'b_a_no'"), R.id.b_a_no, "field 'b_a_no'", EditText.class);
    target.cheque = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.cheque, "field 'cheque'"), R.id.cheque, "field 'cheque'", EditText.class);
    target.paying_amount = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.paying_amount, "field 'paying_amount'"), R.id.paying_amount, "field 'paying_amount'", TextView.class);
    target.p = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.p, "field 'p'"), R.id.p, "field 'p'", TextView.class);
    // Twelve month lists follow, in the order April to March, then annual_recycler_view. Each
    // needs its own id in the layout, and in every case the field name matches the id.
    target.april_recycler_view = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.april_recycler_view, "field 'april_recycler_view'"), R.id.april_recycler_view, "field 'april_recycler_view'", RecyclerView.class);
    target.may_recycler_view = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.may_recycler_view, "field 'may_recycler_view'"), R.id.may_recycler_view, "field 'may_recycler_view'", RecyclerView.class);
    target.jun_recycler_view = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.jun_recycler_view, "field 'jun_recycler_view'"), R.id.jun_recycler_view, "field 'jun_recycler_view'", RecyclerView.class);
    target.july_recycler_view = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.july_recycler_view, "field 'july_recycler_view'"), R.id.july_recycler_view, "field 'july_recycler_view'", RecyclerView.class);
    target.aug_recycler_view = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.aug_recycler_view, "field 'aug_recycler_view'"), R.id.aug_recycler_view, "field 'aug_recycler_view'", RecyclerView.class);
    target.sep_recycler_view = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.sep_recycler_view, "field 'sep_recycler_view'"), R.id.sep_recycler_view, "field 'sep_recycler_view'", RecyclerView.class);
    target.oct_recycler_view = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.oct_recycler_view, "field 'oct_recycler_view'"), R.id.oct_recycler_view, "field 'oct_recycler_view'", RecyclerView.class);
    target.nov_recycler_view = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.nov_recycler_view, "field 'nov_recycler_view'"), R.id.nov_recycler_view, "field 'nov_recycler_view'", RecyclerView.class);
    target.dec_recycler_view = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.dec_recycler_view, "field 'dec_recycler_view'"), R.id.dec_recycler_view, "field 'dec_recycler_view'", RecyclerView.class);
    target.jan_recycler_view = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.jan_recycler_view, "field 'jan_recycler_view'"), R.id.jan_recycler_view, "field 'jan_recycler_view'", RecyclerView.class);
    target.feb_recycler_view = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.feb_recycler_view, "field 'feb_recycler_view'"), R.id.feb_recycler_view, "field 'feb_recycler_view'", RecyclerView.class);
    target.mar_recycler_view = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.mar_recycler_view, "field 'mar_recycler_view'"), R.id.mar_recycler_view, "field 'mar_recycler_view'", RecyclerView.class);
    target.annual_recycler_view = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.annual_recycler_view, "field 'annual_recycler_view'"), R.id.annual_recycler_view, "field 'annual_recycler_view'", RecyclerView.class);
    // Student details: edtName, edtFather and edtRegistration are EditText like the amount fields
    // above, while dp is an ImageView.
    target.edtName = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.edtName, "field 'edtName'"), R.id.edtName, "field 'edtName'", EditText.class);
    target.edtFather = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.edtFather, "field 'edtFather'"), R.id.edtFather, "field 'edtFather'", EditText.class);
    target.edtRegistration = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.edtRegistration, "field 'edtRegistration'"), R.id.edtRegistration, "field 'edtRegistration'", EditText.class);
    target.dp = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.dp, "field 'dp'"), R.id.dp, "field 'dp'", ImageView.class);
    target.textView7 = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.textView7, "field 'textView7'"), R.id.textView7, "field 'textView7'", TextView.class);
    target.textView8 = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.textView8, "field 'textView8'"), R.id.textView8, "field 'textView8'", TextView.class);
    target.classlayout3 = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.classlayout3, "field 'classlayout3'"), R.id.classlayout3, "field 'classlayout3'", LinearLayout.class);
    target.student_lyt = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.student_lyt, "field 'student_lyt'"), R.id.student_lyt, "field 'student_lyt'", LinearLayout.class);
    target.top = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.top, "field 'top'"), R.id.top, "field 'top'", LinearLayout.class);
    target.month_lyt = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.month_lyt, "field 'month_lyt'"), R.id.month_lyt, "field 'month_lyt'", LinearLayout.class);
    target.bottom = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.bottom, "field 'bottom'"), R.id.bottom, "field 'bottom'", LinearLayout.class);
    target.view_std = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.view_std, "field 'view_std'"), R.id.view_std, "field 'view_std'", TextView.class);
    target.txtTitle = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.balance = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.balance, "field 'balance'"), R.id.balance, "field 'balance'", TextView.class);
    target.totals = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.totals, "field 'totals'"), R.id.totals, "field 'totals'", TextView.class);
    target.fine_view = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.fine_view, "field 'fine_view'"), R.id.fine_view, "field 'fine_view'", TextView.class);
    target.pay_view = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.pay_view, "field 'pay_view'"), R.id.pay_view, "field 'pay_view'", TextView.class);
    target.pay_close = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.pay_close, "field 'pay_close'"), R.id.pay_close, "field 'pay_close'", LinearLayout.class);
    target.remarklyt = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.remarklyt, "field 'remarklyt'"), R.id.remarklyt, "field 'remarklyt'", LinearLayout.class);
    target.a_sub = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.a_sub, "field 'a_sub'"), R.id.a_sub, "field 'a_sub'", TextView.class);
    target.f_sub = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.f_sub, "field 'f_sub'"), R.id.f_sub, "field 'f_sub'", TextView.class);
    target.note = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.note, "field 'note'"), R.id.note, "field 'note'", TextView.class);
    target.txtSub = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
    target.textNorecord = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'textNorecord'"), R.id.textNorecord, "field 'textNorecord'", TextView.class);
    // Same pattern as the dialog binding: the found View gets the listener and the cast ImageView
    // goes into contact_support. ContactSupportClickListener's doClick calls
    // target.contact_support().
    view = binding.ViewBinder.findRequiredView(source, R.id.contact_support, "field 'contact_support' and method 'contact_support'");
    target.contact_support = binding.ViewBinder.castView(view, R.id.contact_support, "field 'contact_support'", ImageView.class);
    view.setOnClickListener(new ContactSupportClickListener(target));
    target.bank_lyt = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.bank_lyt, "field 'bank_lyt'"), R.id.bank_lyt, "field 'bank_lyt'", LinearLayout.class);
    // Here the field name and the id differ: bank_spinner is filled from R.id.spinner. When either
    // one is renamed, the other must be kept in step.
    target.bank_spinner = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.spinner, "field 'bank_spinner'"), R.id.spinner, "field 'bank_spinner'", Spinner.class);
    // online_lyt is cast to the androidx CardView rather than a LinearLayout, so the view at this
    // id in the layout must be a CardView for the cast to fit.
    target.online_lyt = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.online_lyt, "field 'online_lyt'"), R.id.online_lyt, "field 'online_lyt'", CardView.class);
    target.add = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.add, "field 'add'"), R.id.add, "field 'add'", ImageButton.class);
    // imgShow is a PhotoView from the uk.co.senab photoview library rather than a plain ImageView.
    target.imgShow = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.imgShow, "field 'imgShow'"), R.id.imgShow, "field 'imgShow'", PhotoView.class);
    // imgBack gets only a listener and no field, so the activity holds no reference to this view,
    // and the label names just the method.
    view = binding.ViewBinder.findRequiredView(source, R.id.imgBack, "method 'imgBackssss'");
    // This uses the ImgBackClickListener constructor that takes this activity. That constructor
    // sets activity and leaves target null, so only doClick forwards, to imgBackssss, and
    // handleClick does nothing.
    view.setOnClickListener(new ImgBackClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
