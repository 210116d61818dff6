package com.quavitec.gndps_student.GatePass.NewGatePass;

import v1.b_2;

/**
 * Forwards a click on cal_lyt to the fragment's date picker method. It holds the fragment for as
 * long as the view keeps the listener.
 */
public final class VerifiedGatePassFragmentClickListener extends b_2 {
    public final VerifiedGatePassFragment fragment;

    public VerifiedGatePassFragmentClickListener(VerifiedGatePassFragment target) {
       super();
        this.fragment = target;
    }

    @Override
    public void a() {
        fragment.cal_lyttttt();
    }
}
