package com.quavitec.gndps_student.E_LearningMod;

public final class ViewOnlineClassLinkBackAction extends v1.b_2 {

    public final ViewOnlineClassLink activity;

    public ViewOnlineClassLinkBackAction(ViewOnlineClassLink activity) {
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
