package com.quavitec.gndps_student.GatePass;

import v1.b_2;

/**
 * Calls edtTimemm when a() runs. Attached to the edtTime view in AddGatePass_ViewBinding.
 */
public final class TimeClickListener extends b_2 {
    public final AddGatePass pass;

    public TimeClickListener(AddGatePass addGatePass) {
        this.pass = addGatePass;
    }

    @Override
    public final void a() {
        this.pass.edtTimemm();
    }
}
