/*
 * Click action that forwards each doClick to share on the SchoolInfo it was built with.
 */
package com.quavitec.gndps_student.AccountModule;

import binding.ClickAction;

public final class ShareClick extends ClickAction {
    public ShareClick(SchoolInfo target) {
        this.target = target;
    }

    public final SchoolInfo target;

    @Override
    public final void doClick() {
        target.share();
    }
}
