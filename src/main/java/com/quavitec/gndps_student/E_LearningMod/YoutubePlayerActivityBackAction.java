/*
 * Click action for YoutubePlayerActivity's back image; each doClick calls backFinish, which blinks
 * the button and closes the activity.
 */
package com.quavitec.gndps_student.E_LearningMod;

public final class YoutubePlayerActivityBackAction extends binding.ClickAction {

    public final YoutubePlayerActivity activity;

    public YoutubePlayerActivityBackAction(YoutubePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick() {
        this.activity.backFinish();
    }
}
