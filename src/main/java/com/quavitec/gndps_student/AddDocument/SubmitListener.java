/*
 * Forwards a click on the submit text to AdddocumentActivity.submitt, which posts the document
 * keys to add_document.php.
 */
package com.quavitec.gndps_student.AddDocument;

import binding.ClickAction;

public final class SubmitListener extends ClickAction {
  public final AdddocumentActivity activity;
  public SubmitListener(AdddocumentActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick() {
    this.activity.submitt();
  }
}
