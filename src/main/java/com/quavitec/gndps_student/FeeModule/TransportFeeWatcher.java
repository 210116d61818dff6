/*
 * Keeps transportFee in step with the t_amount field. Each text change parses the field as an int,
 * with 0 for empty or unparseable text, and then asks PayFeeSActivity to recalculate the balance
 * for "t_amount".
 */
package com.quavitec.gndps_student.FeeModule;

import android.text.Editable;
import android.text.TextWatcher;

import textinput.InputChecks;

public final class TransportFeeWatcher implements TextWatcher {
    public final PayFeeSActivity activity;

    public TransportFeeWatcher(PayFeeSActivity activity) {
        this.activity = activity;

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (!InputChecks.isEmpty(activity.t_amount)) {
            // A leading minus parses, so "-100" gives -100. "2500.50", or text beyond int range,
            // throws and gives 0.
            try {
                activity.transportFee = Integer.parseInt(activity.t_amount.getText().toString());
            } catch (NumberFormatException e) {
                activity.transportFee = 0;
            }
        } else {
            // An empty field counts as 0. The invalid-amount toast appears only while
            // invalid_count is 0.
            activity.transportFee = 0;
            activity.t_amount.setHint("0");
            if (activity.invalid_count == 0) {
                PayFeeSActivity.showInvalidAmountToast(activity);
            }
        }
        PayFeeSActivity.recalculateBalance(activity, "t_amount");
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
