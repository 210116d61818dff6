/*
 * Click action for the English card; doClick forwards to english() on the held activity.
 */
package com.quavitec.gndps_student.AccountModule;

import binding.ClickAction;

public final class ChangeLanguageActivity_ViewBinding$EnglishClick extends ClickAction {
  public final ChangeLanguageActivity target;

  public ChangeLanguageActivity_ViewBinding$EnglishClick(ChangeLanguageActivity target) {
    super();
    this.target = target;
  }

  @Override
  public final void doClick() {
    target.english();
  }
}
