/*
 * Click action that holds a PayFee_New and calls its imgBackssss method on each click.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

public final class BackListener extends binding.ClickAction {
  public final PayFee_New target;

  public BackListener(PayFee_New target) {
    this.target = target;
  }

  @Override
  public final void doClick() {
    target.imgBackssss();
  }
}
