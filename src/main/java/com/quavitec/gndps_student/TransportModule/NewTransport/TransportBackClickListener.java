/*
 * Each click is passed to the TransportAttendanceActivity given at construction by calling its
 * onBackclick method; TransportAttendanceActivity_ViewBinding sets it on the back image.
 */
package com.quavitec.gndps_student.TransportModule.NewTransport;

import binding.ClickAction;

public final class TransportBackClickListener extends ClickAction {
    public final TransportAttendanceActivity target;

    public TransportBackClickListener(TransportAttendanceActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick() {
        this.target.onBackclick();
    }
}
