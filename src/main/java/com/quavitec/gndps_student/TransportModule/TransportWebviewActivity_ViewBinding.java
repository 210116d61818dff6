/*
 * Binds TransportWebviewActivity's fields to views found by id in source, each cast to the field's
 * type. ButterKnife.bind(this) in the activity's onCreate reaches this class by its name, so it
 * must run before onCreate reads myWebView, imgback or txtTitle.
 */
package com.quavitec.gndps_student.TransportModule;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

public class TransportWebviewActivity_ViewBinding implements Unbinder {
  public TransportWebviewActivity_ViewBinding(TransportWebviewActivity target, View source) {
    target.myWebView = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.webviewabout, "field 'myWebView'"), R.id.webviewabout, "field 'myWebView'", WebView.class);
    target.imgback = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.imgBack, "field 'imgback'"), R.id.imgBack, "field 'imgback'", ImageView.class);
    target.txtTitle = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    // The dialog image is looked up once, cast into dialog1 and given a DialogClickListener, so a
    // tap on it runs dialogggg.
    View view = binding.ViewBinder.findRequiredView(source, R.id.dialog, "field 'dialog1' and method 'dialogggg'");
    target.dialog1 = binding.ViewBinder.castView(view, R.id.dialog, "field 'dialog1'", ImageView.class);
    view.setOnClickListener(new DialogClickListener(target));
    target.spinnerstudnt = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.spinnerstudnt, "field 'spinnerstudnt'"), R.id.spinnerstudnt, "field 'spinnerstudnt'", Spinner.class);
    // textNorecord is the view that TransportWebChromeClient hides when a page finishes loading.
    target.textNorecord = binding.ViewBinder.castView(binding.ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'textNorecord'"), R.id.textNorecord, "field 'textNorecord'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
