/*
 * Forwards a click on the online_lyt card to PayFeeSActivity.online_lyt, keeping a reference to
 * the activity it was built for.
 */
package com.quavitec.gndps_student.FeeModule;

import binding.ClickAction;

public final class PayFeeSActivityOnlineLytClick
  extends ClickAction
{
  public final PayFeeSActivity activity;
  
  public PayFeeSActivityOnlineLytClick(PayFeeSActivity paramPayFeeSActivity)
  {
    activity = paramPayFeeSActivity;
  }
  
  @Override
  public final void onClick()
  {
    activity.online_lyt();
  }
}
