package com.quavitec.gndps_student.GatePass.NewGatePass;

import androidx.viewpager.widget.ViewPager;

import c0.b_2;

import com.google.android.material.tabs.TabLayout;
import com.quavitec.gndps_student.R;

/**
 * Switches pages on tab selection and sets the selected tab's text color. The colour is red for
 * the pending tab and green for any other.
 */
public final class NewGatePassTabListener extends TabLayout.ViewPagerOnTabSelectedListener {

    public final NewGatePassActivity activity;

    public NewGatePassTabListener(NewGatePassActivity activity, ViewPager viewPager) {
        super(viewPager);
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void c(TabLayout.Tab tab) {
        a.setCurrentItem(tab.d);
        // Matches by tab title against the pending string, ignoring case. Changing that string's
        // text changes which colour applies.
        if (String.valueOf(tab.b).equalsIgnoreCase(activity.getString(R.string.pending))) {
            activity.tablayout.setTabTextColors(b_2.b(activity, R.color.d_light), b_2.b(activity, R.color.light_red));
        } else {
            activity.tablayout.setTabTextColors(b_2.b(activity, R.color.d_light), b_2.b(activity, R.color.green));
        }
    }

    @Override
    public void b() {

    }
}
