/*
 * Click action that forwards a click to the cal_lyttttt date-picker handler of the SocialLinkList
 * it holds.
 */
package com.quavitec.gndps_student.Social_Post;

import binding.ClickAction;

public final class CalendarClickListener
extends ClickAction {
    public final SocialLinkList list;

    public CalendarClickListener(SocialLinkList list) {
        this.list = list;
    }

    @Override
    public final void onClick() {
        this.list.cal_lyttttt();
    }
}
