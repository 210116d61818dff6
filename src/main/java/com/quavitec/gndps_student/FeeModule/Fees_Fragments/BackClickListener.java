package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import v1.b_2;

/**
 * Routes a click on the back image to AddBankDetails.backFinish().
 */
public final class BackClickListener extends b_2 {
    public final AddBankDetails details;

    public BackClickListener(AddBankDetails details) {
        super();
        this.details = details;
    }

    @Override
    public final void a() {
        details.backFinish();
    }
}
