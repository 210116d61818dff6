package com.quavitec.gndps_student.Assignment;

/**
 * Passes a tap on the back icon to the activity's imgBackks() handler.
 */
public final class ImgBackClickListener extends binding.ClickAction {
  public final MainAssignActivity activity;

  public ImgBackClickListener(MainAssignActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick() {
    activity.imgBackks();
  }
}
