/*
 * Click action attached to the back icon; its doClick calls LeaveActivity.onback, which closes the
 * leave screen.
 */
package com.quavitec.gndps_student.Leave_Mod;

import binding.ClickAction;

public final class BackClickListener extends ClickAction {
    public final LeaveActivity activity;

    public BackClickListener(LeaveActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick() {
        this.activity.onback();
    }
}
