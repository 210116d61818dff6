package com.quavitec.gndps_student.TransportModule;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

/**
 * Binds views by id. The dialog image serves as both field and click target, so clicks run
 * dialogggg on this target.
 */
public class TransportWebviewActivity_ViewBinding implements Unbinder {
  public TransportWebviewActivity_ViewBinding(TransportWebviewActivity target, View source) {
    target.myWebView = v1.c_2.a(v1.c_2.b(source, R.id.webviewabout, "field 'myWebView'"), R.id.webviewabout, "field 'myWebView'", WebView.class);
    target.imgback = v1.c_2.a(v1.c_2.b(source, R.id.imgBack, "field 'imgback'"), R.id.imgBack, "field 'imgback'", ImageView.class);
    target.txtTitle = v1.c_2.a(v1.c_2.b(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    View view = v1.c_2.b(source, R.id.dialog, "field 'dialog1' and method 'dialogggg'");
    target.dialog1 = v1.c_2.a(view, R.id.dialog, "field 'dialog1'", ImageView.class);
    view.setOnClickListener(new DialogClickListener(target));
    target.spinnerstudnt = v1.c_2.a(v1.c_2.b(source, R.id.spinnerstudnt, "field 'spinnerstudnt'"), R.id.spinnerstudnt, "field 'spinnerstudnt'", Spinner.class);
    target.textNorecord = v1.c_2.a(v1.c_2.b(source, R.id.textNorecord, "field 'textNorecord'"), R.id.textNorecord, "field 'textNorecord'", TextView.class);
  }
}
