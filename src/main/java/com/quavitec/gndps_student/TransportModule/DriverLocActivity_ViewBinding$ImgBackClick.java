/*
 * Forwards a click to the given DriverLocActivity's imgBackssss, which finishes that activity.
 */
package com.quavitec.gndps_student.TransportModule;

import binding.ClickAction;

public final class DriverLocActivity_ViewBinding$ImgBackClick extends ClickAction {
  public DriverLocActivity_ViewBinding$ImgBackClick(DriverLocActivity target) {
    this.activity = target;  }

  @Override
  public void doClick() {
    activity.imgBackssss();
  }

  public final DriverLocActivity activity;
}
