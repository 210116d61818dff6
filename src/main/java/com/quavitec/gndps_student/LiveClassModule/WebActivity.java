/*
 * Screen that inflates activity_update_online_link and lets ButterKnife fill its web view, title
 * text and back image fields; it loads no page and sets no handlers.
 */
package com.quavitec.gndps_student.LiveClassModule;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavitec.gndps_student.R;

import base.BaseActivity;

public class WebActivity extends BaseActivity
{
    @BindView(R.id.webviewabout)
    WebView webView;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.imgBackmsg)
    ImageView back;
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_online_link);
        // Binding must follow setContentView, because ButterKnife looks the ids up in the inflated
        // layout.
        ButterKnife.bind(this);
    }
}
