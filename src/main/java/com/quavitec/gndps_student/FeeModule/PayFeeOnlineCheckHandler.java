/*
 * Handles the check=fees reply for a month on the pay-fee screen. A null apiResult is treated as
 * the month already being paid. The receipt view opens with "start", a toast names the month, and
 * the top and bottom sections give way to the empty state with 0 entries. Any other result repeats
 * check_monthly_fees.php with check=online for the same month and DateRange, and
 * PayFeeReceiptCheckHandler handles that reply.
 */
package com.quavitec.gndps_student.FeeModule;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.helpers.PathJoiner;
import app.school.DateRange;
import app.school.User;
import params.ParamsBuilder;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import json.JsonResponse;
import api.ApiResult;

import java.util.HashMap;

public final class PayFeeOnlineCheckHandler implements NetworkHelper.ResultCallback {
    public final PayFeeSActivity activity;
    public final String month;
    public final DateRange params;

    public PayFeeOnlineCheckHandler(DateRange params, PayFeeSActivity activity, String month) {
        this.activity = activity;
        this.month = month;
        this.params = params;
    }

    @Override
    public void onResult(JsonResponse jsonObject, ApiResult apiResult) {
        // Dismissed before branching, so the dialog closes on either outcome.
        activity.progressDialog.dismiss();
        if (apiResult == null) {
            activity.progressDialog.dismiss();
            // The string passed to showFeeReceipt is "start" here and "receipt" in
            // PayFeeReceiptCheckHandler.
            PayFeeSActivity.showFeeReceipt(activity, "start");
            Log.i("jsonObjectsssssssss", String.valueOf(jsonObject));
            // The toast and the retry below both use the month captured at selection, which may
            // differ from activity.selectedMonth if another month was picked while the request was pending.
            Toast.makeText(activity.getApplicationContext(), "You have already paid " + month + " Month Fees \n kindly select another Month", Toast.LENGTH_LONG).show();
            activity.top.setVisibility(View.GONE);
            activity.bottom.setVisibility(View.GONE);
            activity.noNoticeData.setVisibility(View.VISIBLE);
            activity.totalRecord.setText(activity.getString(R.string.t_entries) + " 0");
        } else {
            // A new map is built for the second request. Only check differs from the first
            // request's values.
            HashMap<String, String> params = new HashMap<>();
            params.put("month", month);
            params.put("check", "online");
            params.put("c_id", User.getCurrentUser().classId);
            params.put("s_id", User.getCurrentUser().userId);
            params.put("fromdate", this.params.startDate);
            NetworkHelper.sendRequest(1,
                    PathJoiner.join(ParamsBuilder.put(params, "todate", this.params.endDate), "check_monthly_fees.php"),
                    new PayFeeReceiptCheckHandler(activity, this.params), activity, params);
        }

    }
}
