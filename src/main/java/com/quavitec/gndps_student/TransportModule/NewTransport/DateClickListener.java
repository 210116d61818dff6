/*
 * Each click is passed to the MorningDetails given at construction by calling its cal_lyttttt
 * method with no arguments.
 */
package com.quavitec.gndps_student.TransportModule.NewTransport;

import binding.ClickAction;

public final class DateClickListener extends ClickAction {
    public final MorningDetails target;

    public DateClickListener(MorningDetails target) {
        this.target = target;
    }

    @Override
    public final void onClick() {
        this.target.cal_lyttttt();
    }
}
