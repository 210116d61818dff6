/*
 * Click action for WebViewOnlineLink's back image; doClick calls backFinish, which blinks the
 * button and finishes the activity.
 */
package com.quavitec.gndps_student.E_LearningMod;

public final class WebViewOnlineLinkBackAction extends binding.ClickAction {

    public final WebViewOnlineLink target;

    public WebViewOnlineLinkBackAction(WebViewOnlineLink target) {
        this.target = target;
    }

    @Override
    public final void doClick() {
        this.target.backFinish();
    }
}
