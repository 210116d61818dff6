/*
 * Binds the health screen's fields to views in an inflated layout. Each view is looked up by id,
 * cast to its field type and stored on the activity. The back image's view also gets a listener
 * that routes clicks to imgBack, which finishes the activity.
 */
package com.quavitec.gndps_student.Health_Module;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class View_Health_ViewBinding implements Unbinder {
  public View_Health_ViewBinding(View_Health target, View source) {
    target.recyclerView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);
    View view;
    view = ViewBinder.findRequiredView(source, R.id.imgBackmsg, "field 'back' and method 'imgBack'");
    target.back = ViewBinder.castView(view, R.id.imgBackmsg, "field 'back'", ImageView.class);

    // The click listener goes on the same view stored in back, so the field and the handler always
    // refer to one view.
    view.setOnClickListener(new BackClickListener(target));

    target.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);
    target.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);
    target.txtSub = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);
  }

  /**
   * Empty, so the fields keep their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
