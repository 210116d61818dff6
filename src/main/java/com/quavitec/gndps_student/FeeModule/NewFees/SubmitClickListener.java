/*
 * Turns a click on the submit view into a call to the activity's submit(), which exports the
 * receipt as an image.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import binding.ClickAction;

public final class SubmitClickListener extends ClickAction {
    public final FeeDetailsActivity_New target;

    public SubmitClickListener(FeeDetailsActivity_New feeDetailsNew) {
        super();
        target = feeDetailsNew;
    }

    @Override
    public final void handleClick() {
        this.target.submit();
    }
}
