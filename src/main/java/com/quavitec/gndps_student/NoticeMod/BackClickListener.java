package com.quavitec.gndps_student.NoticeMod;

import v1.b_2;

/**
 * Forwards the back image's click to NoticeActivity.backFinish.
 */
public final class BackClickListener extends b_2 {
    public final NoticeActivity activity;

    public BackClickListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        this.activity.backFinish();
    }
}
