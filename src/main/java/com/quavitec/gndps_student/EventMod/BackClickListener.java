/*
 * Routes a click on AchievementList's back image to its backFinish method;
 * AchievementList_ViewBinding attaches it.
 */
package com.quavitec.gndps_student.EventMod;

import binding.ClickAction;

public final class BackClickListener extends ClickAction{
    public final AchievementList list;

    public BackClickListener(AchievementList achievementList){
        this.list = achievementList;
    }


    @Override
    public final void onClick(){
        list.backFinish();
    }
}
