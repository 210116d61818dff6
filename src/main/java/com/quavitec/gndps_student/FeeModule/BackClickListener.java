/*
 * When doClick runs, it calls backClick on the FeePaidList given at construction;
 * FeePaidList_ViewBinding puts it on the back button.
 */
package com.quavitec.gndps_student.FeeModule;

import binding.ClickAction;

public final class BackClickListener extends ClickAction {
    public final FeePaidList target;
    public BackClickListener(FeePaidList feePaidList) {
        super();
        this.target = feePaidList;
    }
    @Override
    public void doClick() {
        this.target.backClick();
    }
}
