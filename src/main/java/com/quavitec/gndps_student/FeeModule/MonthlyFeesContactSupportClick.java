/*
 * Forwards a click on the contact support icon to MonthlyFees.contact_support on the screen it was
 * built for.
 */
package com.quavitec.gndps_student.FeeModule;

import binding.ClickAction;

public final class MonthlyFeesContactSupportClick
  extends ClickAction
{
  public final MonthlyFees fees;
  
  public MonthlyFeesContactSupportClick(MonthlyFees paramMonthlyFees)
  {
    fees = paramMonthlyFees;
  }
  
  @Override
  public final void onClick()
  {
    fees.contact_support();
  }
}
