/*
 * Keeps the activity's pager on the tab the user picks and recolours the tab labels: the selected
 * label turns red on the pending tab and green on any other tab, while unselected labels use the
 * light colour.
 */
package com.quavitec.gndps_student.GatePass.NewGatePass;

import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.quavitec.gndps_student.R;

public final class NewGatePassTabListener extends TabLayout.ViewPagerOnTabSelectedListener {

    public final NewGatePassActivity activity;

    public NewGatePassTabListener(NewGatePassActivity activity, ViewPager viewPager) {
        super(viewPager);
        this.activity = activity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The base class's selection handling is overridden without calling super, so the pager is
        // moved here.
        activity.viewpager.setCurrentItem(tab.getPosition());
        if (String.valueOf(tab.getText()).equalsIgnoreCase(activity.getString(R.string.pending))) {
            activity.tablayout.setTabTextColors(ContextCompat.getColor(activity, R.color.d_light), ContextCompat.getColor(activity, R.color.light_red));
        } else {
            activity.tablayout.setTabTextColors(ContextCompat.getColor(activity, R.color.d_light), ContextCompat.getColor(activity, R.color.green));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
}
