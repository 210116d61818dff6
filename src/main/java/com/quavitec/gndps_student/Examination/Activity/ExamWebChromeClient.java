/*
 * Ties an ExamWebviewActivity's loading dialog to page load progress: it is shown on every
 * progress update below 100 and dismissed at 100.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ExamWebChromeClient extends WebChromeClient {
  public final ExamWebviewActivity activity;

  public ExamWebChromeClient(ExamWebviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    if (newProgress < 100) {
      activity.loadingDialog.show();
    }
    // Only a finished load (100) hides textNorecord; partial progress leaves its visibility as it
    // was.
    if (newProgress == 100) {
      activity.loadingDialog.dismiss();
      activity.textNorecord.setVisibility(View.GONE);
    }
  }
}
