package com.quavitec.gndps_student.AccountModule;

import v1.b_2;

public final class ChangeLanguageActivity_ViewBinding$HindiClick extends b_2 {
  public final ChangeLanguageActivity target;

  public ChangeLanguageActivity_ViewBinding$HindiClick(ChangeLanguageActivity target) {
    super();
    this.target = target;
  }

  /**
   * Called on a Hindi card click; forwards to the activity's hindi().
   */
  @Override
  public final void a() {
    target.hindi();
  }
}
