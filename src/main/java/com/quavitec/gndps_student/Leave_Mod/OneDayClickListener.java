/*
 * Click action attached to the one-day tile; its doClick calls LeaveActivity.oneDay, which
 * switches the form to full-day leave.
 */
package com.quavitec.gndps_student.Leave_Mod;

import binding.ClickAction;

public final class OneDayClickListener extends ClickAction {
    public final LeaveActivity activity;

    public OneDayClickListener(LeaveActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick() {
        this.activity.oneDay();
    }
}
