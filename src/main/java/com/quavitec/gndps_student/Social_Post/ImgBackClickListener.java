/*
 * Click action that forwards a click on the back image to SocialLinkList.imgBack, which finishes
 * that screen.
 */
package com.quavitec.gndps_student.Social_Post;

import binding.ClickAction;

public final class ImgBackClickListener
extends ClickAction {
    public final SocialLinkList list;

    public ImgBackClickListener(SocialLinkList list) {
        this.list = list;
    }

    @Override
    public final void onClick() {
        this.list.imgBack();
    }
}
