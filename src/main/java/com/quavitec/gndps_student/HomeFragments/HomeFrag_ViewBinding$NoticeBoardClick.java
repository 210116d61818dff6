/*
 * Click action that forwards a tap on the notice board image, bound in HomeFrag_ViewBinding, to
 * HomeFrag.view_noticeBoardss.
 */
package com.quavitec.gndps_student.HomeFragments;

import binding.ClickAction;

public final class HomeFrag_ViewBinding$NoticeBoardClick extends ClickAction {
    public final HomeFrag target;

    public HomeFrag_ViewBinding$NoticeBoardClick(HomeFrag homeFrag) {
        this.target = homeFrag;
    }

    @Override
    public final void onClick() {
        this.target.view_noticeBoardss();
    }
}
