/*
 * Click action for the Punjabi card; doClick forwards to punjabi() on the held activity.
 */
package com.quavitec.gndps_student.AccountModule;

import binding.ClickAction;

public final class ChangeLanguageActivity_ViewBinding$PunjabiClick extends ClickAction {
  public final ChangeLanguageActivity target;

  public ChangeLanguageActivity_ViewBinding$PunjabiClick(ChangeLanguageActivity target) {
    super();
    this.target = target;
  }

  @Override
  public final void doClick() {
    target.punjabi();
  }
}
