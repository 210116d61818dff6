/*
 * Keeps link navigation inside the WebView: each requested URL is loaded into the same view and
 * true is returned.
 */
package app.transport;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class TransportWebViewClient extends WebViewClient {
    
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
