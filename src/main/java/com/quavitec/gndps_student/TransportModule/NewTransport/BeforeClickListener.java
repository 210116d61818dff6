/*
 * Each click is passed to the TransportAttendanceActivity given at construction by calling its
 * onClickBefore method, and the target field is final.
 */
package com.quavitec.gndps_student.TransportModule.NewTransport;

import binding.ClickAction;

public final class BeforeClickListener extends ClickAction {
    public final TransportAttendanceActivity target;

    public BeforeClickListener(TransportAttendanceActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick() {
        this.target.onClickBefore();
    }
}
