package com.quavitec.gndps_student.Messages.All_Activity;

import binding.ClickAction;

/**
 * Forwards clicks on the back view to backFinish(), which animates the view and finishes the
 * activity.
 */
public final class BackClickListener extends ClickAction {
    public final MessageActivity activity;

    public BackClickListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick() {
        activity.backFinish();
    }
}
