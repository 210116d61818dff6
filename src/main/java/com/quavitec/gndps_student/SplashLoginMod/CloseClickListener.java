/*
 * Forwards a tap on the bound close view to LoginActivity.close, which blinks the icon and
 * finishes the screen.
 */
package com.quavitec.gndps_student.SplashLoginMod;

import binding.ClickAction;

public final class CloseClickListener extends ClickAction {
    public final LoginActivity activity;

    public CloseClickListener(LoginActivity activity) {
        super();
        this.activity = activity;
    }


    @Override
    public final void onClick() {
        this.activity.close();
    }
}
