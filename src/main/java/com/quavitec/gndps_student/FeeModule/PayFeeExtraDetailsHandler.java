/*
 * Handles the fetchextradetails.php reply on the pay-fee screen, which PayFeeReceiptCheckHandler
 * requests. On a null apiResult it stores the parsed extra_data in receiptItems and calls
 * checkMonthlyFees. From the first entry it passes the fee category id to fetchClassFees and the
 * place and route ids to fetchTransportFees. A JsonException or a non-null apiResult falls back to
 * checkMonthlyFees plus fetchClassFees with emptyText, showing fee_close and hiding noNoticeData,
 * and no transport fees are fetched.
 */
package com.quavitec.gndps_student.FeeModule;

import android.util.Log;
import android.view.View;

import app.model2.MonthlyFee;
import app.school.DateRange;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import json.JsonException;
import json.JsonResponse;
import api.ApiResult;

public final class PayFeeExtraDetailsHandler implements NetworkHelper.ResultCallback {
    public final PayFeeSActivity activity;
    public final DateRange params;

    public PayFeeExtraDetailsHandler(PayFeeSActivity activity, DateRange params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onResult(JsonResponse json, ApiResult apiResult) {
        // Closing the dialog first means every outcome below ends with it hidden.
        activity.progressDialog.dismiss();
        if (apiResult == null) {
            try {
                // Only the first extra_data entry is used. An empty array is handled like an
                // error reply.
                activity.receiptItems = MonthlyFee.parseList(json.getArray("extra_data"));
                if (activity.receiptItems.isEmpty()) {
                    PayFeeSActivity.checkMonthlyFees(activity, params);
                    PayFeeSActivity.fetchClassFees(params, activity, activity.emptyText);
                    activity.fee_close.setVisibility(View.VISIBLE);
                    activity.noNoticeData.setVisibility(View.GONE);
                    // Returning here stops get(0) below from running on an empty list.
                    return;
                }

                String feeCatId = activity.receiptItems.get(0).feeCatId;
                String routeId = activity.receiptItems.get(0).routeId;
                String placeId = activity.receiptItems.get(0).placeId;
                Log.e("USERDATA", feeCatId + "\n" + routeId + "\n" + placeId);

                PayFeeSActivity.checkMonthlyFees(activity, params);
                PayFeeSActivity.fetchClassFees(params, activity, feeCatId);
                // The argument orders differ: fetchClassFees takes the DateRange first, and
                // fetchTransportFees takes the place id before the route id.
                PayFeeSActivity.fetchTransportFees(activity, placeId, routeId);
            } catch (JsonException e) {
                e.printStackTrace();
                PayFeeSActivity.checkMonthlyFees(activity, params);
                PayFeeSActivity.fetchClassFees(params, activity, activity.emptyText);
                activity.fee_close.setVisibility(View.VISIBLE);
                activity.noNoticeData.setVisibility(View.GONE);
            }
        } else {
            PayFeeSActivity.checkMonthlyFees(activity, params);
            PayFeeSActivity.fetchClassFees(params, activity, activity.emptyText);
            activity.fee_close.setVisibility(View.VISIBLE);
            activity.noNoticeData.setVisibility(View.GONE);
        }
    }
}
