/*
 * Handles the check=online reply. A null apiResult is treated as a receipt for the month already
 * existing: showFeeReceipt runs with "receipt", a toast names the month and the form gives way to
 * the empty state. Otherwise it asks fetchextradetails.php for the student's extra details, and
 * PayFeeExtraDetailsHandler handles that reply.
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

public final class PayFeeReceiptCheckHandler implements NetworkHelper.ResultCallback {
    public final PayFeeSActivity activity;
    public final DateRange params;

    public PayFeeReceiptCheckHandler(PayFeeSActivity activity, DateRange params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onResult(JsonResponse jsonObject, ApiResult apiResult) {
        activity.progressDialog.dismiss();
        if (apiResult == null) {
            activity.progressDialog.dismiss();
            PayFeeSActivity.showFeeReceipt(activity, "receipt");
            Log.i("jsonObjectsssssssss", String.valueOf(jsonObject));
            // Unlike PayFeeOnlineCheckHandler, this toast reads activity.selectedMonth, so it
            // names whichever month is selected when the reply arrives.
            Toast.makeText(activity.getApplicationContext(), "You have already Add " + activity.selectedMonth + " Month Fees Receipt\n kindly select another Month", Toast.LENGTH_LONG).show();
            activity.top.setVisibility(View.GONE);
            activity.bottom.setVisibility(View.GONE);
            activity.noNoticeData.setVisibility(View.VISIBLE);
            activity.totalRecord.setText(activity.getString(R.string.t_entries) + " 0");
        } else {
            activity.progressDialog.dismiss();

            HashMap<String, String> params = new HashMap<>();

            // The same DateRange goes on to PayFeeExtraDetailsHandler for its later monthly and
            // class fee calls.
            NetworkHelper.sendRequest(1,
                    PathJoiner.join(ParamsBuilder.put(params, "s_id", User.getCurrentUser().userId),
                            "fetchextradetails.php"),
                    new PayFeeExtraDetailsHandler(activity, this.params), activity, params);
        }
    }
}
