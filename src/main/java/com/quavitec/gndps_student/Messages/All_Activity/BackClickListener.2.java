package com.quavitec.gndps_student.Messages.All_Activity;

import binding.ClickAction;

/**
 * Click handler for the back icon; forwards every click to backFinish.
 */
public final class BackClickListener extends ClickAction {
    public final ComposeStaffMsg target;

    public BackClickListener(ComposeStaffMsg activity) {
        target = activity;
    }

    @Override
    public void doClick() {
        target.backFinish();
    }
}
