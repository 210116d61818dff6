/*
 * Binds each widget field of PaidFeeListAdapter.ViewHolder to its view in an inflated fee receipt
 * row. The constructor does all the work. For every field it finds the id in the row view with
 * ViewBinder.findView, passes the result to ViewBinder.castView with the widget class the field is
 * declared as, and assigns it to the holder. Each field uses the same id as the @BindView
 * annotation on that field in the adapter, so the two must change together. The adapter's
 * onBindViewHolder then fills these fields, shows or hides them, and attaches click handlers to
 * some of them.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBinder;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

/**
 * The class name is the holder's binary name plus "_ViewBinding", which is the name
 * ButterKnife.bind derives when the holder's constructor asks it to bind the holder. Renaming this
 * class or the nested ViewHolder breaks that match.
 */
public class PaidFeeListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Runs once per holder, right after onCreateViewHolder inflates the row layout, and every
     * lookup searches that same root view. Each description string names the target field and is
     * passed to both helper calls for that field.
     */
    public PaidFeeListAdapter$ViewHolder_ViewBinding(PaidFeeListAdapter.ViewHolder viewHolder, View view) {
        // The bg field is bound to R.id.waoo, not to an id named after the field. The adapter
        // shows this container only when a receipt has a screenshot, and attaches the screenshot
        // click listener to it.
        viewHolder.bg = ViewBinder.castView(ViewBinder.findView(view, R.id.waoo, "field 'bg'"), R.id.waoo, "field 'bg'", RelativeLayout.class);
        viewHolder.right_arrow = ViewBinder.castView(ViewBinder.findView(view, R.id.right_arrow, "field 'right_arrow'"), R.id.right_arrow, "field 'right_arrow'", ImageView.class);
        // Receives the receipt's screenshot, loaded from the screenshot URL with a transparent
        // placeholder.
        viewHolder.product_img_receipt = ViewBinder.castView(ViewBinder.findView(view, R.id.product_img_receipt, "field 'product_img_receipt'"), R.id.product_img_receipt, "field 'product_img_receipt'", ImageView.class);
        // These twelve LinearLayouts, jan_view through dec_view, are the month rows. The adapter
        // hides a row when that month's flag in the receipt is "no" in any case, and shows it
        // otherwise.
        viewHolder.jan_view = ViewBinder.castView(ViewBinder.findView(view, R.id.jan_view, "field 'jan_view'"), R.id.jan_view, "field 'jan_view'", LinearLayout.class);
        viewHolder.feb_view = ViewBinder.castView(ViewBinder.findView(view, R.id.feb_view, "field 'feb_view'"), R.id.feb_view, "field 'feb_view'", LinearLayout.class);
        viewHolder.mar_view = ViewBinder.castView(ViewBinder.findView(view, R.id.mar_view, "field 'mar_view'"), R.id.mar_view, "field 'mar_view'", LinearLayout.class);
        viewHolder.apr_view = ViewBinder.castView(ViewBinder.findView(view, R.id.apr_view, "field 'apr_view'"), R.id.apr_view, "field 'apr_view'", LinearLayout.class);
        viewHolder.may_view = ViewBinder.castView(ViewBinder.findView(view, R.id.may_view, "field 'may_view'"), R.id.may_view, "field 'may_view'", LinearLayout.class);
        viewHolder.jun_view = ViewBinder.castView(ViewBinder.findView(view, R.id.jun_view, "field 'jun_view'"), R.id.jun_view, "field 'jun_view'", LinearLayout.class);
        viewHolder.jul_view = ViewBinder.castView(ViewBinder.findView(view, R.id.jul_view, "field 'jul_view'"), R.id.jul_view, "field 'jul_view'", LinearLayout.class);
        viewHolder.aug_view = ViewBinder.castView(ViewBinder.findView(view, R.id.aug_view, "field 'aug_view'"), R.id.aug_view, "field 'aug_view'", LinearLayout.class);
        viewHolder.sep_view = ViewBinder.castView(ViewBinder.findView(view, R.id.sep_view, "field 'sep_view'"), R.id.sep_view, "field 'sep_view'", LinearLayout.class);
        viewHolder.oct_view = ViewBinder.castView(ViewBinder.findView(view, R.id.oct_view, "field 'oct_view'"), R.id.oct_view, "field 'oct_view'", LinearLayout.class);
        viewHolder.nov_view = ViewBinder.castView(ViewBinder.findView(view, R.id.nov_view, "field 'nov_view'"), R.id.nov_view, "field 'nov_view'", LinearLayout.class);
        viewHolder.dec_view = ViewBinder.castView(ViewBinder.findView(view, R.id.dec_view, "field 'dec_view'"), R.id.dec_view, "field 'dec_view'", LinearLayout.class);
        // Holds the fee status line. The adapter makes it visible only when its mode is 2, and in
        // that mode it hides track_order instead.
        viewHolder.v_status = ViewBinder.castView(ViewBinder.findView(view, R.id.v_status, "field 'v_status'"), R.id.v_status, "field 'v_status'", LinearLayout.class);
        // Shows the paid total plus the fine total plus the last fee balance, with ".00" appended.
        // For example, 5000 paid, 50 in fines and a balance of 300 give "5350.00".
        viewHolder.gross_total = ViewBinder.castView(ViewBinder.findView(view, R.id.gross_total, "field 'gross_total'"), R.id.gross_total, "field 'gross_total'", TextView.class);
        // The *_a views receive each month's paid amount as the raw string from the receipt. The
        // adapter also parses those strings and sums them into a_sub.
        viewHolder.jan_a = ViewBinder.castView(ViewBinder.findView(view, R.id.jan_a, "field 'jan_a'"), R.id.jan_a, "field 'jan_a'", TextView.class);
        viewHolder.feb_a = ViewBinder.castView(ViewBinder.findView(view, R.id.feb_a, "field 'feb_a'"), R.id.feb_a, "field 'feb_a'", TextView.class);
        viewHolder.mar_a = ViewBinder.castView(ViewBinder.findView(view, R.id.mar_a, "field 'mar_a'"), R.id.mar_a, "field 'mar_a'", TextView.class);
        viewHolder.apr_a = ViewBinder.castView(ViewBinder.findView(view, R.id.apr_a, "field 'apr_a'"), R.id.apr_a, "field 'apr_a'", TextView.class);
        viewHolder.may_a = ViewBinder.castView(ViewBinder.findView(view, R.id.may_a, "field 'may_a'"), R.id.may_a, "field 'may_a'", TextView.class);
        viewHolder.jun_a = ViewBinder.castView(ViewBinder.findView(view, R.id.jun_a, "field 'jun_a'"), R.id.jun_a, "field 'jun_a'", TextView.class);
        viewHolder.jul_a = ViewBinder.castView(ViewBinder.findView(view, R.id.jul_a, "field 'jul_a'"), R.id.jul_a, "field 'jul_a'", TextView.class);
        viewHolder.aug_a = ViewBinder.castView(ViewBinder.findView(view, R.id.aug_a, "field 'aug_a'"), R.id.aug_a, "field 'aug_a'", TextView.class);
        viewHolder.sep_a = ViewBinder.castView(ViewBinder.findView(view, R.id.sep_a, "field 'sep_a'"), R.id.sep_a, "field 'sep_a'", TextView.class);
        viewHolder.oct_a = ViewBinder.castView(ViewBinder.findView(view, R.id.oct_a, "field 'oct_a'"), R.id.oct_a, "field 'oct_a'", TextView.class);
        viewHolder.nov_a = ViewBinder.castView(ViewBinder.findView(view, R.id.nov_a, "field 'nov_a'"), R.id.nov_a, "field 'nov_a'", TextView.class);
        viewHolder.dec_a = ViewBinder.castView(ViewBinder.findView(view, R.id.dec_a, "field 'dec_a'"), R.id.dec_a, "field 'dec_a'", TextView.class);
        // The *_f views receive each month's fine as the raw string. The parsed values are summed
        // into f_sub.
        viewHolder.jan_f = ViewBinder.castView(ViewBinder.findView(view, R.id.jan_f, "field 'jan_f'"), R.id.jan_f, "field 'jan_f'", TextView.class);
        viewHolder.feb_f = ViewBinder.castView(ViewBinder.findView(view, R.id.feb_f, "field 'feb_f'"), R.id.feb_f, "field 'feb_f'", TextView.class);
        viewHolder.mar_f = ViewBinder.castView(ViewBinder.findView(view, R.id.mar_f, "field 'mar_f'"), R.id.mar_f, "field 'mar_f'", TextView.class);
        viewHolder.apr_f = ViewBinder.castView(ViewBinder.findView(view, R.id.apr_f, "field 'apr_f'"), R.id.apr_f, "field 'apr_f'", TextView.class);
        viewHolder.may_f = ViewBinder.castView(ViewBinder.findView(view, R.id.may_f, "field 'may_f'"), R.id.may_f, "field 'may_f'", TextView.class);
        viewHolder.jun_f = ViewBinder.castView(ViewBinder.findView(view, R.id.jun_f, "field 'jun_f'"), R.id.jun_f, "field 'jun_f'", TextView.class);
        viewHolder.jul_f = ViewBinder.castView(ViewBinder.findView(view, R.id.jul_f, "field 'jul_f'"), R.id.jul_f, "field 'jul_f'", TextView.class);
        viewHolder.aug_f = ViewBinder.castView(ViewBinder.findView(view, R.id.aug_f, "field 'aug_f'"), R.id.aug_f, "field 'aug_f'", TextView.class);
        viewHolder.sep_f = ViewBinder.castView(ViewBinder.findView(view, R.id.sep_f, "field 'sep_f'"), R.id.sep_f, "field 'sep_f'", TextView.class);
        viewHolder.oct_f = ViewBinder.castView(ViewBinder.findView(view, R.id.oct_f, "field 'oct_f'"), R.id.oct_f, "field 'oct_f'", TextView.class);
        viewHolder.nov_f = ViewBinder.castView(ViewBinder.findView(view, R.id.nov_f, "field 'nov_f'"), R.id.nov_f, "field 'nov_f'", TextView.class);
        viewHolder.dec_f = ViewBinder.castView(ViewBinder.findView(view, R.id.dec_f, "field 'dec_f'"), R.id.dec_f, "field 'dec_f'", TextView.class);
        // The *_m views receive the month label, which is the month's string resource wrapped in
        // single quotes.
        viewHolder.jan_m = ViewBinder.castView(ViewBinder.findView(view, R.id.jan_m, "field 'jan_m'"), R.id.jan_m, "field 'jan_m'", TextView.class);
        viewHolder.feb_m = ViewBinder.castView(ViewBinder.findView(view, R.id.feb_m, "field 'feb_m'"), R.id.feb_m, "field 'feb_m'", TextView.class);
        viewHolder.mar_m = ViewBinder.castView(ViewBinder.findView(view, R.id.mar_m, "field 'mar_m'"), R.id.mar_m, "field 'mar_m'", TextView.class);
        viewHolder.apr_m = ViewBinder.castView(ViewBinder.findView(view, R.id.apr_m, "field 'apr_m'"), R.id.apr_m, "field 'apr_m'", TextView.class);
        viewHolder.may_m = ViewBinder.castView(ViewBinder.findView(view, R.id.may_m, "field 'may_m'"), R.id.may_m, "field 'may_m'", TextView.class);
        viewHolder.jun_m = ViewBinder.castView(ViewBinder.findView(view, R.id.jun_m, "field 'jun_m'"), R.id.jun_m, "field 'jun_m'", TextView.class);
        viewHolder.jul_m = ViewBinder.castView(ViewBinder.findView(view, R.id.jul_m, "field 'jul_m'"), R.id.jul_m, "field 'jul_m'", TextView.class);
        viewHolder.aug_m = ViewBinder.castView(ViewBinder.findView(view, R.id.aug_m, "field 'aug_m'"), R.id.aug_m, "field 'aug_m'", TextView.class);
        viewHolder.sep_m = ViewBinder.castView(ViewBinder.findView(view, R.id.sep_m, "field 'sep_m'"), R.id.sep_m, "field 'sep_m'", TextView.class);
        viewHolder.oct_m = ViewBinder.castView(ViewBinder.findView(view, R.id.oct_m, "field 'oct_m'"), R.id.oct_m, "field 'oct_m'", TextView.class);
        viewHolder.nov_m = ViewBinder.castView(ViewBinder.findView(view, R.id.nov_m, "field 'nov_m'"), R.id.nov_m, "field 'nov_m'", TextView.class);
        viewHolder.dec_m = ViewBinder.castView(ViewBinder.findView(view, R.id.dec_m, "field 'dec_m'"), R.id.dec_m, "field 'dec_m'", TextView.class);
        // The *_p views receive each month's particular text exactly as the receipt gives it.
        viewHolder.jan_p = ViewBinder.castView(ViewBinder.findView(view, R.id.jan_p, "field 'jan_p'"), R.id.jan_p, "field 'jan_p'", TextView.class);
        viewHolder.feb_p = ViewBinder.castView(ViewBinder.findView(view, R.id.feb_p, "field 'feb_p'"), R.id.feb_p, "field 'feb_p'", TextView.class);
        viewHolder.mar_p = ViewBinder.castView(ViewBinder.findView(view, R.id.mar_p, "field 'mar_p'"), R.id.mar_p, "field 'mar_p'", TextView.class);
        viewHolder.apr_p = ViewBinder.castView(ViewBinder.findView(view, R.id.apr_p, "field 'apr_p'"), R.id.apr_p, "field 'apr_p'", TextView.class);
        viewHolder.may_p = ViewBinder.castView(ViewBinder.findView(view, R.id.may_p, "field 'may_p'"), R.id.may_p, "field 'may_p'", TextView.class);
        viewHolder.jun_p = ViewBinder.castView(ViewBinder.findView(view, R.id.jun_p, "field 'jun_p'"), R.id.jun_p, "field 'jun_p'", TextView.class);
        viewHolder.jul_p = ViewBinder.castView(ViewBinder.findView(view, R.id.jul_p, "field 'jul_p'"), R.id.jul_p, "field 'jul_p'", TextView.class);
        viewHolder.aug_p = ViewBinder.castView(ViewBinder.findView(view, R.id.aug_p, "field 'aug_p'"), R.id.aug_p, "field 'aug_p'", TextView.class);
        viewHolder.sep_p = ViewBinder.castView(ViewBinder.findView(view, R.id.sep_p, "field 'sep_p'"), R.id.sep_p, "field 'sep_p'", TextView.class);
        viewHolder.oct_p = ViewBinder.castView(ViewBinder.findView(view, R.id.oct_p, "field 'oct_p'"), R.id.oct_p, "field 'oct_p'", TextView.class);
        viewHolder.nov_p = ViewBinder.castView(ViewBinder.findView(view, R.id.nov_p, "field 'nov_p'"), R.id.nov_p, "field 'nov_p'", TextView.class);
        viewHolder.dec_p = ViewBinder.castView(ViewBinder.findView(view, R.id.dec_p, "field 'dec_p'"), R.id.dec_p, "field 'dec_p'", TextView.class);
        // The testDate field is bound to the capitalized id R.id.TestDate. In mode 2 it receives
        // the colored "Fee Status:- " line, not a date.
        viewHolder.testDate = ViewBinder.castView(ViewBinder.findView(view, R.id.TestDate, "field 'testDate'"), R.id.TestDate, "field 'testDate'", TextView.class);
        // Shows the student's profile image. When the receipt has no profile path, it shows a boy
        // or girl drawable chosen by gender.
        viewHolder.product_img = ViewBinder.castView(ViewBinder.findView(view, R.id.product_img, "field 'product_img'"), R.id.product_img, "field 'product_img'", ImageView.class);
        // Receives the student name followed by "(id-class)", or "Not Mentioned" when the receipt
        // has no studentId.
        viewHolder.name = ViewBinder.castView(ViewBinder.findView(view, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
        // Receives "ID:- " followed by "fee-" and the receipt id, or just the label when the id is
        // null.
        viewHolder.orderid = ViewBinder.castView(ViewBinder.findView(view, R.id.orderid, "field 'orderid'"), R.id.orderid, "field 'orderid'", TextView.class);
        viewHolder.date = ViewBinder.castView(ViewBinder.findView(view, R.id.date, "field 'date'"), R.id.date, "field 'date'", TextView.class);
        // Receives the "Fee of:" month list. A trailing comma in that list is replaced by a
        // period.
        viewHolder.mon = ViewBinder.castView(ViewBinder.findView(view, R.id.mon, "field 'mon'"), R.id.mon, "field 'mon'", TextView.class);
        // price and totals (next) both receive particularAmount with ".00" appended.
        viewHolder.price = ViewBinder.castView(ViewBinder.findView(view, R.id.price, "field 'price'"), R.id.price, "field 'price'", TextView.class);
        viewHolder.totals = ViewBinder.castView(ViewBinder.findView(view, R.id.totals, "field 'totals'"), R.id.totals, "field 'totals'", TextView.class);
        // Tapping d_add shows linearlayout and bottom_price and hides layt.
        viewHolder.d_add = ViewBinder.castView(ViewBinder.findView(view, R.id.d_add, "field 'd_add'"), R.id.d_add, "field 'd_add'", TextView.class);
        // d_close is bound as a LinearLayout. Tapping it reverses what d_add does.
        viewHolder.d_close = ViewBinder.castView(ViewBinder.findView(view, R.id.d_close, "field 'd_close'"), R.id.d_close, "field 'd_close'", LinearLayout.class);
        // Tapping track_order runs OpenFeeDetailsListener. The control is hidden in mode 2.
        viewHolder.track_order = ViewBinder.castView(ViewBinder.findView(view, R.id.track_order, "field 'track_order'"), R.id.track_order, "field 'track_order'", LinearLayout.class);
        // Despite its name, linearlayout is bound as a RelativeLayout. It, bottom_price and layt
        // are the three containers that d_add and d_close toggle.
        viewHolder.linearlayout = ViewBinder.castView(ViewBinder.findView(view, R.id.linearlayout, "field 'linearlayout'"), R.id.linearlayout, "field 'linearlayout'", RelativeLayout.class);
        viewHolder.bottom_price = ViewBinder.castView(ViewBinder.findView(view, R.id.bottom_price, "field 'bottom_price'"), R.id.bottom_price, "field 'bottom_price'", RelativeLayout.class);
        viewHolder.layt = ViewBinder.castView(ViewBinder.findView(view, R.id.layt, "field 'layt'"), R.id.layt, "field 'layt'", RelativeLayout.class);
        // The add field is bound to R.id.gift. It shows the parent line, "S/O" for gender "Male"
        // and "D/O" for every other gender.
        viewHolder.add = ViewBinder.castView(ViewBinder.findView(view, R.id.gift, "field 'add'"), R.id.gift, "field 'add'", TextView.class);
        viewHolder.status = ViewBinder.castView(ViewBinder.findView(view, R.id.status, "field 'status'"), R.id.status, "field 'status'", TextView.class);
        // a_sub and f_sub show the sums of all parsed paid amounts and fines, annual included,
        // without ".00".
        viewHolder.a_sub = ViewBinder.castView(ViewBinder.findView(view, R.id.a_sub, "field 'a_sub'"), R.id.a_sub, "field 'a_sub'", TextView.class);
        viewHolder.f_sub = ViewBinder.castView(ViewBinder.findView(view, R.id.f_sub, "field 'f_sub'"), R.id.f_sub, "field 'f_sub'", TextView.class);
        // The delivery_price field is bound to R.id.balance. It shows the receipt's last fee
        // balance, parsed as an int and suffixed with ".00".
        viewHolder.delivery_price = ViewBinder.castView(ViewBinder.findView(view, R.id.balance, "field 'delivery_price'"), R.id.balance, "field 'delivery_price'", TextView.class);
        // Receives feeBalance with ".00" appended.
        viewHolder.new_balance = ViewBinder.castView(ViewBinder.findView(view, R.id.new_balance, "field 'new_balance'"), R.id.new_balance, "field 'new_balance'", TextView.class);
        // The annual block mirrors a month row. It is hidden when annualCharges is null or "no".
        // Otherwise annual_m gets the fixed label 'Annual', and the other three fields get the
        // annual particular, paid and fine strings.
        viewHolder.annual_view = ViewBinder.castView(ViewBinder.findView(view, R.id.annual_view, "field 'annual_view'"), R.id.annual_view, "field 'annual_view'", LinearLayout.class);
        viewHolder.annual_m = ViewBinder.castView(ViewBinder.findView(view, R.id.annual_m, "field 'annual_m'"), R.id.annual_m, "field 'annual_m'", TextView.class);
        viewHolder.annual_p = ViewBinder.castView(ViewBinder.findView(view, R.id.annual_p, "field 'annual_p'"), R.id.annual_p, "field 'annual_p'", TextView.class);
        viewHolder.annual_a = ViewBinder.castView(ViewBinder.findView(view, R.id.annual_a, "field 'annual_a'"), R.id.annual_a, "field 'annual_a'", TextView.class);
        viewHolder.annual_f = ViewBinder.castView(ViewBinder.findView(view, R.id.annual_f, "field 'annual_f'"), R.id.annual_f, "field 'annual_f'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
