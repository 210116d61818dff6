/*
 * Forwards a click on the back arrow to AddBankDetails.backFinish, which plays the blink animation
 * and finishes the activity.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import binding.ClickAction;

public final class BackClickListener extends ClickAction {
    public final AddBankDetails details;

    public BackClickListener(AddBankDetails details) {
        super();
        this.details = details;
    }

    @Override
    public final void doClick() {
        details.backFinish();
    }
}
