/*
 * Click action that holds a PayFee_New and calls its contact_support method on each click.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

public final class ContactSupportListener extends binding.ClickAction {
  public final PayFee_New target;

  public ContactSupportListener(PayFee_New target) {
    this.target = target;
  }

  @Override
  public final void doClick() {
    target.contact_support();
  }
}
