/*
 * Click action attached to the to-date row; its doClick calls LeaveActivity.todateset to open the
 * end-date picker.
 */
package com.quavitec.gndps_student.Leave_Mod;

import binding.ClickAction;

public final class ToDateClickListener extends ClickAction {
    public final LeaveActivity activity;

    public ToDateClickListener(LeaveActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick() {
        this.activity.todateset();
    }
}
