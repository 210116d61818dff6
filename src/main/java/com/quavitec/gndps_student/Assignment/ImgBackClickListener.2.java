package com.quavitec.gndps_student.Assignment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced back-icon click that only forwards to the activity's imgBackks handler; the clicked
 * view is ignored.
 */
public final class ImgBackClickListener extends DebouncingOnClickListener {
  private final Replied_AssigmentActivity activity;

  public ImgBackClickListener(Replied_AssigmentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.imgBackks();
  }
}
