/*
 * Forwards a click on the edit_imageschresidence control to the activity's
 * edit_imageschresidenceee method, which only blinks the control.
 */
package com.quavitec.gndps_student.AddDocument;

import binding.ClickAction;

public final class EditSchResidenceListener extends ClickAction {
  public final AdddocumentActivity activity;
  public EditSchResidenceListener(AdddocumentActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick() {
    this.activity.edit_imageschresidenceee();
  }
}
