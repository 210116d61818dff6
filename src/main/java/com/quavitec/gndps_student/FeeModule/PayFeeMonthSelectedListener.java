/*
 * Starts the pay-fee checks for a newly picked month. It records the month, zeroes the amount and
 * total fields, shows the progress dialog and posts check_monthly_fees.php. The request carries
 * check=fees, the user's class and student ids and the DateRange bounds. PayFeeOnlineCheckHandler
 * takes the reply and continues the chain, and the heading is updated to name the month.
 */
package com.quavitec.gndps_student.FeeModule;

import android.text.Html;
import android.view.View;
import android.widget.AdapterView;

import app.helpers.PathJoiner;
import app.school.DateRange;
import app.school.User;
import params.ParamsBuilder;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.HashMap;

public final class PayFeeMonthSelectedListener implements AdapterView.OnItemSelectedListener {
    public final PayFeeSActivity activity;
    public final DateRange params;

    public PayFeeMonthSelectedListener(PayFeeSActivity activity, DateRange params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        String selected = activity.monthNames.get(position);
        activity.selectedMonth = selected;
        // If the fee watchers are attached, setting p_amount, t_amount and c_amount to "0" also
        // resets classFee, transportFee and concessionFee to 0 and triggers a balance
        // recalculation.
        activity.balance.setText("0");
        activity.totals.setText("0");
        activity.p_amount.setText("0");
        activity.t_amount.setText("0");
        activity.c_amount.setText("0");
        activity.g_total.setText("0");
        activity.new_fee_balance.setText("0");
        activity.progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("month", selected);
        params.put("check", "fees");
        params.put("c_id", User.getCurrentUser().classId);
        params.put("s_id", User.getCurrentUser().userId);
        params.put("fromdate", this.params.startDate);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(ParamsBuilder.put(params, "todate", this.params.endDate), "check_monthly_fees.php"),
                new PayFeeOnlineCheckHandler(this.params, activity, selected),
                activity, params);

        if (!activity.selectedMonth.equalsIgnoreCase("")) {
            String month = activity.wrapInColor(activity.selectedMonth, "#F55B53");
            String data = activity.wrapInColor(" MONTH FEES DETAILS", "#000000");
            activity.f_details.setText(Html.fromHtml("'" + month + "' " + data));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
