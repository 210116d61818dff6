/*
 * Connects the fee receipt activity's fields and click handlers to the views of its layout. The
 * constructor looks up each id in the given root view, casts it to the field's type and stores it
 * straight into the activity's package-private fields, so it has to run before onCreate reads any
 * of them. The back and submit views also get click listeners built around the activity. unbind
 * has an empty body and leaves every field and listener in place.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class FeeDetailsActivity_New_ViewBinding implements Unbinder {
    /**
     * ButterKnife.bind(this) in the activity finds this class by its name and calls this
     * constructor with the activity's window decor view as view.
     */
    public FeeDetailsActivity_New_ViewBinding(FeeDetailsActivity_New feeDetailsActivity_New, View view) {
        // The back view is looked up once and used twice: stored as imgBackmsg and given a
        // listener built around the activity.
        View viewB = ViewBinder.findRequiredView(view, R.id.imgBack, "field 'imgBackmsg' and method 'imgBackssss'");
        feeDetailsActivity_New.imgBackmsg = ViewBinder.castView(viewB, R.id.imgBack, "field 'imgBackmsg'", ImageView.class);
        viewB.setOnClickListener(new ImgBackClickListener(feeDetailsActivity_New));
        // The submit view's listener is SubmitClickListener, whose handleClick calls the
        // activity's submit() to export the receipt image.
        View viewSub = ViewBinder.findRequiredView(view, R.id.submit, "field 'submit' and method 'submit'");
        feeDetailsActivity_New.submit = ViewBinder.castView(viewSub, R.id.submit, "field 'submit'", TextView.class);
        viewSub.setOnClickListener(new SubmitClickListener(feeDetailsActivity_New));
        // The remaining views are display-only: each is found, cast to its declared type and
        // assigned with no listener, and the quoted text passed to both calls names the target
        // field.
        feeDetailsActivity_New.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        feeDetailsActivity_New.txtSub = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
        feeDetailsActivity_New.school_address = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.school_address, "field 'school_address'"), R.id.school_address, "field 'school_address'", TextView.class);
        feeDetailsActivity_New.pay_date = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.pay_date, "field 'pay_date'"), R.id.pay_date, "field 'pay_date'", TextView.class);
        feeDetailsActivity_New.pay_rec = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.pay_rec, "field 'pay_rec'"), R.id.pay_rec, "field 'pay_rec'", TextView.class);
        feeDetailsActivity_New.session = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.session, "field 'session'"), R.id.session, "field 'session'", TextView.class);
        feeDetailsActivity_New.class_sec = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.class_sec, "field 'class_sec'"), R.id.class_sec, "field 'class_sec'", TextView.class);
        feeDetailsActivity_New.roll_no = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.roll_no, "field 'roll_no'"), R.id.roll_no, "field 'roll_no'", TextView.class);
        feeDetailsActivity_New.s_name = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.s_name, "field 's_name'"), R.id.s_name, "field 's_name'", TextView.class);
        feeDetailsActivity_New.f_name = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.f_name, "field 'f_name'"), R.id.f_name, "field 'f_name'", TextView.class);
        feeDetailsActivity_New.s_add = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.s_add, "field 's_add'"), R.id.s_add, "field 's_add'", TextView.class);
        feeDetailsActivity_New.fee_month = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.fee_month, "field 'fee_month'"), R.id.fee_month, "field 'fee_month'", TextView.class);
        feeDetailsActivity_New.tuition = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.tuition, "field 'tuition'"), R.id.tuition, "field 'tuition'", TextView.class);
        feeDetailsActivity_New.balance = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.balance, "field 'balance'"), R.id.balance, "field 'balance'", TextView.class);
        feeDetailsActivity_New.discount = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.discount, "field 'discount'"), R.id.discount, "field 'discount'", TextView.class);
        feeDetailsActivity_New.net_amount_paid = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.net_amount_paid, "field 'net_amount_paid'"), R.id.net_amount_paid, "field 'net_amount_paid'", TextView.class);
        feeDetailsActivity_New.amount_paid = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.amount_paid, "field 'amount_paid'"), R.id.amount_paid, "field 'amount_paid'", TextView.class);
        feeDetailsActivity_New.gross_total = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.gross_total, "field 'gross_total'"), R.id.gross_total, "field 'gross_total'", TextView.class);
        feeDetailsActivity_New.total = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.total, "field 'total'"), R.id.total, "field 'total'", TextView.class);
        feeDetailsActivity_New.new_balance = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.new_balance, "field 'new_balance'"), R.id.new_balance, "field 'new_balance'", TextView.class);
        feeDetailsActivity_New.mode = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.mode, "field 'mode'"), R.id.mode, "field 'mode'", TextView.class);
        feeDetailsActivity_New.collector = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.collector, "field 'collector'"), R.id.collector, "field 'collector'", TextView.class);
        feeDetailsActivity_New.paidby = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.paidby, "field 'paidby'"), R.id.paidby, "field 'paidby'", TextView.class);
        feeDetailsActivity_New.amount_in_word = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.amount_in_word, "field 'amount_in_word'"), R.id.amount_in_word, "field 'amount_in_word'", TextView.class);
        // scrollView is the only view here that is not a TextView; submit() draws its first child
        // into the exported bitmap.
        feeDetailsActivity_New.scrollView = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    }

    /**
     * Nothing is released, so the fields keep their views after this call.
     */
    @Override
    public void unbind() {
    }
}
