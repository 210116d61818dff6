/*
 * Handles the reply to the annual-fees request on the pending-fees screen. It closes both progress
 * indicators, replaces annualItems with the parsed "month_data" entries, hands that list to
 * annualAdapter, appends each month name to emptyText and then calls applyMonthStatuses. A JSON or
 * number error shows its message in a toast but still refreshes the adapter and the statuses. A
 * request error empties the list and hides the annual recycler view.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.util.SubmitProgress;

import java.util.ArrayList;

import api.ApiResult;
import json.JsonException;
import json.JsonResponse;
import app.model2.MonthFee;

import com.quavitec.gndps_student.Utility.NetworkHelper;

public final class AnnualFeesCallback implements NetworkHelper.ResultCallback {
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
                // The old list is emptied before the field is replaced, and the adapter keeps
                // showing it until items is repointed two lines down.
                if (activity.annualItems != null) {
                    activity.annualItems.clear();
                }
                activity.annualItems = (ArrayList)MonthFee.parseList(response.getArray("month_data"));
                activity.annualAdapter.items = activity.annualItems;
                activity.annualAdapter.notifyDataSetChanged();
                int i = 0;
                // fee and fine are parsed, month names are collected
                while (i < activity.annualItems.size()) {
                    // The parsed value is discarded. A non-numeric fee or fine throws
                    // NumberFormatException, which is caught below along with JsonException.
                    Integer.parseInt(activity.annualItems.get(i).fee);
                    // emptyText is not reset in this method, so the months are appended to its
                    // current text; months April and May add "April, May, ".
                    activity.emptyText += activity.annualItems.get(i).month + ", ";
                    Integer.parseInt(activity.annualItems.get(i).fine);
                    ++i;
                }
                CommonSTDPendingFeesListActivity.applyMonthStatuses(activity);
            }
            catch (JsonException | NumberFormatException jSONException) {
                jSONException.printStackTrace();
                Toast.makeText(activity.getApplicationContext(), String.valueOf(jSONException.getMessage()), Toast.LENGTH_SHORT).show();
                // If parseList threw, annualItems is still the emptied old list; if parseInt
                // threw, it is the new list, so the adapter is repointed in either case.
                activity.annualAdapter.items = activity.annualItems;
                activity.annualAdapter.notifyDataSetChanged();
                CommonSTDPendingFeesListActivity.applyMonthStatuses(activity);
            }
            return;
        }
        Toast.makeText(activity.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
        // This path has no null check, so annualItems must already exist when a request fails.
        activity.annualItems.clear();
        activity.annualAdapter.items = activity.annualItems;
        activity.annualAdapter.notifyDataSetChanged();
        activity.annual_recycler_view.setVisibility(View.GONE);
    }

    public AnnualFeesCallback(CommonSTDPendingFeesListActivity activity) {
        this.activity = activity;
    }
}
