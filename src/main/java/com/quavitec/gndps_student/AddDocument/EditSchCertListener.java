/*
 * Forwards a click on the edit_imageschcert control to the activity method of the same name, which
 * only blinks it.
 */
package com.quavitec.gndps_student.AddDocument;

import binding.ClickAction;

public final class EditSchCertListener extends ClickAction {
  public final AdddocumentActivity activity;
  public EditSchCertListener(AdddocumentActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick() {
    this.activity.edit_imageschcert();
  }
}
