/*
 * Each click is passed to the TransportAttendanceActivity given at construction by calling its
 * dialogggg method, unlike DialogClickListener, which targets MorningDetails.
 */
package com.quavitec.gndps_student.TransportModule.NewTransport;

import binding.ClickAction;

public final class TransportDialogClickListener extends ClickAction {
    public final TransportAttendanceActivity target;

    public TransportDialogClickListener(TransportAttendanceActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick() {
        this.target.dialogggg();
    }
}
