/*
 * Loads each URL the page navigates to into the same WebView; returning true marks it handled.
 */
package app.reportcard;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebLinkClient extends WebViewClient {

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);

        return true;
    }
}
