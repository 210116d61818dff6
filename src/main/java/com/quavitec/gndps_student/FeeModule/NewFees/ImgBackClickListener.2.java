package com.quavitec.gndps_student.FeeModule.NewFees;

import binding.ClickAction;

/**
 * Forwards a click on the back image to the activity, which then finishes.
 */
public final class ImgBackClickListener extends ClickAction {
    public final FeeDetailsActivity_New target;

    public ImgBackClickListener(FeeDetailsActivity_New feeDetailsNew) {
        super();
        target = feeDetailsNew;
    }

    @Override
    public final void handleClick() {
        this.target.imgBackssss();
    }
}
