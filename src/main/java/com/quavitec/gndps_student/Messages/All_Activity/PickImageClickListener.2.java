package com.quavitec.gndps_student.Messages.All_Activity;

import binding.ClickAction;

/**
 * Click handler for the attach label; forwards every click to click.
 */
public final class PickImageClickListener extends ClickAction {
    public final ComposeStaffMsg target;

    public PickImageClickListener(ComposeStaffMsg activity) {
        target = activity;
    }

    @Override
    public void doClick() {
        target.click();
    }
}
