/*
 * Shows a PDF, whose URL arrives in the intent extra "id", by loading it through Google's embedded
 * document viewer inside a WebView. onCreate reads the extras, sets the title and calls loadPdf.
 * loadPdf checks connectivity, shows the loading dialog and, after a one-second delay, configures
 * the WebView and loads the viewer. Without extras the activity closes at once; the back icon
 * plays a blink animation and finishes.
 */
package com.quavitec.gndps_student.Webview;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;

import androidx.appcompat.app.AppCompatActivity;

import app.util.LoadingDialog;

import web.PdfWebViewClient;

public class ViewPdfActivity extends AppCompatActivity
{
    
    public WebView webView;

    @BindView(R.id.imgBackmsg)
    ImageView imgBackmsg;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

   

    
    public LoadingDialog progressDialog;

    public Animation blinkAnimation;
    public static final int defaultValue = 0;

    
    /**
     * A null view does nothing; without an active connection a toast is shown and nothing loads.
     */
    public final void loadPdf(WebView view, String url)
    {
        if(view != null)
        {
            ConnectivityManager cm = (ConnectivityManager)
                    getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            final boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if(isConnected)
            {
                progressDialog.show();
                // postDelayed defers the WebView setup by 1000 ms on the thread that called
                // loadPdf, which is the main thread when called from onCreate.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public final void run()
                    {
                        WebView target = view;
                        String pdfUrl = url;

                        if(target != null)
                        {
                            target.setWebViewClient(new PdfWebViewClient(ViewPdfActivity.this, target, pdfUrl));
                            WebSettings webSettings = target.getSettings();
                            webSettings.setJavaScriptEnabled(true);
                            webSettings.setSupportZoom(true);
                            webSettings.setBuiltInZoomControls(true);
                            webSettings.setDisplayZoomControls(false);
                            // A wide viewport with overview mode fits the viewer page to the
                            // screen width; pinch zoom is allowed with the on-screen buttons
                            // hidden.
                            webSettings.setLoadWithOverviewMode(true);
                            webSettings.setUseWideViewPort(true);
                            // Uri.encode percent-encodes the PDF address so its own query
                            // characters stay inside the viewer's url parameter; for example,
                            // a=1&b=2 becomes a%3D1%26b%3D2.
                            target.loadUrl(
                                    "https://docs.google.com/gview?embedded=true&url=" +
                                            Uri.encode(pdfUrl));
                        }
                    }
                }, 1000);
            }else{
                Toast.makeText(this, "No internet connection. Please try again later.", Toast.LENGTH_LONG).show();
            }

        }

    }



    
    @Override
    @SuppressLint({ "MissingInflatedId" })
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_view_pdf);
        ButterKnife.bind(this);
        progressDialog = new LoadingDialog(this);
        this.blinkAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.btn_blink_animation);
        webView = findViewById(R.id.webView);

        // A null extras bundle closes the screen; when extras exist but lack "id", the null URL
        // still reaches loadPdf.
        if(getIntent().getExtras() != null)
        {
            String pdfUrl = getIntent().getStringExtra("id");
            String title = getIntent().getStringExtra("title");
            txtTitle.setText(title);
            loadPdf(webView,pdfUrl);
        }else{
            finish();
        }

    }

    
    @OnClick({ R.id.imgBackmsg})
    public void onback()
    {
        // finish() runs right after startAnimation, so the blink may barely show before the screen
        // closes.
        this.imgBackmsg.startAnimation(blinkAnimation);
        finish();
    }
}
