package com.quavitec.gndps_student.SchoolActivity;

import v1.b_2;

/**
 * Routes to ViewStudents.backFinish, and is attached to the imgBack view.
 */
public final class BackClickListener extends b_2 {
    public final ViewStudents viewStudents;

    public BackClickListener(ViewStudents viewStudents) {
        this.viewStudents = viewStudents;
    }

    @Override
    public final void a() {
        this.viewStudents.backFinish();
    }
}
