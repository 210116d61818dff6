/*
 * Click action for the contact support image; each tap calls contact_support on the PayFee_Online
 * it holds.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import binding.ClickAction;

public final class PayFee_Online_ViewBinding$ContactSupportClick extends ClickAction {
  public final PayFee_Online online;

  public PayFee_Online_ViewBinding$ContactSupportClick(PayFee_Online online) {
    super();
    this.online = online;
  }

  @Override
  public final void doClick() {
    this.online.contact_support();
  }
}
