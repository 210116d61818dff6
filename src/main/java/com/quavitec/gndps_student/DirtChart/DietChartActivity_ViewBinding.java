/*
 * Fills DietChartActivity's four view fields from a root view and routes a tap on the back image
 * to backCall through BackClickListener. The fields are package-private, so this class has to stay
 * in the activity's package.
 */
package com.quavitec.gndps_student.DirtChart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class DietChartActivity_ViewBinding implements Unbinder
{
	public DietChartActivity_ViewBinding(DietChartActivity activity, View view)
	{
		activity.viewpager = ViewBinder.castView
		(ViewBinder.findRequiredView(view, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, 
		"field 'viewpager'", ViewPager.class);
		
		activity.tablayout = ViewBinder.castView
		(ViewBinder.findRequiredView(view, R.id.tab, "field 'tablayout'"), R.id.tab, 
		"field 'tablayout'", TabLayout.class);
		
		activity.txtTitle = ViewBinder.castView
		(ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, 
		"field 'txtTitle'", TextView.class);
		
		// The back image is looked up only once, and the same view serves as both the field and
		// the click target; its label names both.
		View view1 = ViewBinder.findRequiredView(view, R.id.imgBackmsg, "field 'imgBackmsg' and method 'backCall'");

		activity.imgBackmsg = ViewBinder.castView
		(view1, R.id.imgBackmsg, 
		"field 'imgBackmsg'", ImageView.class);

		// The listener is attached after imgBackmsg is assigned, because backCall animates that
		// field.
		view1.setOnClickListener(new BackClickListener(activity));
	}

	@Override
	public void unbind() {
	}
}
