package com.quavitec.gndps_student.FeeModule.NewFees;

// Forwards a click on the dialog view to the activity
public final class DialogClickListener extends binding.ClickAction {
  /**
   * Held directly, so the activity stays reachable while the dialog view keeps this listener.
   */
  public final CommonSTDPendingFeesListActivity activity;

  public DialogClickListener(CommonSTDPendingFeesListActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick() {
    activity.dialogclick();
  }
}
