/*
 * Click action that closes the Pelvelio screen by calling its backFinish; Pelvelio_ViewBinding
 * attaches it to the back image.
 */
package com.quavitec.gndps_student.Pelvelio;

import binding.ClickAction;

/**
 * Forwards a click to Pelvelio.backFinish.
 */
public final class BackClickListener extends ClickAction {
    public final Pelvelio pelvelio;

    @Override // binding.ClickAction
    public final void doClick() {
        this.pelvelio.backFinish();
    }

    public BackClickListener(Pelvelio pelvelio) {
        this.pelvelio = pelvelio;
    }
}
