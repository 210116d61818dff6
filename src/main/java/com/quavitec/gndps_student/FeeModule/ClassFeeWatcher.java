/*
 * Keeps the activity's classFee in step with the p_amount field. On each text change it parses the
 * field as an int, or uses 0 for an empty field, and then asks PayFeeSActivity to recalculate the
 * balance, passing "p_amount" as the field name.
 */
package com.quavitec.gndps_student.FeeModule;

import android.text.Editable;
import android.text.TextWatcher;

import textinput.InputChecks;

public final class ClassFeeWatcher implements TextWatcher {
    public final PayFeeSActivity activity;

    public ClassFeeWatcher(PayFeeSActivity activity) {
        this.activity = activity;

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!InputChecks.isEmpty(activity.p_amount)) {
            try {
                activity.classFee = Integer.parseInt(activity.p_amount.getText().toString());
            } catch (NumberFormatException e) {
                // Such text leaves classFee at its previous value.
            }
        } else {
            // An empty field counts as 0. The invalid-amount toast appears only while
            // invalid_count is 0.
            activity.classFee = 0;
            activity.p_amount.setHint("0");
            if (activity.invalid_count == 0) {
                PayFeeSActivity.showInvalidAmountToast(activity);
            }
        }
        // Runs after every change, whether the text was empty, parsed or rejected, so the balance
        // always uses the current classFee.
        PayFeeSActivity.recalculateBalance(activity, "p_amount");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
