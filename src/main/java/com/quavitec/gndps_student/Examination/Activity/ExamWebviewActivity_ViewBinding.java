package com.quavitec.gndps_student.Examination.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import v1.c_2;

public class ExamWebviewActivity_ViewBinding implements Unbinder {
    public ExamWebviewActivity_ViewBinding(ExamWebviewActivity examWebviewActivity, View view) {
        examWebviewActivity.myWebView = c_2.a(c_2.b(view, R.id.webviewabout, "field 'myWebView'"), R.id.webviewabout, "field 'myWebView'", WebView.class);
        examWebviewActivity.imgback = c_2.a(c_2.b(view, R.id.imgBack, "field 'imgback'"), R.id.imgBack, "field 'imgback'", ImageView.class);
        examWebviewActivity.txtTitle = c_2.a(c_2.b(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        examWebviewActivity.dialog = c_2.a(c_2.b(view, R.id.dialog, "field 'dialog'"), R.id.dialog, "field 'dialog'", ImageView.class);
        examWebviewActivity.spinnerstudnt = c_2.a(c_2.b(view, R.id.spinnerstudnt, "field 'spinnerstudnt'"), R.id.spinnerstudnt, "field 'spinnerstudnt'", Spinner.class);
        examWebviewActivity.textNorecord = c_2.a(c_2.b(view, R.id.textNorecord, "field 'textNorecord'"), R.id.textNorecord, "field 'textNorecord'", TextView.class);
    }

    /**
     * Unbinding does nothing, so the activity fields keep their views afterwards.
     */
    @Override
    public void unbind() {
    }
}
