/*
 * Click action attached to the half-day tile; its doClick calls LeaveActivity.hDay, which switches
 * the form to half-day leave.
 */
package com.quavitec.gndps_student.Leave_Mod;

import binding.ClickAction;

public final class HalfDayClickListener extends ClickAction {
    public final LeaveActivity activity;

    public HalfDayClickListener(LeaveActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick() {
        this.activity.hDay();
    }
}
