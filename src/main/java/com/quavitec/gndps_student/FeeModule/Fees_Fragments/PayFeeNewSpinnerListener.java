/*
 * Keeps PayFee_New's payment mode in step with the spinner. Each selection stores the chosen
 * option and shows no extra layout, the online layout, or the bank layout with a reminder toast.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

public final class PayFeeNewSpinnerListener implements AdapterView.OnItemSelectedListener {
    public PayFeeNewSpinnerListener(PayFee_New payFee) {
        super();
        this.payFee = payFee;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes bankOptions directly, so that list must hold the same options in the
        // same order as the spinner's entries.
        this.payFee.paymentMode = this.payFee.bankOptions.get(position);
        if(this.payFee.paymentMode.equalsIgnoreCase("Cash")) {
            this.payFee.bank_lyt.setVisibility(View.GONE);
            this.payFee.online_lyt.setVisibility(View.GONE);
        }
        else if(this.payFee.paymentMode.equalsIgnoreCase("Online")) {
            this.payFee.bank_lyt.setVisibility(View.GONE);
            this.payFee.online_lyt.setVisibility(View.VISIBLE);
        }
        else {
            // Any option other than Cash or Online, compared without regard to case, counts as a
            // bank payment.
            this.payFee.bank_lyt.setVisibility(View.VISIBLE);
            this.payFee.online_lyt.setVisibility(View.GONE);
            Toast.makeText(this.payFee.getApplicationContext(), "Kindly Add Bank Details \n", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Left empty, so paymentMode keeps its last selected value.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    // Screen whose payment mode this listener tracks
    public final PayFee_New payFee;
}
