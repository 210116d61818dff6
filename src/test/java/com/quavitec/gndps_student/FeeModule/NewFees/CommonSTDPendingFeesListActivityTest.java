package com.quavitec.gndps_student.FeeModule.NewFees;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quavitec.gndps_student.FeeModule.FeeTestBase;
import com.quavitec.gndps_student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FEE-3: the pending fees by month, opened as the tools tab's fee option opens it. */
@RunWith(RobolectricTestRunner.class)
public class CommonSTDPendingFeesListActivityTest extends FeeTestBase {

    @Test
    public void showsEachMonthsStateTheTotalDueAndTheNote() {
        // Meera paid April, February and March of the last session: they are due again in this one.
        logIn("meera.s", "meera456");
        CommonSTDPendingFeesListActivity activity = Robolectric.buildActivity(CommonSTDPendingFeesListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonSTDPendingFeesListActivity.class)).setup().get();
        waitFor(() -> text(activity, R.id.totals).equals("19800.00"));
        assertEquals("(Pending)", text(activity, R.id.annual_charges_p));
        assertEquals("(In Process)", text(activity, R.id.cb_april_p));
        assertEquals("(Pending)", text(activity, R.id.cb_feb_p));
        assertEquals("(2026)", text(activity, R.id.cb_jan_y));
        assertEquals("19800", text(activity, R.id.a_sub));
        assertEquals("Note: Pay fees by the 10th of each month.", text(activity, R.id.note));
    }

    @Test
    public void paidAnnualChargesAreNotListedAsPending() {
        // Aarav paid this session's annual charges with April.
        logIn("aarav.k", "aarav123");
        CommonSTDPendingFeesListActivity activity = Robolectric.buildActivity(CommonSTDPendingFeesListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonSTDPendingFeesListActivity.class)).setup().get();
        waitFor(() -> "yes".equals(activity.annualFlag) && activity.cbAnnual.isChecked());
        assertEquals(View.GONE, activity.annual_recycler_view.getVisibility());
    }
}
