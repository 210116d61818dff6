/*
 * Forwards a click on the fee_close layout to PayFeeSActivity.fee_close, keeping a reference to
 * the activity it was built for.
 */
package com.quavitec.gndps_student.FeeModule;

import binding.ClickAction;

public final class PayFeeSActivityFeeCloseClick
  extends ClickAction
{
  public final PayFeeSActivity activity;
  
  public PayFeeSActivityFeeCloseClick(PayFeeSActivity paramPayFeeSActivity)
  {
    activity = paramPayFeeSActivity;
  }
  
  @Override
  public final void onClick()
  {
    activity.fee_close();
  }
}
