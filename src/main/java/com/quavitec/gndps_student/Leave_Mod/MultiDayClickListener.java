/*
 * Click action attached to the multi-day tile; its doClick calls LeaveActivity.multiDay, which
 * switches the form to a date range.
 */
package com.quavitec.gndps_student.Leave_Mod;

import binding.ClickAction;

public final class MultiDayClickListener extends ClickAction {
    public final LeaveActivity activity;

    public MultiDayClickListener(LeaveActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick() {
        this.activity.multiDay();
    }
}
