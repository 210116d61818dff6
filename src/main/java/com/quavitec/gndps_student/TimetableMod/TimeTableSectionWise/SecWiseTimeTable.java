/*
 * Shows a back button, a title and a tab strip over a ViewPager whose pages come from
 * DayPagerAdapter. onCreate sets the layout, binds the views with ButterKnife, ties the tabs to
 * the pager and then gives the pager its adapter. callBack plays the blink animation on the back
 * button and closes the activity.
 */
package com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.quavitec.gndps_student.R;

import app.timetable.DayPagerAdapter;
import base.BaseActivity;

public class SecWiseTimeTable extends BaseActivity {
    public Animation animation;

    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.imgBackmsg)
    ImageView imgBackmsg;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tab)
    TabLayout tablayout;

    @OnClick(R.id.imgBackmsg)
    public void callBack() {
        imgBackmsg.startAnimation(animation);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet_chart);
        // Binding must come before any of the fields below are touched.
        ButterKnife.bind(this);

        txtTitle.setText("Timetable");
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);

        // The tabs are tied to the pager before the adapter is set. TabLayout follows the pager's
        // adapter changes, so the tabs fill once setAdapter runs.
        tablayout.setupWithViewPager(viewPager);

        DayPagerAdapter dayPagerAdapter = new DayPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(dayPagerAdapter);
    }
}
