/*
 * Routes a click on the view it is attached to into the activity's dialogggg attendance request.
 */
package com.quavitec.gndps_student.TransportModule;

public final class DialogClickListener extends binding.ClickAction {
  public final TransportWebviewActivity activity;

  public DialogClickListener(TransportWebviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick() {
    activity.dialogggg();
  }
}
