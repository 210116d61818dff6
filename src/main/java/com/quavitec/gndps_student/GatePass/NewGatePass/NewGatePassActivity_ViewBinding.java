/*
 * Binds NewGatePassActivity's title, back button, pager and tab layout by looking up each required
 * id, casting it to the field's type and assigning the package-access field. No click handlers are
 * set here; the activity attaches its own back listener in onCreate.
 */
package com.quavitec.gndps_student.GatePass.NewGatePass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class NewGatePassActivity_ViewBinding implements Unbinder {
  public NewGatePassActivity_ViewBinding(NewGatePassActivity target, View source) {
    target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.back = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'back'"), R.id.imgBackmsg, "field 'back'", ImageView.class);
    target.viewpager = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tablayout = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.tab, "field 'tablayout'"), R.id.tab, "field 'tablayout'", TabLayout.class);
  }

  /**
   * Has nothing to release, so the bound views stay on the activity.
   */
  @Override
  public void unbind() {
  }
}
