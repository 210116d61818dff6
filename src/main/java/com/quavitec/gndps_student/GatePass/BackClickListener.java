package com.quavitec.gndps_student.GatePass;

import v1.b_2;

/**
 * Calls backFinish when a() runs. Attached to imgBackmsg in AddGatePass_ViewBinding.
 */
public final class BackClickListener extends b_2 {
    public final AddGatePass pass;

    public BackClickListener(AddGatePass addGatePass) {
        this.pass = addGatePass;
    }

    @Override
    public final void a() {
        this.pass.backFinish();
    }
}
