/*
 * Binds the TextViews with ids sahi, galat and score into OnlineQuizResultAdapter.Viewholder,
 * casting each to TextView. ButterKnife.bind in that holder's constructor finds this class by its
 * name.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quavitec.gndps_student.R;

import binding.ViewBinder;

public class OnlineQuizResultAdapter$Viewholder_ViewBinding implements Unbinder {
  public OnlineQuizResultAdapter$Viewholder_ViewBinding(OnlineQuizResultAdapter.Viewholder viewholder, View view) {
    viewholder.sahi = ViewBinder.castView(ViewBinder.findView(view, R.id.sahi, "field 'sahi'"), R.id.sahi, "field 'sahi'", TextView.class);
    viewholder.galat = ViewBinder.castView(ViewBinder.findView(view, R.id.galat, "field 'galat'"), R.id.galat, "field 'galat'", TextView.class);
    viewholder.score = ViewBinder.castView(ViewBinder.findView(view, R.id.score, "field 'score'"), R.id.score, "field 'score'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
