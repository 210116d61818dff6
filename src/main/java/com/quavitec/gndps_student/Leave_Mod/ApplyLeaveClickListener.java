/*
 * Click action attached to the apply-leave button; its doClick calls LeaveActivity.applyleave,
 * which validates the form and submits it.
 */
package com.quavitec.gndps_student.Leave_Mod;

import binding.ClickAction;

public final class ApplyLeaveClickListener extends ClickAction {
    public final LeaveActivity activity;

    public ApplyLeaveClickListener(LeaveActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick() {
        this.activity.applyleave();
    }
}
