package com.quavitec.gndps_student.Messages.All_Activity;

import v1.b_2;

/**
 * Click handler for the attach label; forwards every click to click.
 */
public final class PickImageClickListener extends b_2 {
    public final ComposeStaffMsg target;

    public PickImageClickListener(ComposeStaffMsg activity) {
        target = activity;
    }

    @Override
    public void a() {
        target.click();
    }
}
