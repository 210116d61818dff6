/*
 * Forwards a tap on the sign-in button to LoginActivity.submit, which validates the form and
 * starts the login.
 */
package com.quavitec.gndps_student.SplashLoginMod;

import binding.ClickAction;

public final class SubmitClickListener extends ClickAction {
    public final LoginActivity activity;

    public SubmitClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }


    @Override
    public final void onClick() {
        this.activity.submit();
    }
}
