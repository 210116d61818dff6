/*
 * Click action that forwards to ViewStudents.multiDay; ViewStudents_ViewBinding attaches it to the
 * multiDay layout.
 */
package com.quavitec.gndps_student.SchoolActivity;

import binding.ClickAction;

public final class MultiDayClickListener extends ClickAction {
    public final ViewStudents viewStudents;

    public MultiDayClickListener(ViewStudents viewStudents) {
        this.viewStudents = viewStudents;
    }

    @Override
    public final void doClick() {
        this.viewStudents.multiDay();
    }
}
