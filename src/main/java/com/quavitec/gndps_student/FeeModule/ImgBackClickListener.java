package com.quavitec.gndps_student.FeeModule;

import binding.ClickAction;

/**
 * Forwards a back-icon click to imgBackssss on the held activity.
 */
public final class ImgBackClickListener extends ClickAction {
    public final FeeDetailsActivity activity;

    public ImgBackClickListener(FeeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick() {
        activity.imgBackssss();
    }
}
