/*
 * Checks the receipt list for a signed-in student. Once loaded it shows one entry, and that row
 * carries the amount, the status and the payment mode. Choosing the spinner's second entry then
 * leaves a zero total, a toast and the no-record text showing. Rows are read with
 * FeeTestBase.rows, which binds every adapter position without a layout pass.
 */
package com.quavitec.gndps_student.FeeModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.quavitec.gndps_student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** FEE-10: the receipts by status, opened as PayFeeSActivity's history icon opens it. */
@RunWith(RobolectricTestRunner.class)
public class FeesReceiptListTest extends FeeTestBase {

    @Test
    public void listsReceiptsAndFiltersByStatus() {
        logIn("aarav.k", "aarav123");
        FeesReceiptList activity = Robolectric.buildActivity(FeesReceiptList.class,
                new Intent(RuntimeEnvironment.getApplication(), FeesReceiptList.class)).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        // The total stays blank until the list's answer arrives, so any text there means the load
        // is done.
        waitFor(() -> total.getText().length() > 0);
        assertEquals("Total Entries:- 1", total.getText().toString());
        // Each row becomes one line of price, status and mode, each followed by '|', so contains
        // matches all three fields of a single row in order.
        String shown = rows(activity.findViewById(R.id.recyclerview), R.id.price, R.id.status, R.id.gift);
        assertTrue(shown, shown.contains("3500.00|Payment Status:- Complete|Payment Mode:- Cash|"));

        ((Spinner) activity.findViewById(R.id.spinnerMonth)).setSelection(1);
        // A Spinner reports a new selection through a posted callback, so the main looper runs
        // before the wait for the filtered answer.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No fee record found", ShadowToast.getTextOfLatestToast());
        assertEquals("Total Entries:- 0", total.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textNorecord).getVisibility());
    }
}
