/*
 * Forwards a click to the receipt screen's imgBackssss handler, which blinks the back image and
 * finishes the activity.
 */
package com.quavitec.gndps_student.FeeModule;

import binding.ClickAction;

public final class BackButtonListener extends ClickAction {
    public final FeesReceiptList list;

    public BackButtonListener(FeesReceiptList list) {
        super();
        this.list = list;
    }

    @Override
    public final void onClick() {
        list.imgBackssss();
    }
}
