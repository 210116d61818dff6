/*
 * Forwards a click on the date row to PendingGatePassFragment.cal_lyttttt, which opens the date
 * picker for pending passes.
 */
package com.quavitec.gndps_student.GatePass.NewGatePass;

import binding.ClickAction;

public final class PendingGatePassDateClickListener extends ClickAction {
    public final PendingGatePassFragment target;

    public PendingGatePassDateClickListener(PendingGatePassFragment pendingGatePassFragment) {
        this.target = pendingGatePassFragment;
    }

    @Override
    public final void doClick() {
        this.target.cal_lyttttt();
    }
}
