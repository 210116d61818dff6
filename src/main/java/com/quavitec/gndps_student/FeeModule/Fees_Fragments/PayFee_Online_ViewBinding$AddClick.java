/*
 * Click action that forwards each tap to add on the PayFee_Online screen it was built with.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import binding.ClickAction;

public final class PayFee_Online_ViewBinding$AddClick extends ClickAction {
  public final PayFee_Online online;

  public PayFee_Online_ViewBinding$AddClick(PayFee_Online online) {
    super();
    this.online = online;
  }

  @Override
  public final void doClick() {
    this.online.add();
  }
}
