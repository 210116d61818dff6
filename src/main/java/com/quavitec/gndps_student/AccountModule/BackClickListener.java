/*
 * Click action that forwards each doClick to callBackF on the SchoolInfo it was built with.
 */
package com.quavitec.gndps_student.AccountModule;

import binding.ClickAction;

public final class BackClickListener extends ClickAction {
    public BackClickListener(SchoolInfo target) {
        this.target = target;
    }

    public final SchoolInfo target;

    @Override
    public final void doClick() {
        target.callBackF();
    }
}
