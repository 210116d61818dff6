/*
 * Click action that forwards to ViewStudents.backFinish; ViewStudents_ViewBinding attaches it to
 * the imgBack view.
 */
package com.quavitec.gndps_student.SchoolActivity;

import binding.ClickAction;

public final class BackClickListener extends ClickAction {
    public final ViewStudents viewStudents;

    public BackClickListener(ViewStudents viewStudents) {
        this.viewStudents = viewStudents;
    }

    @Override
    public final void doClick() {
        this.viewStudents.backFinish();
    }
}
