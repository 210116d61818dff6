package com.quavitec.gndps_student.GatePass;

import binding.ClickAction;

/**
 * Calls backFinish when doClick() runs. Attached to imgBackmsg in AddGatePass_ViewBinding.
 */
public final class BackClickListener extends ClickAction {
    public final AddGatePass pass;

    public BackClickListener(AddGatePass addGatePass) {
        this.pass = addGatePass;
    }

    @Override
    public final void doClick() {
        this.pass.backFinish();
    }
}
