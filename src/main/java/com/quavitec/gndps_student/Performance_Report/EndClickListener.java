/*
 * Forwards a click to CleanlinessList.end, which only shows a toast; the binding class installs it
 * on the end view.
 */
package com.quavitec.gndps_student.Performance_Report;

import binding.ClickAction;

public final class EndClickListener extends ClickAction {
    public final CleanlinessList list;

    public EndClickListener(CleanlinessList list) {
        this.list = list;
    }

    @Override 
    public final void doClick() {
        this.list.end();
    }
}
