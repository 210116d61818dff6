/*
 * Forwards a click on the edit_image10th control to the activity method of the same name, which
 * only blinks it.
 */
package com.quavitec.gndps_student.AddDocument;

import binding.ClickAction;

public final class Edit10thListener extends ClickAction {
  public final AdddocumentActivity activity;
  public Edit10thListener(AdddocumentActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick() {
    this.activity.edit_image10th();
  }
}
