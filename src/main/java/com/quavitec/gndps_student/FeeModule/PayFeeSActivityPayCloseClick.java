/*
 * Forwards a click on the pay_close layout to PayFeeSActivity.pay_close, keeping a reference to
 * the activity it was built for.
 */
package com.quavitec.gndps_student.FeeModule;

import binding.ClickAction;

public final class PayFeeSActivityPayCloseClick
  extends ClickAction
{
  public final PayFeeSActivity activity;
  
  public PayFeeSActivityPayCloseClick(PayFeeSActivity paramPayFeeSActivity)
  {
    activity = paramPayFeeSActivity;
  }
  
  @Override
  public final void onClick()
  {
    activity.pay_close();
  }
}
