package com.quavitec.gndps_student.FeeModule.NewFees;

// Forwards a click on the back image to the activity
public final class ImgBackClickListener extends binding.ClickAction {
  public final CommonSTDPendingFeesListActivity activity;

  public ImgBackClickListener(CommonSTDPendingFeesListActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick() {
    // Runs the back handler on the activity this listener was built with.
    activity.imgBackssss();
  }
}
