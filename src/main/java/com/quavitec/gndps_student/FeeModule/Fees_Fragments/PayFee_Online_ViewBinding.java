/*
 * Wires a PayFee_Online screen to an inflated layout. The constructor looks up each view by id,
 * casts it to the field's widget type, stores it on the screen and attaches click actions that
 * call back into the screen. It must run once the layout holding every listed id is in place,
 * before the screen reads any of these fields. Three views are both a field and a click target,
 * two are click targets only, and unbind leaves every field and listener in place.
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

import binding.ViewBinder;

public class PayFee_Online_ViewBinding implements Unbinder {
  /**
   * Each binding passes the view id twice, once to find the view and once to cast it, plus a
   * description naming the field and, where a listener is attached, the method. A new binding
   * needs the same id in both calls and a class argument matching its field type.
   */
  public PayFee_Online_ViewBinding(PayFee_Online online, View view) {
    super();
    // fine_close is expected as a LinearLayout, while the fine and amount entries after it are
    // EditText. The class argument, the field type and the layout widget for an id change
    // together.
    online.fine_close = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.fine_close, "field \'fine_close\'"), R.id.fine_close, "field \'fine_close\'", LinearLayout.class);
    // Every money field from here through new_fee_balance is bound as an EditText.
    online.fine_balance = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.fine_balance, "field \'fine_balance\'"), R.id.fine_balance, "field \'fine_balance\'", EditText.class);
    online.today_fine = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.today_fine, "field \'today_fine\'"), R.id.today_fine, "field \'today_fine\'", EditText.class);
    online.paid_fine = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.paid_fine, "field \'paid_fine\'"), R.id.paid_fine, "field \'paid_fine\'", EditText.class);
    online.p_amount = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.p_amount, "field \'p_amount\'"), R.id.p_amount, "field \'p_amount\'", EditText.class);
    online.t_amount = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.t_amount, "field \'t_amount\'"), R.id.t_amount, "field \'t_amount\'", EditText.class);
    online.c_amount = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.c_amount, "field \'c_amount\'"), R.id.c_amount, "field \'c_amount\'", EditText.class);
    online.g_total = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.g_total, "field \'g_total\'"), R.id.g_total, "field \'g_total\'", EditText.class);
    online.total_fine = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.total_fine, "field \'total_fine\'"), R.id.total_fine, "field \'total_fine\'", EditText.class);
    online.new_fine_balance = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.new_fine_balance, "field \'new_fine_balance\'"), R.id.new_fine_balance, "field \'new_fine_balance\'", EditText.class);
    online.new_fee_balance = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.new_fee_balance, "field \'new_fee_balance\'"), R.id.new_fee_balance, "field \'new_fee_balance\'", EditText.class);
    // The reason entry and the three bank entries below it (b_name, b_a_no, cheque) are EditText
    // inputs as well.
    online.edtReason = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.edtReason, "field \'edtReason\'"), R.id.edtReason, "field \'edtReason\'", EditText.class);
    online.b_name = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.b_name, "field \'b_name\'"), R.id.b_name, "field \'b_name\'", EditText.class);
    online.b_a_no = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.b_a_no, "field \'b_a_no\'"), R.id.b_a_no, "field \'b_a_no\'", EditText.class);
    online.cheque = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.cheque, "field \'cheque\'"), R.id.cheque, "field \'cheque\'", EditText.class);
    // paying_amount and p are bound as TextView, unlike the EditText amount entries above.
    online.paying_amount = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.paying_amount, "field \'paying_amount\'"), R.id.paying_amount, "field \'paying_amount\'", TextView.class);
    online.p = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.p, "field \'p\'"), R.id.p, "field \'p\'", TextView.class);
    // Thirteen RecyclerView bindings follow: one per month from April to March, then
    // annual_recycler_view.
    online.april_recycler_view = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.april_recycler_view, "field \'april_recycler_view\'"), R.id.april_recycler_view, "field \'april_recycler_view\'", RecyclerView.class);
    online.may_recycler_view = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.may_recycler_view, "field \'may_recycler_view\'"), R.id.may_recycler_view, "field \'may_recycler_view\'", RecyclerView.class);
    online.jun_recycler_view = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.jun_recycler_view, "field \'jun_recycler_view\'"), R.id.jun_recycler_view, "field \'jun_recycler_view\'", RecyclerView.class);
    online.july_recycler_view = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.july_recycler_view, "field \'july_recycler_view\'"), R.id.july_recycler_view, "field \'july_recycler_view\'", RecyclerView.class);
    online.aug_recycler_view = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.aug_recycler_view, "field \'aug_recycler_view\'"), R.id.aug_recycler_view, "field \'aug_recycler_view\'", RecyclerView.class);
    online.sep_recycler_view = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.sep_recycler_view, "field \'sep_recycler_view\'"), R.id.sep_recycler_view, "field \'sep_recycler_view\'", RecyclerView.class);
    online.oct_recycler_view = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.oct_recycler_view, "field \'oct_recycler_view\'"), R.id.oct_recycler_view, "field \'oct_recycler_view\'", RecyclerView.class);
    online.nov_recycler_view = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.nov_recycler_view, "field \'nov_recycler_view\'"), R.id.nov_recycler_view, "field \'nov_recycler_view\'", RecyclerView.class);
    online.dec_recycler_view = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.dec_recycler_view, "field \'dec_recycler_view\'"), R.id.dec_recycler_view, "field \'dec_recycler_view\'", RecyclerView.class);
    online.jan_recycler_view = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.jan_recycler_view, "field \'jan_recycler_view\'"), R.id.jan_recycler_view, "field \'jan_recycler_view\'", RecyclerView.class);
    online.feb_recycler_view = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.feb_recycler_view, "field \'feb_recycler_view\'"), R.id.feb_recycler_view, "field \'feb_recycler_view\'", RecyclerView.class);
    online.mar_recycler_view = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.mar_recycler_view, "field \'mar_recycler_view\'"), R.id.mar_recycler_view, "field \'mar_recycler_view\'", RecyclerView.class);
    online.annual_recycler_view = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.annual_recycler_view, "field \'annual_recycler_view\'"), R.id.annual_recycler_view, "field \'annual_recycler_view\'", RecyclerView.class);
    // Name, father's name and registration are EditText entries, while dp is a plain ImageView.
    online.edtName = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.edtName, "field \'edtName\'"), R.id.edtName, "field \'edtName\'", EditText.class);
    online.edtFather = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.edtFather, "field \'edtFather\'"), R.id.edtFather, "field \'edtFather\'", EditText.class);
    online.edtRegistration = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.edtRegistration, "field \'edtRegistration\'"), R.id.edtRegistration, "field \'edtRegistration\'", EditText.class);
    online.dp = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.dp, "field \'dp\'"), R.id.dp, "field \'dp\'", ImageView.class);
    online.textView7 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.textView7, "field \'textView7\'"), R.id.textView7, "field \'textView7\'", TextView.class);
    online.textView8 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.textView8, "field \'textView8\'"), R.id.textView8, "field \'textView8\'", TextView.class);
    // classlayout3, student_lyt, top, month_lyt and bottom are all bound as LinearLayout
    // containers.
    online.classlayout3 = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.classlayout3, "field \'classlayout3\'"), R.id.classlayout3, "field \'classlayout3\'", LinearLayout.class);
    online.student_lyt = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.student_lyt, "field \'student_lyt\'"), R.id.student_lyt, "field \'student_lyt\'", LinearLayout.class);
    online.top = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.top, "field \'top\'"), R.id.top, "field \'top\'", LinearLayout.class);
    online.month_lyt = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.month_lyt, "field \'month_lyt\'"), R.id.month_lyt, "field \'month_lyt\'", LinearLayout.class);
    online.bottom = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.bottom, "field \'bottom\'"), R.id.bottom, "field \'bottom\'", LinearLayout.class);
    // view_std through textNorecord are TextViews, except pay_close and remarklyt, which are bound
    // as LinearLayout.
    online.view_std = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.view_std, "field \'view_std\'"), R.id.view_std, "field \'view_std\'", TextView.class);
    online.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtTitle, "field \'txtTitle\'"), R.id.txtTitle, "field \'txtTitle\'", TextView.class);
    online.balance = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.balance, "field \'balance\'"), R.id.balance, "field \'balance\'", TextView.class);
    online.totals = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.totals, "field \'totals\'"), R.id.totals, "field \'totals\'", TextView.class);
    online.fine_view = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.fine_view, "field \'fine_view\'"), R.id.fine_view, "field \'fine_view\'", TextView.class);
    online.pay_view = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.pay_view, "field \'pay_view\'"), R.id.pay_view, "field \'pay_view\'", TextView.class);
    online.pay_close = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.pay_close, "field \'pay_close\'"), R.id.pay_close, "field \'pay_close\'", LinearLayout.class);
    online.remarklyt = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.remarklyt, "field \'remarklyt\'"), R.id.remarklyt, "field \'remarklyt\'", LinearLayout.class);
    online.a_sub = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.a_sub, "field \'a_sub\'"), R.id.a_sub, "field \'a_sub\'", TextView.class);
    online.f_sub = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.f_sub, "field \'f_sub\'"), R.id.f_sub, "field \'f_sub\'", TextView.class);
    online.txtSub = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtSub, "field \'txtSub\'"), R.id.txtSub, "field \'txtSub\'", TextView.class);
    online.textNorecord = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.textNorecord, "field \'textNorecord\'"), R.id.textNorecord, "field \'textNorecord\'", TextView.class);
    // Kept in a local so the same view instance fills the contact_support field and receives the
    // listener. Its description names both uses.
    View contactSupportView = ViewBinder.findRequiredView(view, R.id.contact_support, "field \'contact_support\' and method \'contact_support\'");
    online.contact_support = ViewBinder.castView(contactSupportView, R.id.contact_support, "field \'contact_support\'", ImageView.class);
    // The click action holds this screen instance, so taps reach contact_support on it.
    contactSupportView.setOnClickListener(new PayFee_Online_ViewBinding$ContactSupportClick(online));
    online.bank_lyt = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.bank_lyt, "field \'bank_lyt\'"), R.id.bank_lyt, "field \'bank_lyt\'", LinearLayout.class);
    // The layout id is spinner while the field is bank_spinner. Renaming the layout element means
    // changing the id here, not the field.
    online.bank_spinner = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.spinner, "field \'bank_spinner\'"), R.id.spinner, "field \'bank_spinner\'", Spinner.class);
    // clickView is reused for online_lyt and then for add. Each listener is attached before the
    // variable is reassigned, so reordering these lines could put a listener on the wrong view.
    View clickView = ViewBinder.findRequiredView(view, R.id.online_lyt, "field \'online_lyt\' and method \'online_lyt\'");
    // Expected as a CardView, and the same view calls online_lyt on the screen when tapped.
    online.online_lyt = ViewBinder.castView(clickView, R.id.online_lyt, "field \'online_lyt\'", CardView.class);
    clickView.setOnClickListener(new PayFee_Online_ViewBinding$OnlineLytClick(online));
    // From here clickView refers to the add button; the online card is already fully bound.
    clickView = ViewBinder.findRequiredView(view, R.id.add, "field \'add\' and method \'add\'");
    // add is bound as an ImageButton, and its taps go to the screen's add method.
    online.add = ViewBinder.castView(clickView, R.id.add, "field \'add\'", ImageButton.class);
    clickView.setOnClickListener(new PayFee_Online_ViewBinding$AddClick(online));
    // imgShow is the only PhotoView binding. speak_text after it is a plain ImageView with no
    // listener.
    online.imgShow = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.imgShow, "field \'imgShow\'"), R.id.imgShow, "field \'imgShow\'", PhotoView.class);
    online.speak_text = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.speak_text, "field \'speak_text\'"), R.id.speak_text, "field \'speak_text\'", ImageView.class);
    // submit and imgBack get listeners only, with no field stored, so the screen keeps no
    // reference to these two views.
    ViewBinder.findRequiredView(view, R.id.submit, "method \'submit\'").setOnClickListener(new PayFee_Online_ViewBinding$SubmitClick(online));
    // Taps on the back view go to imgBackssss, the method named in the description.
    ViewBinder.findRequiredView(view, R.id.imgBack, "method \'imgBackssss\'").setOnClickListener(new PayFee_Online_ViewBinding$ImgBackClick(online));
  }

  /**
   * Empty, so after unbind the screen's fields still hold their views and all five click actions
   * stay attached.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }
}
