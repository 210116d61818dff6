/*
 * Click action for the classwork screen's back image: doClick calls backCall on the GDSClasswork
 * given at construction.
 */
package com.quavitec.gndps_student.Classwork;

import binding.ClickAction;

public final class BackClickListener extends ClickAction {
    public final GDSClasswork classwork;

    public BackClickListener(GDSClasswork classwork) {
        this.classwork = classwork;
    }

    @Override
    public final void doClick() {
        classwork.backCall();
    }
}
