package com.quavitec.gndps_student.SchoolActivity;

import v1.b_2;

/**
 * Routes to ViewStudents.oneDay, and is attached to the oneDay view (p_day).
 */
public final class OneDayClickListener extends b_2 {
    public final ViewStudents viewStudents;

    public OneDayClickListener(ViewStudents viewStudents) {
        this.viewStudents = viewStudents;
    }

    @Override
    public final void a() {
        this.viewStudents.oneDay();
    }
}
