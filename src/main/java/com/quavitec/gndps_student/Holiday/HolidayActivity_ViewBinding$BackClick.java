/*
 * Click action that the view binding attaches to the back image; a tap calls
 * HolidayActivity.onback, which finishes the activity.
 */
package com.quavitec.gndps_student.Holiday;

import binding.ClickAction;

public final class HolidayActivity_ViewBinding$BackClick extends ClickAction {
    public final HolidayActivity target;

    public HolidayActivity_ViewBinding$BackClick(HolidayActivity holidayActivity) {
        this.target = holidayActivity;
    }

    @Override
    public final void onClick() {
        this.target.onback();
    }
}
