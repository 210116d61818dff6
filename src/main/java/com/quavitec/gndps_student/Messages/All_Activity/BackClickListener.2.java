package com.quavitec.gndps_student.Messages.All_Activity;

import v1.b_2;

/**
 * Click handler for the back icon; forwards every click to backFinish.
 */
public final class BackClickListener extends b_2 {
    public final ComposeStaffMsg target;

    public BackClickListener(ComposeStaffMsg activity) {
        target = activity;
    }

    @Override
    public void a() {
        target.backFinish();
    }
}
