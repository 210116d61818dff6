package com.quavitec.gndps_student.E_LearningMod;

/**
 * Forwards each click on the back image to backFinish.
 */
public final class VideoActivity_ViewBinding$BackClickListener extends v1.b_2 {
    public final VideoActivity activity;

    public VideoActivity_ViewBinding$BackClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        this.activity.backFinish();
    }
}
