/*
 * Click action that forwards each doClick to open_google_map on the SchoolInfo it holds.
 */
package com.quavitec.gndps_student.AccountModule;

import binding.ClickAction;

public final class OpenMapClick extends ClickAction {
    public OpenMapClick(SchoolInfo target) {
        this.target = target;
    }

    public final SchoolInfo target;

    @Override
    public final void doClick() {
        target.open_google_map();
    }
}
