/*
 * Forwards a click on the submit layout to PayFeeSActivity.submit for the activity given at
 * construction.
 */
package com.quavitec.gndps_student.FeeModule;

import binding.ClickAction;

public final class PayFeeSActivitySubmitClick
  extends ClickAction
{
  public final PayFeeSActivity activity;
  
  public PayFeeSActivitySubmitClick(PayFeeSActivity paramPayFeeSActivity)
  {
    activity = paramPayFeeSActivity;
  }
  
  @Override
  public final void onClick()
  {
    activity.submit();
  }
}
