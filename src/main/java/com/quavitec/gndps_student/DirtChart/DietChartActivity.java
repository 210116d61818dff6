/*
 * Runs the diet chart screen. It inflates activity_diet_chart, binds its views, sets the title and
 * links the tab strip to a pager whose pages come from DayPagerAdapter. A tap on the back image
 * starts the blink animation and then closes the screen through backCall.
 */
package com.quavitec.gndps_student.DirtChart;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.schedule.DayPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.quavitec.gndps_student.R;

import base.BaseActivity;

public class DietChartActivity extends BaseActivity
{
	/**
	 * Loaded in onCreate; backCall expects it to be set before any click arrives.
	 */
	public Animation blinkAnimation;
	
	@BindView(R.id.imgBackmsg)
	 ImageView imgBackmsg;
	@BindView(R.id.tab)
	 TabLayout tablayout;
	@BindView(R.id.txtTitle)
	 TextView txtTitle;
	@BindView(R.id.viewpager)
	 ViewPager viewpager;
	
	@OnClick(R.id.imgBackmsg)
	public void backCall() {
		imgBackmsg.startAnimation(blinkAnimation);
		finish();
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_diet_chart);
		// Has to come after setContentView, because the bound views are looked up in the layout
		// that call inflates.
		ButterKnife.bind(this);
		blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
		txtTitle.setText(getString(R.string.dietchart));
		// The tabs are linked before the adapter is set; this still works because the tab strip
		// follows adapter changes on the pager.
		tablayout.setupWithViewPager(viewpager);
		DayPagerAdapter adapter = new DayPagerAdapter(getSupportFragmentManager());
		viewpager.setAdapter(adapter);
	}
}
