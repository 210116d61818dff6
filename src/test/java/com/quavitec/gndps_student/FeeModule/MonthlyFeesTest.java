/*
 * Opens the monthly fee statement and picks the first month, April. An already paid month then
 * shows a toast and a dialog listing its receipt at 3500.00 under the title "Paid Fees".
 */
package com.quavitec.gndps_student.FeeModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** FEE-9: the monthly fee statement (nothing in the code opens it): a paid month shows its receipt. */
@RunWith(RobolectricTestRunner.class)
public class MonthlyFeesTest extends FeeTestBase {

    @Test
    public void aPaidMonthShowsItsReceipt() {
        logIn("aarav.k", "aarav123");
        MonthlyFees activity = Robolectric.buildActivity(MonthlyFees.class,
                new Intent(RuntimeEnvironment.getApplication(), MonthlyFees.class)).setup().get();
        Spinner months = activity.findViewById(R.id.spinnerMonth);
        // The month spinner has no adapter until the months arrive, so the selection waits for it.
        waitFor(() -> months.getAdapter() != null);
        months.setSelection(0);
        // The null check comes first because getTextOfLatestToast is null before any toast, and
        // startsWith on null would throw.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("You have already paid April"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView paid = sheet.findViewById(R.id.recyclerview_list);
        // The sheet's list fills from its own request, so its rows are waited on after the dialog
        // appears.
        waitFor(() -> paid.getAdapter().getItemCount() > 0);
        String shown = rows(paid, R.id.price);
        assertTrue(shown, shown.contains("3500.00|"));
        assertEquals("Paid Fees", ((android.widget.TextView) sheet.findViewById(R.id.txtSetup)).getText().toString());
    }
}
