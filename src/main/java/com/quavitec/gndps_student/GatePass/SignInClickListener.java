package com.quavitec.gndps_student.GatePass;

import v1.b_2;

/**
 * Calls btnSignInnn when a() runs. Attached to btnSignIn in AddGatePass_ViewBinding.
 */
public final class SignInClickListener extends b_2 {
    public final AddGatePass pass;

    public SignInClickListener(AddGatePass addGatePass) {
        this.pass = addGatePass;
    }

    @Override
    public final void a() {
        this.pass.btnSignInnn();
    }
}
