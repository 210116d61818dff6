/*
 * Forwards a click on the pay_view text to PayFeeSActivity.pay_view, keeping a reference to the
 * activity it was built for.
 */
package com.quavitec.gndps_student.FeeModule;

import binding.ClickAction;

public final class PayFeeSActivityPayViewClick
  extends ClickAction
{
  public final PayFeeSActivity activity;
  
  public PayFeeSActivityPayViewClick(PayFeeSActivity paramPayFeeSActivity)
  {
    activity = paramPayFeeSActivity;
  }
  
  @Override
  public final void onClick()
  {
    activity.pay_view();
  }
}
