/*
 * Handles the annual-fee response for the PayFee_New screen. It closes the progress indicators,
 * rebuilds annualList from month_data and gives the new list to annualAdapter. It then adds each
 * row's amount and fine into the screen's running annual totals and particulars text, and calls
 * PayFee_New.applyPaidStatus. JSON and number failures, like network errors, end with a toast and
 * the annual recycler view hidden.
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

public final class PayFeeNewAnnualFeesCallback implements NetworkHelper.ResultCallback {
    public PayFeeNewAnnualFeesCallback(PayFee_New payFee) {
        super();
        this.payFee = payFee;
    }

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult error) {
        // SubmitProgress is dismissed both before and after the loading dialog, so each indicator
        // is closed on every path.
        SubmitProgress.dismiss();
        this.payFee.loadingDialog.dismiss();
        SubmitProgress.dismiss();
        if(error == null) {
            Log.i("jsonObjectsssssssss", String.valueOf(jsonResponse));

            try {
                if(this.payFee.annualList != null) {
                    // Empties the old list object in place, which the adapter may still reference,
                    // before the field is pointed at the freshly parsed list.
                    this.payFee.annualList.clear();
                }

                this.payFee.annualList = MonthFee.fromJsonArray(jsonResponse.getArray("month_data"));
                // annualList was just reassigned, so the adapter must be handed the current
                // reference or it would keep showing the emptied old list.
                this.payFee.annualAdapter.items = this.payFee.annualList;
                this.payFee.annualAdapter.notifyDataSetChanged();
                // Totals are added to, not reset. For example, rows with amounts "500" and "300"
                // raise annualFeeDue by 800 on top of any earlier value, and each particular is
                // appended followed by ", ". amount and fine must be whole numbers; anything else
                // throws NumberFormatException, which the catch below handles too.
                for(int i = 0; i < this.payFee.annualList.size(); ++i) {
                    this.payFee.annualFeeSum = Integer.parseInt(this.payFee.annualList.get(i).amount) + this.payFee.annualFeeSum;
                    PayFee_New payFeeScreen = this.payFee;
                    payFeeScreen.annualFeeParticulars = payFeeScreen.annualFeeParticulars + this.payFee.annualList.get(i).particular + ", ";
                    this.payFee.annualFineSum = Integer.parseInt(this.payFee.annualList.get(i).fine) + this.payFee.annualFineSum;
                }

                // Reached only when every row parsed. A bad row skips this call, while the rows
                // before it have already been added to the totals.
                PayFee_New.applyPaidStatus(this.payFee);
            }
            catch(JsonException | NumberFormatException exception) {
                exception.printStackTrace();
                Toast.makeText(this.payFee.getApplicationContext(), "Unable to load annual fees", Toast.LENGTH_SHORT).show();
                this.payFee.annual_recycler_view.setVisibility(View.GONE);
            }
        }
        else {
            Toast.makeText(this.payFee.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
            // On a network error the current list is cleared in place and the adapter refreshed,
            // so no stale rows remain behind the hidden view.
            this.payFee.annualList.clear();
            this.payFee.annualAdapter.items = this.payFee.annualList;
            this.payFee.annualAdapter.notifyDataSetChanged();
            this.payFee.annual_recycler_view.setVisibility(View.GONE);
        }
    }

    // Screen whose annual fee list this callback fills
    public final PayFee_New payFee;
}
