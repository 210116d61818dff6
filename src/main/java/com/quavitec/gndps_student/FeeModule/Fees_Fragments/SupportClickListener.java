package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import v1.b_2;

/**
 * Routes a click on the dialog icon to AddBankDetails.contact_support().
 */
public final class SupportClickListener extends b_2 {
    public final AddBankDetails details;

    public SupportClickListener(AddBankDetails details) {
        super();
        this.details = details;
    }

    @Override
    public final void a() {
        details.contact_support();
    }
}
