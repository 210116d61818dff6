package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import v1.b_2;

/**
 * Routes a click on the export view to AddBankDetails.export().
 */
public final class ExportClickListener extends b_2 {
    public final AddBankDetails details;

    public ExportClickListener(AddBankDetails details) {
        super();
        this.details = details;
    }

    @Override
    public final void a() {
        details.export();
    }
}
