/*
 * Forwards a click on the back icon to the activity's imgBackssss method, which animates the icon
 * and closes the screen.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import binding.ClickAction;

public final class CommonFeesListActivity_ViewBinding$ImgBackClickAction extends ClickAction {
  public final CommonFeesListActivity activity;

  public CommonFeesListActivity_ViewBinding$ImgBackClickAction(CommonFeesListActivity activity) { this.activity = activity; }

  @Override
  public final void doClick() {
    activity.imgBackssss();
  }
}
