/*
 * Forwards a click on the date view to GatePass.cal_lyttttt, which opens the date picker.
 */
package com.quavitec.gndps_student.GatePass.NewGatePass;

import binding.ClickAction;

public final class GatePassDateClickListener extends ClickAction {
    public final GatePass target;

    public GatePassDateClickListener(GatePass gatePass) {
        this.target = gatePass;
    }

    @Override
    public final void doClick() {
        this.target.cal_lyttttt();
    }
}
