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
 * Loads the annual fee rows into the annual list and adds their amounts and fines to the screen's
 * annual totals.
 */
public final class PayFeeNewAnnualFeesCallback implements NetworkHelper.ResultCallback {
    public PayFeeNewAnnualFeesCallback(PayFee_New payFee) {
        super();
        this.payFee = payFee;
    }

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult error) {
        SubmitProgress.dismiss();
        this.payFee.progressDialog.dismiss();
        SubmitProgress.dismiss();
        if(error == null) {
            Log.i("jsonObjectsssssssss", String.valueOf(jsonResponse));

            try {
                // The old list is emptied before it is replaced, so anything still holding it now
                // sees an empty list.
                if(this.payFee.annualItems != null) {
                    this.payFee.annualItems.clear();
                }

                this.payFee.annualItems = MonthFee.fromJsonArray(jsonResponse.getArray("month_data"));
                this.payFee.annualAdapter.items = this.payFee.annualItems;
                this.payFee.annualAdapter.notifyDataSetChanged();
                // Totals are added to, not reset. For example, rows with amounts "500" and "300"
                // raise annualFeeDue by 800 on top of any earlier value, and each particular is
                // appended followed by ", ". amount and fine must be whole numbers; anything else
                // throws NumberFormatException, which the catch below does not handle.
                for(int i = 0; i < this.payFee.annualItems.size(); ++i) {
                    this.payFee.annualFeeDue = Integer.parseInt(this.payFee.annualItems.get(i).amount) + this.payFee.annualFeeDue;
                    PayFee_New payFeeScreen = this.payFee;
                    payFeeScreen.annualFeeParticulars = payFeeScreen.annualFeeParticulars + this.payFee.annualItems.get(i).particular + ", ";
                    this.payFee.annualFineDue = Integer.parseInt(this.payFee.annualItems.get(i).fine) + this.payFee.annualFineDue;
                }

                // This runs after the loop so the totals include every row.
                PayFee_New.updateTotals(this.payFee);
            }
            catch(JsonException exception) {
                exception.printStackTrace();
            }
        }
        else {
            // On failure the annual list is emptied and its view hidden.
            Toast.makeText(this.payFee.getApplicationContext(), (String) error.message, 0).show();
            this.payFee.annualItems.clear();
            this.payFee.annualAdapter.items = this.payFee.annualItems;
            this.payFee.annualAdapter.notifyDataSetChanged();
            this.payFee.annual_recycler_view.setVisibility(View.GONE);
        }
    }

    // Screen whose annual fee list this callback fills
    public final PayFee_New payFee;
}
