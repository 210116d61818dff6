/*
 * Forwards a click on the edit_imageschincome control to the activity's edit_imageschincomeee
 * method, which only blinks the control.
 */
package com.quavitec.gndps_student.AddDocument;

import binding.ClickAction;

public final class EditSchIncomeListener extends ClickAction {
  public final AdddocumentActivity activity;
  public EditSchIncomeListener(AdddocumentActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick() {
    this.activity.edit_imageschincomeee();
  }
}
