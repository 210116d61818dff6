/*
 * Starts the paid-fee check when a month is picked on the MonthlyFees screen. It records the month
 * and shows the loading dialog. It then posts check_monthly_fees.php with the month, the current
 * user's class and student ids and the DateRange bounds; PaidFeesResponseHandler handles the
 * reply. Finally the heading names the month.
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

public final class MonthlyFeesMonthSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MonthlyFees fees;
    public final DateRange params;

    public MonthlyFeesMonthSelectedListener(MonthlyFees fees, DateRange params) {
        this.fees = fees;
        this.params = params;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes monthList, so the spinner's items must be in the same order as that
        // list.
        fees.selectedMonth = fees.monthList.get(position);
        fees.loadingDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("month", fees.selectedMonth);
        params.put("c_id", User.getCurrentUser().classId);
        params.put("s_id", User.getCurrentUser().userId);
        params.put("fromdate", this.params.startDate);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(ParamsBuilder.put(params, "todate", this.params.endDate), "check_monthly_fees.php"),
                new PaidFeesResponseHandler(fees, this.params), fees, params);

        // An empty month name leaves f_details unchanged; otherwise the month in colour #F55B53 is
        // followed by the black label, rendered as HTML.
        if (!fees.selectedMonth.equalsIgnoreCase("")) {
            String month = fees.colorText(fees.selectedMonth, "#F55B53");
            String data = fees.colorText(" MONTH FEES DETAILS", "#000000");
            fees.f_details.setText(Html.fromHtml("'" + month + "' " + data));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
