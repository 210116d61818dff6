package com.quavitec.gndps_student.SchoolActivity;

import v1.b_2;

/**
 * Routes to ViewStudents.multiDay, and is attached to the multiDay view (v_day).
 */
public final class MultiDayClickListener extends b_2 {
    public final ViewStudents viewStudents;

    public MultiDayClickListener(ViewStudents viewStudents) {
        this.viewStudents = viewStudents;
    }

    @Override
    public final void a() {
        this.viewStudents.multiDay();
    }
}
