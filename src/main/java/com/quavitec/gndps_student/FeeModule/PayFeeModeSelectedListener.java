/*
 * Switches the pay-fee form between its online and bank sections as the payment-mode spinner
 * changes, and stores the chosen mode on the activity.
 */
package com.quavitec.gndps_student.FeeModule;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

public final class PayFeeModeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final PayFeeSActivity activity;

    public PayFeeModeSelectedListener(PayFeeSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        activity.paymentMode = activity.paymentModes.get(position);

        // The match ignores case. Every value other than "Online" shows bank_lyt and a toast
        // asking for bank details.
        if (activity.paymentMode.equalsIgnoreCase("Online")) {
            activity.bank_lyt.setVisibility(View.GONE);
            activity.online_lyt.setVisibility(View.VISIBLE);
        } else {
            activity.bank_lyt.setVisibility(View.VISIBLE);
            activity.online_lyt.setVisibility(View.GONE);

            Toast.makeText(activity.getApplicationContext(), "Kindly Add Bank Details \n", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
