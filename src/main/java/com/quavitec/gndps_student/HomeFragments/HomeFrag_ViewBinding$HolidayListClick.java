/*
 * Click action that forwards a tap on the holiday list image, bound in HomeFrag_ViewBinding, to
 * HomeFrag.view_holidayListss.
 */
package com.quavitec.gndps_student.HomeFragments;

import binding.ClickAction;

public final class HomeFrag_ViewBinding$HolidayListClick extends ClickAction {
    public final HomeFrag target;

    public HomeFrag_ViewBinding$HolidayListClick(HomeFrag homeFrag) {
        this.target = homeFrag;
    }

    @Override
    public final void onClick() {
        this.target.view_holidayListss();
    }
}
