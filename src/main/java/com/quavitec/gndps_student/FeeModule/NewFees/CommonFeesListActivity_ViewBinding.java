/*
 * Fills the activity's view fields from the given source view. Each field's view is looked up by
 * resource id and cast to the field's widget type, and each call carries a text naming the field
 * it fills. The back icon also gets a click listener that forwards to imgBackssss through
 * ImgBackClickAction. All binding happens in the constructor.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class CommonFeesListActivity_ViewBinding implements Unbinder {
  public CommonFeesListActivity_ViewBinding(CommonFeesListActivity target, View source) {

    target.txtTitle = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class);

    target.txtSub = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class);

    // One lookup serves both the field and the click method, so its description names both.
    View view = ViewBinder.findRequiredView(source, R.id.imgBack, "field 'imgBackmsg' and method 'imgBackssss'");
    target.imgBackmsg = ViewBinder.castView(view, R.id.imgBack, "field 'imgBackmsg'", ImageView.class);
    // The listener keeps a reference to the target activity in order to call its back handler.
    view.setOnClickListener(new CommonFeesListActivity_ViewBinding$ImgBackClickAction(target));

    target.recyclerView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);

    target.lyttt = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.lyttt1, "field 'lyttt'"), R.id.lyttt1, "field 'lyttt'", RelativeLayout.class);

    target.txtNorecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class);

    target.totalRecord = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class);

    target.spinnerMonth = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.spinnerMonth, "field 'spinnerMonth'"), R.id.spinnerMonth, "field 'spinnerMonth'", Spinner.class);

    target.main_progress = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.main_progress, "field 'main_progress'"), R.id.main_progress, "field 'main_progress'", ProgressBar.class);
  }

  /**
   * Nothing is released here; the fields keep their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
