/*
 * Forwards a click to CleanlinessList.backCall, which finishes that activity; the binding class
 * installs it on imgBack.
 */
package com.quavitec.gndps_student.Performance_Report;

import binding.ClickAction;

public final class BackClickListener extends ClickAction {
    public final CleanlinessList list;

    public BackClickListener(CleanlinessList list) {
        this.list = list;
    }

    @Override
    public final void doClick() {
        this.list.backCall();
    }
}
