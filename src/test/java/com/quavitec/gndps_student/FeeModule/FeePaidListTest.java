/*
 * Tests the paid-fee breakdown screen. Once the list layout becomes visible, the outer list must
 * hold one payment row with its date and balances. The nested list inside that row must list each
 * fee head with its amount and paid value, and end with a Total row.
 */
package com.quavitec.gndps_student.FeeModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FEE-13: the paid-fee breakdown of the session in the spinner (nothing in the code opens it). */
@RunWith(RobolectricTestRunner.class)
public class FeePaidListTest extends FeeTestBase {

    @Test
    public void showsEachPaymentWithItsParticulars() {
        logIn("aarav.k", "aarav123");
        FeePaidList activity = Robolectric.buildActivity(FeePaidList.class,
                new Intent(RuntimeEnvironment.getApplication(), FeePaidList.class)).setup().get();
        // The visibility of the list layout is what marks the data as loaded before any rows are
        // read.
        waitFor(() -> activity.findViewById(R.id.listLyt).getVisibility() == View.VISIBLE);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals("2025-04-10|Balance: 0,Fine Bal: 0|\n", rows(list, R.id.txtDate, R.id.pendingbal));
        // The nested list has the same id as the outer one, but calling findViewById on the row
        // only searches that row's own views, so it returns the inner list.
        RecyclerView inner = firstRow(list).findViewById(R.id.recyclerview);
        StringBuilder shown = new StringBuilder();
        // The inner list gets no forced layout of its own, so the loop reads only the children it
        // already has after the outer list's layout.
        for (int i = 0; i < inner.getChildCount(); i++) {
            View row = inner.getChildAt(i);
            shown.append(((TextView) row.findViewById(R.id.txtP)).getText()).append('|').append(((TextView) row.findViewById(R.id.txtA)).getText())
                    .append('|').append(((TextView) row.findViewById(R.id.txtPay)).getText()).append("|\n");
        }
        String particulars = shown.toString();
        // Only the first two heads and the closing Total row are checked, so any heads between
        // them do not affect the result.
        assertTrue(particulars, particulars.startsWith("Annual Charges|2000|2000|\nTuition Fee|1500|1500|\n"));
        assertTrue(particulars, particulars.endsWith("Total|3500|3500|\n"));
    }
}
