package com.quavitec.gndps_student.AccountModule;

import v1.b_2;

public final class ChangeLanguageActivity_ViewBinding$BackClick extends b_2 {
  public final ChangeLanguageActivity target;

  public ChangeLanguageActivity_ViewBinding$BackClick(ChangeLanguageActivity target) {
    super();
    this.target = target;
  }

  /**
   * Called on a back arrow click; forwards to the activity's callBackF().
   */
  @Override
  public final void a() {
    target.callBackF();
  }
}
