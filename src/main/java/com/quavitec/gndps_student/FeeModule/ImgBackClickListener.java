/*
 * Sends a back-image click to the imgBackssss method of the activity it was built with. Each
 * constructor sets one field and leaves the other null, and doClick prefers the
 * FeeDetailsActivity.
 */
package com.quavitec.gndps_student.FeeModule;

import binding.ClickAction;

public final class ImgBackClickListener extends ClickAction {
    public final FeeDetailsActivity activity;
    public final FeePaidListActivity target;

    public ImgBackClickListener(FeeDetailsActivity activity) {
        this.activity = activity;
        this.target = null;
    }
    public ImgBackClickListener(FeePaidListActivity feePaidListActivity) {
        super();
        this.target = feePaidListActivity;
        this.activity = null;
    }

    @Override
    public final void doClick() {
        if (activity != null)
        activity.imgBackssss();
        else
        this.target.imgBackssss();
    }
}
