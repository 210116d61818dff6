package com.quavitec.gndps_student.Assignment;

/**
 * Passes a tap on the back icon to the activity's imgBackks() handler, on the assignment tabs or
 * on the reply screen.
 */
public final class ImgBackClickListener extends binding.ClickAction {
  public final MainAssignActivity activity;
  private final Replied_AssigmentActivity repliedActivity;

  public ImgBackClickListener(MainAssignActivity activity) {
    super();
    this.activity = activity;
    this.repliedActivity = null;
  }

  public ImgBackClickListener(Replied_AssigmentActivity activity) {
    this.activity = null;
    this.repliedActivity = activity;
  }

  @Override
  public final void doClick() {
    if (repliedActivity != null) {
      repliedActivity.imgBackks();
      return;
    }
    activity.imgBackks();
  }
}
