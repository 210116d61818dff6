/*
 * Click action that forwards to ViewStudents.oneDay; ViewStudents_ViewBinding attaches it to the
 * oneDay layout.
 */
package com.quavitec.gndps_student.SchoolActivity;

import binding.ClickAction;

public final class OneDayClickListener extends ClickAction {
    public final ViewStudents viewStudents;

    public OneDayClickListener(ViewStudents viewStudents) {
        this.viewStudents = viewStudents;
    }

    @Override
    public final void doClick() {
        this.viewStudents.oneDay();
    }
}
