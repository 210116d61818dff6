package com.quavitec.gndps_student.E_LearningMod;

/**
 * Click handler for the back image; every click is forwarded to the activity's onback.
 */
public final class PlayVideoActivity_ViewBinding$OnBackClickListener extends v1.b_2 {
    public final PlayVideoActivity activity;

    public PlayVideoActivity_ViewBinding$OnBackClickListener(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        this.activity.onback();
    }
}
