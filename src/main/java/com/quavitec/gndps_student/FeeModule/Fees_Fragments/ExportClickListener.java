/*
 * Forwards a click on the export view to AddBankDetails.export, which saves the page content as a
 * JPEG.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import binding.ClickAction;

public final class ExportClickListener extends ClickAction {
    public final AddBankDetails details;

    public ExportClickListener(AddBankDetails details) {
        super();
        this.details = details;
    }

    @Override
    public final void doClick() {
        details.export();
    }
}
