package com.quavitec.gndps_student.GatePass;

import binding.ClickAction;

/**
 * Calls edtTimemm when doClick() runs. Attached to the edtTime view in AddGatePass_ViewBinding.
 */
public final class TimeClickListener extends ClickAction {
    public final AddGatePass pass;

    public TimeClickListener(AddGatePass addGatePass) {
        this.pass = addGatePass;
    }

    @Override
    public final void doClick() {
        this.pass.edtTimemm();
    }
}
