package com.quavitec.gndps_student.FeeModule.NewFees;

import v1.b_2;

public final class CommonFeesListActivity_ViewBinding$ImgBackClickAction extends b_2 {
  public final CommonFeesListActivity activity;

  public CommonFeesListActivity_ViewBinding$ImgBackClickAction(CommonFeesListActivity activity) { this.activity = activity; }

  /**
   * Forwards the click to the activity's back handler.
   */
  @Override
  public final void a() {
    activity.imgBackssss();
  }
}
