package web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quavitec.gndps_student.Webview.ViewPdfActivity;

/**
 * Shows the PDF viewer's page in the screen's WebView and closes the loading dialog once it is
 * there. The embedded viewer sometimes answers with an empty page: the PDF is then asked for again.
 */
public final class PdfWebViewClient extends WebViewClient {
    public final ViewPdfActivity activity;
    public final WebView webView;
    public final String url;

    public PdfWebViewClient(ViewPdfActivity activity, WebView webView, String url) {
        this.activity = activity;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void onPageFinished(WebView view, String pageUrl) {
        if (view.getTitle() == null || view.getTitle().isEmpty()) {
            activity.loadPdf(webView, url);
            return;
        }
        activity.progressDialog.dismiss();
    }
}
