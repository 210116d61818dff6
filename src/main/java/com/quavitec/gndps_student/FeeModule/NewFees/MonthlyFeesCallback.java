/*
 * Handles the reply to the monthly-fees request on the pending-fees screen. It closes both
 * progress indicators, replaces aprilItems with the parsed "month_data" entries and hands them to
 * aprilAdapter. It then adds every entry's fee and fine to the activity's running totals before
 * applyMonthStatuses runs. Parse and number errors are shown in a toast but still refresh the
 * adapter and the statuses. A request error empties the list and hides april_recycler_view.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.util.SubmitProgress;

import api.ApiResult;
import json.JsonException;
import json.JsonResponse;
import app.model2.MonthFee;

import com.quavitec.gndps_student.Utility.NetworkHelper;

public final class MonthlyFeesCallback implements NetworkHelper.ResultCallback {
    public final CommonSTDPendingFeesListActivity activity;

    @Override
    public final void onResult(JsonResponse response, ApiResult error) {
        SubmitProgress.dismiss();
        CommonSTDPendingFeesListActivity activity = this.activity;
        activity.progressDialog.dismiss();
        SubmitProgress.dismiss();
        if (error == null) {
            Log.i("jsonObjectsssssssss", String.valueOf(response));
            try {
                if (activity.aprilItems != null) {
                    activity.aprilItems.clear();
                }
                activity.aprilItems = MonthFee.parseList(response.getArray("month_data"));
                activity.aprilAdapter.items = activity.aprilItems;
                activity.aprilAdapter.notifyDataSetChanged();
                int i = 0;
                // sums up fees and fines of all months
                while (i < activity.aprilItems.size()) {
                    // The totals are not reset in this method, so they add to earlier values; fees
                    // "500" and "300" raise aprilFeeInput by 800.
                    activity.aprilFeeInput += Integer.parseInt(activity.aprilItems.get(i).fee);
                    activity.aprilFineDue += Integer.parseInt(activity.aprilItems.get(i).fine);
                    ++i;
                }
                CommonSTDPendingFeesListActivity.applyMonthStatuses(activity);
            }
            catch (JsonException | NumberFormatException jSONException) {
                jSONException.printStackTrace();
                Toast.makeText(activity.getApplicationContext(), String.valueOf(jSONException.getMessage()), Toast.LENGTH_SHORT).show();
                activity.aprilAdapter.items = activity.aprilItems;
                activity.aprilAdapter.notifyDataSetChanged();
                CommonSTDPendingFeesListActivity.applyMonthStatuses(activity);
            }
            return;
        }
        Toast.makeText(activity.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
        // Unlike the success path, this clear has no null check, so aprilItems must already exist.
        activity.aprilItems.clear();
        activity.aprilAdapter.items = activity.aprilItems;
        activity.aprilAdapter.notifyDataSetChanged();
        activity.april_recycler_view.setVisibility(View.GONE);
    }

    public MonthlyFeesCallback(CommonSTDPendingFeesListActivity activity) {
        this.activity = activity;
    }
}
