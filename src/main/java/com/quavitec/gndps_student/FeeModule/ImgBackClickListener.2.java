package com.quavitec.gndps_student.FeeModule;

import binding.ClickAction;

/**
 * Forwards a click on the back icon to the activity's imgBackssss method.
 */
public final class ImgBackClickListener extends ClickAction {
    public final FeePaidListActivity target;
    public ImgBackClickListener(FeePaidListActivity feePaidListActivity) {
        super();
        this.target = feePaidListActivity;
    }
    @Override
    public void doClick() {
        this.target.imgBackssss();
    }
}
