/*
 * Click action for the back icon that calls the activity's onback, which plays the blink animation
 * and closes the screen.
 */
package com.quavitec.gndps_student.GatePass;

import binding.ClickAction;

public final class OnBackClickListener extends ClickAction {
    private final AddGatePersonDetails details;

    public OnBackClickListener(AddGatePersonDetails gatePassFragment) {
        this.details = gatePassFragment;
    }

    @Override
    public final void doClick() {
        this.details.onback();
    }
}
