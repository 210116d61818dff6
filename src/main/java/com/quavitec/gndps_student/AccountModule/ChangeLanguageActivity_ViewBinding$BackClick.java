/*
 * Click action for the back image; doClick forwards to callBackF on the activity it was given.
 */
package com.quavitec.gndps_student.AccountModule;

import binding.ClickAction;

public final class ChangeLanguageActivity_ViewBinding$BackClick extends ClickAction {
  public final ChangeLanguageActivity target;

  public ChangeLanguageActivity_ViewBinding$BackClick(ChangeLanguageActivity target) {
    super();
    this.target = target;
  }

  @Override
  public final void doClick() {
    target.callBackF();
  }
}
