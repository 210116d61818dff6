/*
 * Looks up each view AchievementList needs in the given root view and stores it in the matching
 * field. ButterKnife.bind finds this class by its name and calls this constructor. The back image
 * also gets a BackClickListener, so a tap calls backFinish. Each lookup carries a text naming the
 * field or method it serves.
 */
package com.quavitec.gndps_student.EventMod;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class AchievementList_ViewBinding implements Unbinder {
    public AchievementList_ViewBinding(AchievementList achievementList, View view) {
        achievementList.txtTitle = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        // The back view is fetched once and used both for the field and for the click listener.
        View findRequiredView = ViewBinder.findRequiredView(view, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
        achievementList.back = ViewBinder.findRequiredViewAsType(findRequiredView, R.id.imgBackmsg, "field 'back'", ImageView.class);
        findRequiredView.setOnClickListener(new BackClickListener(achievementList));
        achievementList.nbRV = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.recyclerView, "field 'nbRV'"), R.id.recyclerView, "field 'nbRV'", RecyclerView.class);
        achievementList.noNoticeData = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.textNorecord, "field 'noNoticeData'"), R.id.textNorecord, "field 'noNoticeData'", TextView.class);
        achievementList.totalRecord = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
        achievementList.txtSub = ViewBinder.findRequiredViewAsType(ViewBinder.findRequiredView(view, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
    }

    /**
     * Leaves the bound fields and the click listener in place.
     */
    @Override
    public void unbind() {
    }
}
