/*
 * Assigns SplashActivity's logo, logo3 and play fields from the views with those ids under the
 * given root, casting each to its widget class.
 */
package com.quavitec.gndps_student.SplashLoginMod;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    target.logo = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.logo, "field 'logo'"), R.id.logo, "field 'logo'", ImageView.class);
    target.logo3 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.logo3, "field 'logo3'"), R.id.logo3, "field 'logo3'", ImageView.class);
    target.play = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.play, "field 'play'"), R.id.play, "field 'play'", LottieAnimationView.class);
  }

  /**
   * Nothing is cleared; the three fields keep their views.
   */
  @Override
  public void unbind() {
  }

}
