/*
 * Click action attached to the R.id.one view; its doClick calls LeaveActivity.dateset to open the
 * start-date picker.
 */
package com.quavitec.gndps_student.Leave_Mod;

import binding.ClickAction;

public final class DateSetClickListener extends ClickAction {
    public final LeaveActivity activity;

    public DateSetClickListener(LeaveActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick() {
        this.activity.dateset();
    }
}
