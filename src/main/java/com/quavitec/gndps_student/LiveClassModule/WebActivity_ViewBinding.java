/*
 * Fills the three view fields of WebActivity (web view, title text, back image) from a source
 * view. Each lookup fails with the quoted field description when the id is missing or the view has
 * another type. unbind is empty.
 */
package com.quavitec.gndps_student.LiveClassModule;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavitec.gndps_student.R;

public class WebActivity_ViewBinding implements Unbinder {
  public WebActivity_ViewBinding(WebActivity target, View source) {
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webviewabout, "field 'webView'"), R.id.webviewabout, "field 'webView'", WebView.class);
    target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    // imgBackmsg must be an ImageView in the layout for the cast to succeed.
    target.back = Utils.castView(Utils.findRequiredView(source, R.id.imgBackmsg, "field 'back'"), R.id.imgBackmsg, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
