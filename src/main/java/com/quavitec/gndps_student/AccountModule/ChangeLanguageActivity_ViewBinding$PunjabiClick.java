package com.quavitec.gndps_student.AccountModule;

import v1.b_2;

public final class ChangeLanguageActivity_ViewBinding$PunjabiClick extends b_2 {
  public final ChangeLanguageActivity target;

  public ChangeLanguageActivity_ViewBinding$PunjabiClick(ChangeLanguageActivity target) {
    super();
    this.target = target;
  }

  /**
   * Called on a Punjabi card click; forwards to the activity's punjabi().
   */
  @Override
  public final void a() {
    target.punjabi();
  }
}
