package com.quavitec.gndps_student.GatePass;

import v1.b_2;

/**
 * Forwards a click on the back view to onback.
 */
public final class OnBackClickListener extends b_2 {
    private final AddGatePersonDetails details;

    public OnBackClickListener(AddGatePersonDetails gatePassFragment) {
        this.details = gatePassFragment;
    }

    @Override
    public final void a() {
        this.details.onback();
    }
}
