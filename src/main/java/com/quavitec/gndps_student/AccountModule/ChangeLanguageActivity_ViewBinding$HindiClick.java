/*
 * Click action for the Hindi card; doClick forwards to hindi() on the held activity.
 */
package com.quavitec.gndps_student.AccountModule;

import binding.ClickAction;

public final class ChangeLanguageActivity_ViewBinding$HindiClick extends ClickAction {
  public final ChangeLanguageActivity target;

  public ChangeLanguageActivity_ViewBinding$HindiClick(ChangeLanguageActivity target) {
    super();
    this.target = target;
  }

  @Override
  public final void doClick() {
    target.hindi();
  }
}
