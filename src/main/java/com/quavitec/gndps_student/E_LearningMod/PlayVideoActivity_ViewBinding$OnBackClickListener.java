/*
 * Forwards a click on the back icon to PlayVideoActivity.onback, as wired by
 * PlayVideoActivity_ViewBinding.
 */
package com.quavitec.gndps_student.E_LearningMod;

public final class PlayVideoActivity_ViewBinding$OnBackClickListener extends binding.ClickAction {
    public final PlayVideoActivity activity;

    public PlayVideoActivity_ViewBinding$OnBackClickListener(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick() {
        this.activity.onback();
    }
}
