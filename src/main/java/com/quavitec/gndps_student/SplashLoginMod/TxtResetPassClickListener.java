/*
 * Forwards a tap on the reset-password text to LoginActivity.txtResetPassss, which only plays the
 * blink animation.
 */
package com.quavitec.gndps_student.SplashLoginMod;

import binding.ClickAction;

public final class TxtResetPassClickListener extends ClickAction {
    public final LoginActivity activity;

    public TxtResetPassClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }


    @Override
    public final void onClick() {
        this.activity.txtResetPassss();
    }
}
