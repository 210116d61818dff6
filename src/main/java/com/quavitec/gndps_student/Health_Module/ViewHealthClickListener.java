package com.quavitec.gndps_student.Health_Module;

import v1.b_2;

/**
 * Forwards a click on the back image to imgBack, which finishes the activity.
 */
public final class ViewHealthClickListener extends b_2 {
    public final View_Health health;

    public ViewHealthClickListener(View_Health target) {
       super();
        this.health = target;
    }

    @Override
    public void a() {
        health.imgBack();
    }
}
