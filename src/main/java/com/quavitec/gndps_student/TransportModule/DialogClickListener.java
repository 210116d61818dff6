package com.quavitec.gndps_student.TransportModule;

/**
 * Forwards the click to dialogggg on the held activity.
 */
public final class DialogClickListener extends v1.b_2 {
  public final TransportWebviewActivity activity;

  public DialogClickListener(TransportWebviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a() {
    activity.dialogggg();
  }
}
