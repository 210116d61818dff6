/*
 * Click action for the online payment card, passing each tap to online_lyt on its PayFee_Online
 * screen.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import binding.ClickAction;

public final class PayFee_Online_ViewBinding$OnlineLytClick extends ClickAction {
  public final PayFee_Online online;

  public PayFee_Online_ViewBinding$OnlineLytClick(PayFee_Online online) {
    super();
    this.online = online;
  }

  @Override
  public final void doClick() {
    this.online.online_lyt();
  }
}
