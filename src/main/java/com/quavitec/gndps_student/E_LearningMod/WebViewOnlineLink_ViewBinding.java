/*
 * Binds WebViewOnlineLink's web view, title and back image by id from the source view, casting
 * each to its field type. The back image also gets a WebViewOnlineLinkBackAction, so a tap runs
 * backFinish. A missing or wrongly typed view makes the lookup fail with the quoted field name.
 */
package com.quavitec.gndps_student.E_LearningMod;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavitec.gndps_student.R;

public class WebViewOnlineLink_ViewBinding implements Unbinder {

    public WebViewOnlineLink_ViewBinding(WebViewOnlineLink target, View source) {
        target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webviewabout, "field 'webView'"), R.id.webviewabout, "field 'webView'", WebView.class);
        target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
        target.back = Utils.castView(view, R.id.imgBackmsg, "field 'back'", ImageView.class);
        view.setOnClickListener(new WebViewOnlineLinkBackAction(target));
    }

    @Override
    public void unbind() {
    }
}
