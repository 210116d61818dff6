/*
 * Forwards a click on the f_edit_imageaadhar control to the activity's f_edit_imageaadharrr
 * method, which only blinks it.
 */
package com.quavitec.gndps_student.AddDocument;

import binding.ClickAction;

public final class FEditAadharListener extends ClickAction {
  public final AdddocumentActivity activity;
  public FEditAadharListener(AdddocumentActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick() {
    this.activity.f_edit_imageaadharrr();
  }
}
