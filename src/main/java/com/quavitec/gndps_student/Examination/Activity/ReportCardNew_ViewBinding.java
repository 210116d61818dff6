/*
 * Assigns ReportCardNew's four view fields from source by id and cast, and attaches
 * ReportCardNewDialogListener to the export view so that a click runs dialog. unbind has no body,
 * so the fields and the listener remain after it is called.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import uk.co.senab.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class ReportCardNew_ViewBinding implements Unbinder {
  public ReportCardNew_ViewBinding(ReportCardNew target, View source) {
    target.back = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.imgBackmsg,
        "field 'back'"), R.id.imgBackmsg, "field 'back'", ImageView.class);
    target.image = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.image,
        "field 'image'"), R.id.image, "field 'image'", PhotoView.class);
    // The export View is kept in a local so it can be cast into imageView and also given the click
    // listener.
    View view = ViewBinder.findRequiredView(source, R.id.export, "field 'imageView' and method 'dialog'");
    target.imageView = ViewBinder.castView(view, R.id.export, "field 'imageView'", FloatingActionButton.class);
    view.setOnClickListener(new ReportCardNewDialogListener(target));
    target.textNorecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textNorecord,
        "field 'textNorecord'"), R.id.textNorecord, "field 'textNorecord'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
