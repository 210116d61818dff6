/*
 * Reacts to the payment mode spinner. It stores the chosen entry of bankOptions as the screen's
 * paymentMode. "Cash" or "Online", in any letter case, hides the bank layout; any other mode shows
 * it and prompts for bank details. The online layout is hidden in every case.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * Shows the bank details layout unless "Cash" or "Online" is chosen as payment mode.
 */
public final class PayFeeSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final PayFee_Online payFee;

    public PayFeeSpinnerListener(final PayFee_Online payFee) {
        this.payFee = payFee;
    }

    @Override
    public final void onItemSelected(final AdapterView<?> adapterView, final View view,
                               final int position, final long id) {
        // The spinner position indexes bankOptions directly, so the spinner's entries must be in
        // the same order as that list.
        payFee.paymentMode = payFee.bankOptions.get(position);
        if (payFee.paymentMode.equalsIgnoreCase("Cash")
                || payFee.paymentMode.equalsIgnoreCase("Online")) {
            payFee.bank_lyt.setVisibility(View.GONE);
            payFee.online_lyt.setVisibility(View.GONE);
        } else {
            // Modes other than cash and online need bank details, so the bank layout is shown with
            // a long toast.
            payFee.bank_lyt.setVisibility(View.VISIBLE);
            payFee.online_lyt.setVisibility(View.GONE);
            Toast.makeText(payFee.getApplicationContext(),
                    "Kindly Add Bank Details \n",
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onNothingSelected(final AdapterView<?> arg0) {
    }
}
