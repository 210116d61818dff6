/*
 * Handles the reply to the annual fee request for the PayFee_Online screen. It first dismisses
 * both progress indicators. On success it replaces annualItems with the parsed month_data list and
 * refreshes the annual adapter. It then adds each item's amount and fine to the screen's totals
 * and appends its name to the particulars text, and finally calls applyPaidStatuses. A parse or
 * number error refreshes the adapter and shows the exception text. A request error shows the
 * server message, empties the list and hides the annual recycler view.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.util.SubmitProgress;

import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import json.JsonException;
import json.JsonResponse;
import app.model2.MonthFee;

/**
 * Result callback for fetching annual fee data.
 */
public final class AnnualFeesCallback implements NetworkHelper.ResultCallback {

    public final PayFee_Online payFee;

    public AnnualFeesCallback(final PayFee_Online payFee) {
        this.payFee = payFee;
    }

    @Override
    public final void onResult(final JsonResponse result, final ApiResult error) {
        SubmitProgress.dismiss();
        PayFee_Online ctx = payFee;
        ctx.progressDialog.dismiss();
        SubmitProgress.dismiss();
        if (error == null) {
            Log.i("jsonObjectsssssssss",
                    String.valueOf(result));
            try {
                // Old entries are emptied before the field is pointed at the newly parsed list.
                if (ctx.annualItems != null) {
                    ctx.annualItems.clear();
                }
                ctx.annualItems = MonthFee.parseList(result.getArray("month_data"));
                ctx.annualAdapter.items = ctx.annualItems;
                ctx.annualAdapter.notifyDataSetChanged();
                for (int i = 0; i < ctx.annualItems.size(); i++) {
                    // Totals are added to here, not reset, so amounts "500" and "250" raise
                    // annualFeeDue by 750 over its previous value. A non-numeric amount or fine
                    // throws NumberFormatException, which is caught below, and the totals keep
                    // whatever earlier items already added.
                    ctx.annualFeeDue = ctx.annualFeeDue + Integer.parseInt(ctx.annualItems.get(i).amount);
                    // Each name is followed by ", ", so two items give "Tuition, Bus, ".
                    ctx.annualFeeParticulars += ctx.annualItems.get(i).name + ", ";
                    ctx.annualFineDue = ctx.annualFineDue + Integer.parseInt(ctx.annualItems.get(i).fine);
                }

                PayFee_Online.applyPaidStatuses(ctx);

            } catch (JsonException | NumberFormatException jsonException) {
                jsonException.printStackTrace();
                ctx.annualAdapter.notifyDataSetChanged();
                Toast.makeText(ctx.getApplicationContext(),
                        jsonException.getMessage(), Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(ctx.getApplicationContext(),
                    (String) error.message, Toast.LENGTH_SHORT).show();
            // The adapter is pointed at the emptied list before the list is hidden.
            ctx.annualItems.clear();
            ctx.annualAdapter.items = ctx.annualItems;
            ctx.annualAdapter.notifyDataSetChanged();
            ctx.annual_recycler_view.setVisibility(View.GONE);
        }
    }
}
