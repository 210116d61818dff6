/*
 * Forwards a click on the back view to GatePass.backFinish, which closes the screen.
 */
package com.quavitec.gndps_student.GatePass.NewGatePass;

import binding.ClickAction;

public final class GatePassBackClickListener extends ClickAction {
    public final GatePass target;

    public GatePassBackClickListener(GatePass gatePass) {
        this.target = gatePass;
    }

    @Override
    public final void doClick() {
        this.target.backFinish();
    }
}
