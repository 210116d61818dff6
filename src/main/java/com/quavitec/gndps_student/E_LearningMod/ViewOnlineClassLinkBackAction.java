/*
 * Click action for ViewOnlineClassLink's back image; each doClick simply calls the activity's
 * backFinish.
 */
package com.quavitec.gndps_student.E_LearningMod;

public final class ViewOnlineClassLinkBackAction extends binding.ClickAction {

    public final ViewOnlineClassLink activity;

    public ViewOnlineClassLinkBackAction(ViewOnlineClassLink activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick() {
        this.activity.backFinish();
    }
}
