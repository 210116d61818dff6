/*
 * Binds four views of MainAssignActivity from its root view by resource id and casts each one to
 * its field's type. The back icon's view is looked up once and used twice: it is stored in
 * imgBackks and given an ImgBackClickListener, so a tap on it calls the activity's imgBackks()
 * method.
 */
package com.quavitec.gndps_student.Assignment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.quavitec.gndps_student.R;

public class MainAssignActivity_ViewBinding implements Unbinder {
  public MainAssignActivity_ViewBinding(MainAssignActivity target, View source) {
    View view;
    view = binding.ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'imgBackks' and method 'imgBackks'");
    target.imgBackks = binding.ViewBinder.castView(view, R.id.imgBackmsg, "field 'imgBackks'", ImageView.class);
    // This is the same view object as the field set above, so the stored field and the clickable
    // icon are one view.
    view.setOnClickListener(new ImgBackClickListener(target));
    target.txtTitle = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.viewpager = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tablayout = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.tab, "field 'tablayout'"), R.id.tab, "field 'tablayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
  }
}
