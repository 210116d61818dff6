package com.quavitec.gndps_student.GatePass;

import v1.b_2;

/**
 * Forwards a click on the add button to dialog.
 */
public final class OnDialogClickListener extends b_2 {
    private final AddGatePersonDetails details;

    public OnDialogClickListener(AddGatePersonDetails gatePassFragment) {
        this.details = gatePassFragment;
    }

    @Override
    public final void a() {
        this.details.dialog();
    }
}
