/*
 * Click action that forwards a tap on the profile image, bound in HomeFrag_ViewBinding, to
 * HomeFrag.imgProfilesss.
 */
package com.quavitec.gndps_student.HomeFragments;

import binding.ClickAction;

public final class HomeFrag_ViewBinding$ProfileClick extends ClickAction {
    public final HomeFrag target;

    public HomeFrag_ViewBinding$ProfileClick(HomeFrag homeFrag) {
        this.target = homeFrag;
    }

    @Override
    public final void onClick() {
        this.target.imgProfilesss();
    }
}
