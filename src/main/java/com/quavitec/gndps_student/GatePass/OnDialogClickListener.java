/*
 * Click action for the add button that calls the activity's dialog method, opening the person
 * dialog in add mode.
 */
package com.quavitec.gndps_student.GatePass;

import binding.ClickAction;

public final class OnDialogClickListener extends ClickAction {
    private final AddGatePersonDetails details;

    public OnDialogClickListener(AddGatePersonDetails gatePassFragment) {
        this.details = gatePassFragment;
    }

    @Override
    public final void doClick() {
        this.details.dialog();
    }
}
