package com.quavitec.gndps_student.AccountModule;

import v1.b_2;

public final class ChangeLanguageActivity_ViewBinding$SubmitClick extends b_2 {
  public final ChangeLanguageActivity target;

  public ChangeLanguageActivity_ViewBinding$SubmitClick(ChangeLanguageActivity target) {
    super();
    this.target = target;
  }

  /**
   * Called on a submit click; forwards to the activity's submitt().
   */
  @Override
  public final void a() {
    target.submitt();
  }
}
