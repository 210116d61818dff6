/*
 * Binds the activity's views from the inflated layout by id. Each required view is looked up, cast
 * to its field's type and stored directly on the SyllabusActivity. The back view additionally gets
 * a BackClickListener, so tapping it runs backFinish.
 */
package com.quavitec.gndps_student.SyllabusMod;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class SyllabusActivity_ViewBinding
  implements Unbinder
{
  public SyllabusActivity_ViewBinding(SyllabusActivity activity, View paramView)
  {
    // The view is looked up once and reused both for the back field and for attaching the click
    // listener.
    View backView = ViewBinder.findRequiredView(paramView, R.id.imgBackmsg, "field 'back' and method 'backFinish'");
    activity.back = ((ImageView)ViewBinder.castView(backView, R.id.imgBackmsg, "field 'back'", ImageView.class));
    // Any later setOnClickListener on this view, such as the one in SyllabusActivity.onCreate,
    // replaces this listener; both end in backFinish.
    backView.setOnClickListener(new BackClickListener(activity));
    activity.txtNorecord = ((TextView)ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.textNorecord, "field 'txtNorecord'"), R.id.textNorecord, "field 'txtNorecord'", TextView.class));
    activity.parent = ((RelativeLayout)ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", RelativeLayout.class));
    activity.recyclerview = ((RecyclerView)ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.recyclerView, "field 'recyclerview'"), R.id.recyclerView, "field 'recyclerview'", RecyclerView.class));
    activity.totalRecord = ((TextView)ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.totalRecord, "field 'totalRecord'"), R.id.totalRecord, "field 'totalRecord'", TextView.class));
    activity.txtTitle = ((TextView)ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.txtTitle, "field 'txtTitle'"), R.id.txtTitle, "field 'txtTitle'", TextView.class));
    activity.txtSub = ((TextView)ViewBinder.castView(ViewBinder.findRequiredView(paramView, R.id.txtSub, "field 'txtSub'"), R.id.txtSub, "field 'txtSub'", TextView.class));
  }

  /**
   * Does nothing, so the activity's fields keep their view references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
