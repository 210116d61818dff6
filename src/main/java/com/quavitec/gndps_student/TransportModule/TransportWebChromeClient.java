/*
 * Ties page load progress to the activity's loader. Every report below 100 calls show(), and
 * reaching 100 dismisses the loader and hides textNorecord.
 */
package com.quavitec.gndps_student.TransportModule;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class TransportWebChromeClient extends WebChromeClient {
  public final TransportWebviewActivity activity;

  public TransportWebChromeClient(TransportWebviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onProgressChanged(WebView view, int newProgress) {
    if (newProgress < 100)

      this.activity.loader.show();

    if (newProgress == 100) {
      this.activity.loader.dismiss();
      this.activity.textNorecord.setVisibility(View.GONE);
    }
  }
}
