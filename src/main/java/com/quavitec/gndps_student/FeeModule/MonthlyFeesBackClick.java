/*
 * Forwards a click to MonthlyFees.backFinish. ClickAction is handed to setOnClickListener, so it
 * serves as a View.OnClickListener.
 */
package com.quavitec.gndps_student.FeeModule;

import binding.ClickAction;

public final class MonthlyFeesBackClick extends ClickAction {
    public final MonthlyFees fees;

    public MonthlyFeesBackClick(MonthlyFees monthlyFees) {
        fees = monthlyFees;
    }

    @Override
    public final void onClick() {
        fees.backFinish();
    }
}
