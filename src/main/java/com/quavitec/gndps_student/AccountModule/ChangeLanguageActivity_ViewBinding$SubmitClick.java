/*
 * Click action for the submit button; doClick forwards to submitt() on the held activity.
 */
package com.quavitec.gndps_student.AccountModule;

import binding.ClickAction;

public final class ChangeLanguageActivity_ViewBinding$SubmitClick extends ClickAction {
  public final ChangeLanguageActivity target;

  public ChangeLanguageActivity_ViewBinding$SubmitClick(ChangeLanguageActivity target) {
    super();
    this.target = target;
  }

  @Override
  public final void doClick() {
    target.submitt();
  }
}
