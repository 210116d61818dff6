/*
 * Click handler for the gate-pass date row: each click is forwarded to the fragment, which opens
 * the date picker.
 */
package com.quavitec.gndps_student.GatePass.NewGatePass;

import binding.ClickAction;

public final class DateClickListener extends ClickAction {
    public final VerifiedGatePassFragment fragment;

    public DateClickListener(VerifiedGatePassFragment target) {
       super();
        this.fragment = target;
    }

    @Override
    public void doClick() {
        fragment.cal_lyttttt();
    }
}
