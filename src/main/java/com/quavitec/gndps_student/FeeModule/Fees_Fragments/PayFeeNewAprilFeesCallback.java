/*
 * Handles the April fee response for PayFee_New. It closes both progress indicators, parses
 * month_data into aprilList and rebinds aprilAdapter to it. It then adds every row into
 * aprilFeeSum, aprilFineSum and aprilFeeParticulars before calling PayFee_New.applyPaidStatus. Any
 * failure shows a toast and hides the April recycler view.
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

public final class PayFeeNewAprilFeesCallback implements NetworkHelper.ResultCallback {
    public PayFeeNewAprilFeesCallback(PayFee_New payFee) {
        super();
        this.payFee = payFee;
    }

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult error) {
        // Called on both sides of the dialog dismissal, so every indicator is gone before either
        // branch runs.
        SubmitProgress.dismiss();
        this.payFee.loadingDialog.dismiss();
        SubmitProgress.dismiss();
        if(error == null) {
            Log.i("jsonObjectsssssssss", String.valueOf(jsonResponse));

            try {
                if(this.payFee.aprilList != null) {
                    // Clears the previous list object, which the adapter may still hold, before
                    // aprilList is replaced.
                    this.payFee.aprilList.clear();
                }

                this.payFee.aprilList = MonthFee.fromJsonArray(jsonResponse.getArray("month_data"));
                // The adapter gets the new reference because aprilList now points at the parsed
                // list, not the one just cleared.
                this.payFee.aprilAdapter.items = this.payFee.aprilList;
                this.payFee.aprilAdapter.notifyDataSetChanged();
                // Each row is added to the existing totals. For example, fines "50" and "20" raise
                // aprilFineDue by 70 above whatever it held, and particulars gain each name plus
                // ", ". A non-integer amount or fine throws NumberFormatException, which the
                // catch below handles too.
                for(int i = 0; i < this.payFee.aprilList.size(); ++i) {
                    this.payFee.aprilFeeSum = Integer.parseInt(this.payFee.aprilList.get(i).amount) + this.payFee.aprilFeeSum;
                    PayFee_New payFeeScreen = this.payFee;
                    payFeeScreen.aprilFeeParticulars = payFeeScreen.aprilFeeParticulars + this.payFee.aprilList.get(i).particular + ", ";
                    this.payFee.aprilFineSum = Integer.parseInt(this.payFee.aprilList.get(i).fine) + this.payFee.aprilFineSum;
                }

                // Skipped when any row fails to parse, though the totals already hold the rows
                // before the bad one.
                PayFee_New.applyPaidStatus(this.payFee);
            }
            catch(JsonException | NumberFormatException exception) {
                exception.printStackTrace();
                Toast.makeText(this.payFee.getApplicationContext(), "Unable to load April fees", Toast.LENGTH_SHORT).show();
                this.payFee.april_recycler_view.setVisibility(View.GONE);
            }
        }
        else {
            Toast.makeText(this.payFee.getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
            // The network-error path empties the list in place and notifies the adapter so no old
            // April rows stay bound.
            this.payFee.aprilList.clear();
            this.payFee.aprilAdapter.items = this.payFee.aprilList;
            this.payFee.aprilAdapter.notifyDataSetChanged();
            this.payFee.april_recycler_view.setVisibility(View.GONE);
        }
    }

    // Screen whose April fee list this callback fills
    public final PayFee_New payFee;
}
