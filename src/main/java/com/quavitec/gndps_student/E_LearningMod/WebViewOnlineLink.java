/*
 * Plays one e-learning video in a WebView. onCreate reads the item passed as JSON under
 * "video_data", shows its title, and loads an HTML page whose full-size iframe embeds the YouTube
 * player for the item's file id, with autoplay muted. A loading dialog stays up until the page
 * finishes. The inner chrome client moves the player's fullscreen view onto the window's decor
 * view, and puts the saved orientation and system UI flags back when fullscreen closes. The
 * WebView's state is saved and restored with the activity's bundle.
 */
package com.quavitec.gndps_student.E_LearningMod;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;

import app.util.LoadingDialog;

import androidx.appcompat.app.AppCompatActivity;

import app.elearning.ElearningItem;

public class WebViewOnlineLink extends AppCompatActivity {
    public Animation blinkAnimation;
    @BindView(R.id.imgBackmsg)
    ImageView back;
    public ElearningItem videoData;
    public String videoId;
    public LoadingDialog progressDialog;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.webviewabout)
    WebView webView;

    /**
     * Only one fullscreen view exists at a time: customView is non-null exactly while it is
     * attached, and the two saved fields hold what onHideCustomView must put back.
     */
    public final class FullscreenChromeClient extends WebChromeClient {
        public View customView;
        public CustomViewCallback customViewCallback;
        public int originalOrientation;
        public int originalUiVisibility;

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Without an active fullscreen view no poster is supplied, so the WebView uses its
            // default.
            if (this.customView == null) {
                return null;
            }
            // raw resource id of the poster image
            return BitmapFactory.decodeResource(WebViewOnlineLink.this.getApplicationContext().getResources(), 2130837573);
        }

        @Override
        public void onHideCustomView() {
            FrameLayout frame = (FrameLayout) WebViewOnlineLink.this.getWindow().getDecorView();
            // Undoes onShowCustomView in reverse order: it detaches the view, restores the UI
            // flags and orientation, then tells the WebView through its callback that fullscreen
            // has ended.
            frame.removeView(this.customView);
            this.customView = null;
            WebViewOnlineLink.this.getWindow().getDecorView().setSystemUiVisibility(this.originalUiVisibility);
            WebViewOnlineLink.this.setRequestedOrientation(this.originalOrientation);
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second show request while one view is active closes the current fullscreen view
            // instead of stacking another.
            if (this.customView != null) {
                onHideCustomView();
                return;
            }
            this.customView = view;
            this.originalUiVisibility = WebViewOnlineLink.this.getWindow().getDecorView().getSystemUiVisibility();
            this.originalOrientation = WebViewOnlineLink.this.getRequestedOrientation();
            this.customViewCallback = callback;
            ((FrameLayout) WebViewOnlineLink.this.getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Applies fixed system UI flags for the fullscreen view; the earlier value was saved
            // above so it can be restored.
            WebViewOnlineLink.this.getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    /**
     * Both overrides only forward to the superclass, and onCreate later replaces this client.
     */
    public final class WebViewOnlineLinkClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_online_link);
        // Must follow setContentView, since binding looks up the views in the inflated layout.
        ButterKnife.bind(this);
        this.blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        this.progressDialog = new LoadingDialog(this);
        if (!(getIntent().getExtras() == null || !getIntent().getExtras().containsKey("video_data"))) {
            this.videoData = (ElearningItem) new com.google.gson.Gson().fromJson(getIntent().getExtras().getString("video_data"), ElearningItem.class);
        }
        // The item's file field serves as the video id that goes into the embed address.
        this.videoId = this.videoData.file;
        String TAG = this.videoId;
        Log.e(TAG, TAG);
        this.txtTitle.setText(this.videoData.title);
        this.webView.setWebViewClient(new WebViewOnlineLinkClient());
        this.webView.setWebChromeClient(new FullscreenChromeClient());
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        // htmlEncode escapes characters such as quotes and angle brackets, so the id stays inside
        // the src attribute.
        this.webView.loadData("<html><body style='margin:0;padding:0;'><iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/" + TextUtils.htmlEncode(this.videoId) + "?autoplay=1&mute=1\" frameborder=\"0\" allow=\"autoplay; encrypted-media\" allowfullscreen></iframe></body></html>", "text/html", "utf-8");
        this.progressDialog.show();
        // Installed after loadData, this replaces the earlier client; it closes the loading dialog
        // once the page has finished.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                LoadingDialog.hideShown();
                WebViewOnlineLink.this.progressDialog.dismiss();
            }
        });
    }

    @OnClick(R.id.imgBackmsg)
    public void backFinish() {
        this.back.startAnimation(this.blinkAnimation);
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the WebView from the bundle filled in onSaveInstanceState.
        this.webView.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.webView.saveState(outState);
    }
}
