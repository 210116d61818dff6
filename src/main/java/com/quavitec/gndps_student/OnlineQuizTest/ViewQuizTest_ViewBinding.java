/*
 * Assigns ViewQuizTest's seven annotated view fields from a source view by id, and routes clicks
 * on the imgBackmsg view to backFinish through a ViewQuizBackListener. The countdown view is not
 * bound here; ViewQuizTest.onCreate finds it with findViewById.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class ViewQuizTest_ViewBinding implements Unbinder {
  public ViewQuizTest_ViewBinding(ViewQuizTest target, View source) {
    target.webView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.webviewabout, "field 'webView'"), R.id.webviewabout, "field 'webView'", WebView.class);
    target.quiz_tittle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.quiz_tittle, "field 'quiz_tittle'"), R.id.quiz_tittle, "field 'quiz_tittle'", TextView.class);
    target.start = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.start, "field 'start'"), R.id.start, "field 'start'", LinearLayout.class);
    View view;
    // The back view is kept in a local because the same view both fills the back field and
    // receives the click listener.
    view = ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
    target.back = ViewBinder.castView(view, R.id.imgBackmsg, "field 'back'", ImageView.class);
    view.setOnClickListener(new ViewQuizBackListener(target));
    target.logo = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.logo, "field 'logo'"), R.id.logo, "field 'logo'", LottieAnimationView.class);
    target.schName = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.schName, "field 'schName'"), R.id.schName, "field 'schName'", TextView.class);
    target.imgLogo = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.imgLogo, "field 'imgLogo'"), R.id.imgLogo, "field 'imgLogo'", CircularImageView.class);
  }

  /**
   * unbind is empty, so the fields stay assigned after unbinding.
   */
  @Override
  public void unbind() {
  }
}
