/*
 * Forwards a click on the back icon to VideoActivity.backFinish. VideoActivity_ViewBinding
 * installs it.
 */
package com.quavitec.gndps_student.E_LearningMod;

public final class VideoActivity_ViewBinding$BackClickListener extends binding.ClickAction {
    public final VideoActivity activity;

    public VideoActivity_ViewBinding$BackClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick() {
        this.activity.backFinish();
    }
}
