package com.quavitec.gndps_student.AccountModule;

import v1.b_2;

public final class ChangeLanguageActivity_ViewBinding$EnglishClick extends b_2 {
  public final ChangeLanguageActivity target;

  public ChangeLanguageActivity_ViewBinding$EnglishClick(ChangeLanguageActivity target) {
    super();
    this.target = target;
  }

  /**
   * Called on an English card click; forwards to the activity's english().
   */
  @Override
  public final void a() {
    target.english();
  }
}
