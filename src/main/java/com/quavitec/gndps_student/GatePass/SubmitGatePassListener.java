package com.quavitec.gndps_student.GatePass;

import binding.ClickAction;

/**
 * Calls btnSignInnn when doClick() runs. Attached to btnSignIn in AddGatePass_ViewBinding.
 */
public final class SubmitGatePassListener extends ClickAction {
    public final AddGatePass pass;

    public SubmitGatePassListener(AddGatePass addGatePass) {
        this.pass = addGatePass;
    }

    @Override
    public final void doClick() {
        this.pass.btnSignInnn();
    }
}
