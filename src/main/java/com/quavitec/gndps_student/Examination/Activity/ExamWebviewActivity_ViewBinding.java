/*
 * Fills ExamWebviewActivity's six view fields from the given root view. For each field, ViewBinder
 * finds the required view by id and casts it to the field's type; the quoted string names that
 * field in any failure message. The constructor does all the work. unbind is empty, so the
 * assigned views stay referenced.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class ExamWebviewActivity_ViewBinding implements Unbinder {
    /**
     * Each id must be present under view, because every lookup is for a required view; the field
     * types must also match the views found.
     */
    public ExamWebviewActivity_ViewBinding(ExamWebviewActivity examWebviewActivity, View view) {
        examWebviewActivity.myWebView = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.webviewabout, "field 'myWebView'"), R.id.webviewabout, "field 'myWebView'", WebView.class);
        examWebviewActivity.imgback = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.imgBack, "field 'imgback'"), R.id.imgBack, "field 'imgback'", ImageView.class);
        examWebviewActivity.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
        examWebviewActivity.dialog = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.dialog, "field 'dialog'"), R.id.dialog, "field 'dialog'", ImageView.class);
        examWebviewActivity.spinnerstudnt = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.spinnerstudnt, "field 'spinnerstudnt'"), R.id.spinnerstudnt, "field 'spinnerstudnt'", Spinner.class);
        examWebviewActivity.textNorecord = ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.textNorecord, "field 'textNorecord'"), R.id.textNorecord, "field 'textNorecord'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
