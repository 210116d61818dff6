/*
 * Click action that holds a PayFee_New and calls its online_lyt method on each click.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

public final class OnlineLytListener extends binding.ClickAction {
  public final PayFee_New target;

  public OnlineLytListener(PayFee_New target) {
    this.target = target;
  }

  @Override
  public final void doClick() {
    target.online_lyt();
  }
}
