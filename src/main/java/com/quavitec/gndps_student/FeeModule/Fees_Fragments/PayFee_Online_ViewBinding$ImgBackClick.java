/*
 * Back-button click action: each tap calls imgBackssss on the PayFee_Online instance given to the
 * constructor.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import binding.ClickAction;

public final class PayFee_Online_ViewBinding$ImgBackClick extends ClickAction {
  public final PayFee_Online online;

  public PayFee_Online_ViewBinding$ImgBackClick(PayFee_Online online) {
    super();
    this.online = online;
  }

  @Override
  public final void doClick() {
    this.online.imgBackssss();
  }
}
