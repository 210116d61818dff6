/*
 * Click action that holds a PayFee_New and calls its add method on each click.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

public final class AddListener extends binding.ClickAction {
  public final PayFee_New target;

  public AddListener(PayFee_New target) {
    this.target = target;
  }

  @Override
  public final void doClick() {
    target.add();
  }
}
