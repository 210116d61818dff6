/*
 * Tab listener for the assignment screen: the superclass switches the ViewPager page, then this
 * class recolours the text of every tab on the activity's tablayout, choosing the selected-tab
 * colour from the chosen tab's title. Unselected and reselected events do nothing extra.
 */
package com.quavitec.gndps_student.Assignment;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavitec.gndps_student.R;

/**
*  Moves the pager to the selected tab and colours the tab text by the tab's title.
*/
 public final class MainAssignTabListener extends TabLayout.ViewPagerOnTabSelectedListener {
  private final MainAssignActivity activity;

  public MainAssignTabListener(final MainAssignActivity activity, final ViewPager viewPager) {
    super(viewPager);
    this.activity = activity;
  }

  @Override
  public void onTabSelected(final TabLayout.Tab tab) {
    // sets the pager's current item to the tab's position
    super.onTabSelected(tab);
    // String.valueOf turns a null tab text into "null", so such a tab reaches the last branch
    // instead of throwing.
    String title= String.valueOf(tab.getText());
    // Titles are matched without regard to case; every branch keeps d_light as the unselected
    // colour and only changes the selected one.
    if (title.equalsIgnoreCase("Active"))
    {
      activity.tablayout.setTabTextColors(ContextCompat.getColor(activity,R.color.d_light),ContextCompat.getColor(activity,R.color.green));
    }
    else if (title.equalsIgnoreCase("Submitted"))
    {
      activity.tablayout.setTabTextColors(ContextCompat.getColor(activity,R.color.d_light),ContextCompat.getColor(activity, R.color.leave));
    }
    else
    {
      // Any title other than Active or Submitted, for example a third tab, gets light_red.
      activity.tablayout.setTabTextColors(ContextCompat.getColor(activity, R.color.d_light),ContextCompat.getColor(activity, R.color.light_red));
    }
  }

  @Override
  public void onTabUnselected(final TabLayout.Tab tab) {
  }

  @Override
  public void onTabReselected(final TabLayout.Tab tab) {
  }
}
