/*
 * Forwards a click on the fee_view text to PayFeeSActivity.fee_view, keeping a reference to the
 * activity it was built for.
 */
package com.quavitec.gndps_student.FeeModule;

import binding.ClickAction;

public final class PayFeeSActivityFeeViewClick
  extends ClickAction
{
  public final PayFeeSActivity activity;
  
  public PayFeeSActivityFeeViewClick(PayFeeSActivity paramPayFeeSActivity)
  {
    activity = paramPayFeeSActivity;
  }
  
  @Override
  public final void onClick()
  {
    activity.fee_view();
  }
}
