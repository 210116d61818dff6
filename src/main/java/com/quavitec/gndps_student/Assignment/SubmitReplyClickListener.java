/*
 * Debounced submit handler for the reply screen; DebouncingOnClickListener filters rapid repeat
 * clicks, and doClick calls the activity's button3.
 */
package com.quavitec.gndps_student.Assignment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubmitReplyClickListener extends DebouncingOnClickListener {
  private final Replied_AssigmentActivity activity;

  public SubmitReplyClickListener(Replied_AssigmentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.button3();
  }
}
