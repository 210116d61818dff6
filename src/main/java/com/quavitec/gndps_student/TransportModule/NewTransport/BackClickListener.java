/*
 * Each click is passed to the MorningDetails given at construction by calling its backFinish
 * method.
 */
package com.quavitec.gndps_student.TransportModule.NewTransport;

import binding.ClickAction;

public final class BackClickListener extends ClickAction {
    public final MorningDetails target;

    public BackClickListener(MorningDetails target) {
        this.target = target;
    }

    @Override
    public final void onClick() {
        this.target.backFinish();
    }
}
