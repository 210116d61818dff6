package com.quavitec.gndps_student.E_LearningMod;

public final class YoutubePlayerActivityBackAction extends v1.b_2 {

    public final YoutubePlayerActivity activity;

    public YoutubePlayerActivityBackAction(YoutubePlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs backFinish. The binding installs this as the back click listener.
     */
    @Override
    public final void a() {
        this.activity.backFinish();
    }
}
