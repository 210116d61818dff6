/*
 * Forwards a click on the back icon to PayFeeSActivity.backFinish for the activity it was
 * constructed with.
 */
package com.quavitec.gndps_student.FeeModule;

import binding.ClickAction;

public final class PayFeeSActivityBackClick
  extends ClickAction
{
  public final PayFeeSActivity activity;
  
  public PayFeeSActivityBackClick(PayFeeSActivity paramPayFeeSActivity)
  {
    activity = paramPayFeeSActivity;
  }
  
  @Override
  public final void onClick()
  {
    activity.backFinish();
  }
}
