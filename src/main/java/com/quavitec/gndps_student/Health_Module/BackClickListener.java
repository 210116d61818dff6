/*
 * Click handler for the health screen's back button; each click calls the activity's imgBack,
 * which closes the screen.
 */
package com.quavitec.gndps_student.Health_Module;

import binding.ClickAction;

public final class BackClickListener extends ClickAction {
    public final View_Health health;

    public BackClickListener(View_Health target) {
       super();
        this.health = target;
    }

    @Override
    public void doClick() {
        health.imgBack();
    }
}
