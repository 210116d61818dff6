/*
 * Connects a PayFee_New screen to its layout. The constructor asks source for each view by
 * resource id, passes it to castView with the widget class expected, and writes the result
 * straight into a field of target. Five of those views also get click handlers, and the other four
 * views' listeners share one pattern. Each is a small listener object that keeps a reference to
 * target and forwards the click to one of its methods: contact_support, online_lyt, add, submit or
 * imgBackssss. The fields are assigned from this class, so on PayFee_New they cannot be private.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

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
 * Implements butterknife's Unbinder, whose unbind method is the hook for undoing a binding.
 */
public class PayFee_New_ViewBinding implements Unbinder {

  /**
   * All lookups run in one pass, in the order written. Each lookup pairs a resource id with a
   * description of the field or method the view serves. castView then receives the same id again,
   * plus the widget class.
   */
  public PayFee_New_ViewBinding(PayFee_New target, View source) {
    // Pattern shared by the plain field lines below: find the view by id, cast it to the named
    // class (here LinearLayout), assign it to the matching field on target.
    target.fine_close = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.fine_close, "field 'fine_close'"), R.id.fine_close, "field 'fine_close'", LinearLayout.class);
    // The fine and amount views from here down to cheque are all bound as EditText, so their field
    // types on PayFee_New must accept EditText.
    target.fine_balance = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.fine_balance, "field 'fine_balance'"), R.id.fine_balance, "field 'fine_balance'", EditText.class);
    target.today_fine = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.today_fine, "field 'today_fine'"), R.id.today_fine, "field 'today_fine'", EditText.class);
    target.paid_fine = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.paid_fine, "field 'paid_fine'"), R.id.paid_fine, "field 'paid_fine'", EditText.class);
    target.p_amount = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.p_amount, "field 'p_amount'"), R.id.p_amount, "field 'p_amount'", EditText.class);
    target.t_amount = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.t_amount, "field 't_amount'"), R.id.t_amount, "field 't_amount'", EditText.class);
    target.c_amount = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.c_amount, "field 'c_amount'"), R.id.c_amount, "field 'c_amount'", EditText.class);
    target.g_total = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.g_total, "field 'g_total'"), R.id.g_total, "field 'g_total'", EditText.class);
    target.total_fine = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.total_fine, "field 'total_fine'"), R.id.total_fine, "field 'total_fine'", EditText.class);
    target.new_fine_balance = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.new_fine_balance, "field 'new_fine_balance'"), R.id.new_fine_balance, "field 'new_fine_balance'", EditText.class);
    target.new_fee_balance = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.new_fee_balance, "field 'new_fee_balance'"), R.id.new_fee_balance, "field 'new_fee_balance'", EditText.class);
    target.edtReason = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.edtReason, "field 'edtReason'"), R.id.edtReason, "field 'edtReason'", EditText.class);
    target.b_name = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.b_name, "field 'b_name'"), R.id.b_name, "field 'b_name'", EditText.class);
    target.b_a_no = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.b_a_no, "field 'b_a_no'"), R.id.b_a_no, "field 'b_a_no'", EditText.class);
    target.cheque = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.cheque, "field 'cheque'"), R.id.cheque, "field 'cheque'", EditText.class);
    // paying_amount is bound as TextView, unlike the EditText amount views above.
    target.paying_amount = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.paying_amount, "field 'paying_amount'"), R.id.paying_amount, "field 'paying_amount'", TextView.class);
    target.p = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.p, "field 'p'"), R.id.p, "field 'p'", TextView.class);
    // Thirteen RecyclerViews follow, one per month in April-to-March order, then
    // annual_recycler_view. This class only stores them and sets no adapter or layout manager on
    // any of them.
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
    // The student detail views edtName, edtFather and edtRegistration are bound as EditText.
    target.edtName = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.edtName, "field 'edtName'"), R.id.edtName, "field 'edtName'", EditText.class);
    target.edtFather = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.edtFather, "field 'edtFather'"), R.id.edtFather, "field 'edtFather'", EditText.class);
    target.edtRegistration = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.edtRegistration, "field 'edtRegistration'"), R.id.edtRegistration, "field 'edtRegistration'", EditText.class);
    target.dp = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.dp, "field 'dp'"), R.id.dp, "field 'dp'", ImageView.class);
    target.textView7 = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.textView7, "field 'textView7'"), R.id.textView7, "field 'textView7'", TextView.class);
    target.textView8 = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.textView8, "field 'textView8'"), R.id.textView8, "field 'textView8'", TextView.class);
    // Layout containers are stored as LinearLayout, so PayFee_New reaches them by field rather
    // than by its own lookups.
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
    // pay_close is bound as LinearLayout, the same as fine_close at the top.
    target.pay_close = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.pay_close, "field 'pay_close'"), R.id.pay_close, "field 'pay_close'", LinearLayout.class);
    target.remarklyt = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.remarklyt, "field 'remarklyt'"), R.id.remarklyt, "field 'remarklyt'", LinearLayout.class);
    target.a_sub = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.a_sub, "field 'a_sub'"), R.id.a_sub, "field 'a_sub'", TextView.class);
    target.f_sub = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.f_sub, "field 'f_sub'"), R.id.f_sub, "field 'f_sub'", TextView.class);
    target.txtSub = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
    target.textNorecord = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'textNorecord'"), R.id.textNorecord, "field 'textNorecord'", TextView.class);
    // The found View is kept in a local variable because it is used twice. It is cast into
    // target.contact_support, and it receives the click listener. The listener therefore sits on
    // the exact view stored in the field, which is why the description names both the field and
    // the method.
    View view = binding.ViewBinder.findRequiredView(source, R.id.contact_support, "field 'contact_support' and method 'contact_support'");
    target.contact_support = binding.ViewBinder.castView(view, R.id.contact_support, "field 'contact_support'", ImageView.class);
    // The listener keeps target, and its doClick calls target.contact_support().
    view.setOnClickListener(new ContactSupportListener(target));
    target.bank_lyt = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.bank_lyt, "field 'bank_lyt'"), R.id.bank_lyt, "field 'bank_lyt'", LinearLayout.class);
    // Field name and layout id differ here: bank_spinner is bound to R.id.spinner. Renaming the
    // layout id means changing R.id.spinner in both places on this line, not the field name.
    target.bank_spinner = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.spinner, "field 'bank_spinner'"), R.id.spinner, "field 'bank_spinner'", Spinner.class);
    // view is reused for the next lookup. The previous View is already stored in its field and
    // already has its listener, so overwriting the local drops nothing.
    view = binding.ViewBinder.findRequiredView(source, R.id.online_lyt, "field 'online_lyt' and method 'online_lyt'");
    // Trace: a tap on the online_lyt card reaches OnlineLytListener, whose doClick calls
    // target.online_lyt(). Both the field and the method are named online_lyt, but they are
    // separate members of PayFee_New.
    target.online_lyt = binding.ViewBinder.castView(view, R.id.online_lyt, "field 'online_lyt'", CardView.class);
    view.setOnClickListener(new OnlineLytListener(target));
    // Same field-plus-listener pattern: the add ImageButton is stored in target.add, and a click
    // on it calls target.add().
    view = binding.ViewBinder.findRequiredView(source, R.id.add, "field 'add' and method 'add'");
    target.add = binding.ViewBinder.castView(view, R.id.add, "field 'add'", ImageButton.class);
    view.setOnClickListener(new AddListener(target));
    // imgShow is bound as a PhotoView from the uk.co.senab.photoview library, not as a plain
    // ImageView.
    target.imgShow = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.imgShow, "field 'imgShow'"), R.id.imgShow, "field 'imgShow'", PhotoView.class);
    target.speak_text = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.speak_text, "field 'speak_text'"), R.id.speak_text, "field 'speak_text'", ImageView.class);
    // submit and imgBack are looked up only to attach listeners. No field is assigned, so the
    // binding gives PayFee_New no reference to either view.
    view = binding.ViewBinder.findRequiredView(source, R.id.submit, "method 'submit'");
    view.setOnClickListener(new SubmitListener(target));
    // A click on imgBack goes through BackListener to the method spelled imgBackssss. That method
    // name must keep this exact spelling on PayFee_New.
    view = binding.ViewBinder.findRequiredView(source, R.id.imgBack, "method 'imgBackssss'");
    view.setOnClickListener(new BackListener(target));
  }

  /**
   * Empty body: calling unbind leaves every field set in the constructor assigned and all five
   * click listeners attached.
   */
  @Override
  public void unbind() {
  }

}
