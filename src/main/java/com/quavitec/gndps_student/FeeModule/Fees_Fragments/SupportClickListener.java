/*
 * Forwards a click on the support icon to AddBankDetails.contact_support, which opens the payment
 * QR dialog or shows a toast.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import binding.ClickAction;

public final class SupportClickListener extends ClickAction {
    public final AddBankDetails details;

    public SupportClickListener(AddBankDetails details) {
        super();
        this.details = details;
    }

    @Override
    public final void doClick() {
        details.contact_support();
    }
}
