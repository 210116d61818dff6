/*
 * Forwards a click to CleanlinessList.start, which opens the start date picker; the binding
 * installs it on the start view.
 */
package com.quavitec.gndps_student.Performance_Report;

import binding.ClickAction;

public final class StartClickListener extends ClickAction {
    public final CleanlinessList list;

    public StartClickListener(CleanlinessList list) {
        this.list = list;
    }

    @Override 
    public final void doClick() {
        this.list.start();
    }
}
