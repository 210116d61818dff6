package com.quavitec.gndps_student.TransportModule;

/**
 * Forwards the click to backFinish on the activity it was built with.
 */
public final class BackClickListener extends binding.ClickAction {
  public final TranTodayAttActivity activity;

  public BackClickListener(TranTodayAttActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick() {
    activity.backFinish();
  }
}
