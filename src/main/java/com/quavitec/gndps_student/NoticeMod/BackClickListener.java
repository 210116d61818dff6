/*
 * Forwards a back-button click to NoticeActivity.backFinish(), which plays the blink animation and
 * then finishes the activity.
 */
package com.quavitec.gndps_student.NoticeMod;

import binding.ClickAction;

public final class BackClickListener extends ClickAction {
    public final NoticeActivity activity;

    public BackClickListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick() {
        this.activity.backFinish();
    }
}
