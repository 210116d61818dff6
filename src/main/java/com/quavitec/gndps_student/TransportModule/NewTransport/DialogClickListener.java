/*
 * Each click is passed to the MorningDetails given at construction by calling its dialogggg method
 * with no arguments.
 */
package com.quavitec.gndps_student.TransportModule.NewTransport;

import binding.ClickAction;

public final class DialogClickListener extends ClickAction {
    public final MorningDetails target;

    public DialogClickListener(MorningDetails target) {
        this.target = target;
    }

    @Override
    public final void onClick() {
        this.target.dialogggg();
    }
}
