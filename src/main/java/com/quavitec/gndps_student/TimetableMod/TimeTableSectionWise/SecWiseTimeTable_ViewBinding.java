/*
 * Fills SecWiseTimeTable's four view fields from source by id through ViewBinder and attaches its
 * back-button click handler. The imgBackmsg view is looked up once and used both for the field and
 * as the click target, so the handler sits on the same view the field points to.
 */
package com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.quavitec.gndps_student.R;

import binding.ClickAction;
import binding.ViewBinder;

public class SecWiseTimeTable_ViewBinding implements Unbinder {

    public SecWiseTimeTable_ViewBinding(final SecWiseTimeTable target, View source) {
        View view;
        target.viewPager = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tablayout = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.tab, "field 'tablayout'"), R.id.tab, "field 'tablayout'", TabLayout.class);
        target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        view = ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'imgBackmsg' and method 'callBack'");
        target.imgBackmsg = ViewBinder.castView(view, R.id.imgBackmsg, "field 'imgBackmsg'", ImageView.class);
        // target is final, so this listener can call its callBack whenever the back image is
        // clicked.
        view.setOnClickListener(new ClickAction() {
            @Override
            public void doClick() {
                target.callBack();
            }
        });
    }

    /**
     * The four fields and the click listener stay in place after unbind.
     */
    @Override
    public void unbind() {
        // Nothing to release
    }
}
