/*
 * Forwards a click on the contact support icon to PayFeeSActivity.contact_support, keeping a
 * reference to the activity it serves.
 */
package com.quavitec.gndps_student.FeeModule;

import binding.ClickAction;

public final class PayFeeSActivityContactSupportClick
  extends ClickAction
{
  public final PayFeeSActivity activity;
  
  public PayFeeSActivityContactSupportClick(PayFeeSActivity paramPayFeeSActivity)
  {
    activity = paramPayFeeSActivity;
  }
  
  @Override
  public final void onClick()
  {
    activity.contact_support();
  }
}
