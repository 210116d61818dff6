/*
 * Click action for the submit button, passing each tap to submit on the PayFee_Online screen it
 * holds.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import binding.ClickAction;

public final class PayFee_Online_ViewBinding$SubmitClick extends ClickAction {
  public final PayFee_Online online;

  public PayFee_Online_ViewBinding$SubmitClick(PayFee_Online online) {
    super();
    this.online = online;
  }

  @Override
  public final void doClick() {
    this.online.submit();
  }
}
