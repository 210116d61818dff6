/*
 * Tests the paid-fees list and the receipt it opens. One paid entry must appear, and tapping its
 * row must start FeeDetailsActivity. The test then builds that screen from the recorded intent and
 * checks its heading, student, total and receipt date. rows and firstRow come from FeeTestBase.
 */
package com.quavitec.gndps_student.FeeModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FEE-11 paid fees by month, and FEE-12 the receipt that a tapped row opens. */
@RunWith(RobolectricTestRunner.class)
public class FeePaidListActivityTest extends FeeTestBase {

    @Test
    public void listsPaidFeesAndOpensTheReceipt() {
        logIn("aarav.k", "aarav123");
        FeePaidListActivity activity = Robolectric.buildActivity(FeePaidListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeePaidListActivity.class)).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        waitFor(() -> total.getText().length() > 0);
        assertEquals("Total Entries:- 1", total.getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        String shown = rows(list, R.id.price);
        // contains is used with the shown text as the failure message, so the amount and its
        // trailing bar only need to appear somewhere in the row text.
        assertTrue(shown, shown.contains("3500.00|"));

        firstRow(list).findViewById(R.id.linearlayout).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeeDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The receipt screen is built from the very intent the list produced, so it gets exactly
        // the extras the row tap supplied.
        FeeDetailsActivity details = Robolectric.buildActivity(FeeDetailsActivity.class, opened).setup().get();
        assertEquals("Annual Charges,April, Month Fee Billing Details", ((TextView) details.findViewById(R.id.month)).getText().toString());
        assertEquals("Aarav Kumar(101)", ((TextView) details.findViewById(R.id.s_name)).getText().toString());
        assertEquals("3500.00", ((TextView) details.findViewById(R.id.p_total)).getText().toString());
        assertEquals("10 Apr, 2025", ((TextView) details.findViewById(R.id.r_date)).getText().toString());
    }
}
