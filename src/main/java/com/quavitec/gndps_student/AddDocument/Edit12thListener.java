/*
 * Forwards a click on the edit_image12th control to the activity method of the same name, which
 * only blinks it.
 */
package com.quavitec.gndps_student.AddDocument;

import binding.ClickAction;

public final class Edit12thListener extends ClickAction {
  public final AdddocumentActivity activity;
  public Edit12thListener(AdddocumentActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick() {
    this.activity.edit_image12th();
  }
}
