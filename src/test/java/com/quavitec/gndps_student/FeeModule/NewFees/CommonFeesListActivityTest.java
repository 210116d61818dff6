/*
 * Checks the payment history screen when opened with list_view "add", with no extras and with
 * "pending". Each case reads the total and the rows' text once the total is set. open builds the
 * activity from an intent carrying the given list_view. A further test follows a row's receipt
 * link into FeeDetailsActivity_New and exports it.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.FeeModule.FeeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** FEE-4: the payment history, opened with list_view as the fee screens' history icon sends it. */
@RunWith(RobolectricTestRunner.class)
public class CommonFeesListActivityTest extends FeeTestBase {

    static CommonFeesListActivity open(String listView) {
        Context context = RuntimeEnvironment.getApplication();
        // The no-extras test builds its own intent, since this one always carries list_view.
        Intent intent = new Intent(context, CommonFeesListActivity.class).putExtra("list_view", listView);
        return Robolectric.buildActivity(CommonFeesListActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheStudentsPayments() {
        logIn("aarav.k", "aarav123");
        CommonFeesListActivity activity = open("add");
        TextView total = activity.findViewById(R.id.totalRecord);
        waitFor(() -> total.getText().length() > 0);
        assertEquals("Total Entries:- 1", total.getText().toString());
        // One line per row with five fields joined by '|': for example "Tuition Fee" is apr_p,
        // 1500 is apr_a, and 3500.00 is gross_total.
        String shown = rows(activity.findViewById(R.id.recyclerview), R.id.name, R.id.mon, R.id.apr_p, R.id.apr_a, R.id.gross_total);
        assertTrue(shown, shown.contains("Aarav Kumar (101-VII)|Fee of: Annual Charges,April.|Tuition Fee|1500|3500.00|"));
    }

    /** Opened without extras, as the "Monthly Fees!" notification opens it: every payment, completed ones too. */
    @Test
    public void withoutExtrasListsThePayments() {
        logIn("aarav.k", "aarav123");
        Context context = RuntimeEnvironment.getApplication();
        CommonFeesListActivity activity = Robolectric.buildActivity(CommonFeesListActivity.class, new Intent(context, CommonFeesListActivity.class)).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        waitFor(() -> total.getText().length() > 0);
        assertEquals("Total Entries:- 1", total.getText().toString());
        // Only the name is matched here, so the TestDate field's text is not pinned.
        String shown = rows(activity.findViewById(R.id.recyclerview), R.id.name, R.id.TestDate);
        assertTrue(shown, shown.contains("Aarav Kumar (101-VII)|"));
    }

    /** FEE-5: a row's receipt opens in the new style and exports to the gallery. */
    @Test
    public void rowOpensTheReceiptWhichExportsToTheGallery() {
        logIn("aarav.k", "aarav123");
        CommonFeesListActivity activity = open("add");
        TextView total = activity.findViewById(R.id.totalRecord);
        waitFor(() -> total.getText().length() > 0);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // firstRow lays the list out so the click lands on an attached child view rather than a
        // detached holder like those rows builds.
        firstRow(list).findViewById(R.id.track_order).performClick();
        // Robolectric records a started activity without launching it, so the intent is taken from
        // the shadow and used to build the receipt screen by hand.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        FeeDetailsActivity_New receipt = Robolectric.buildActivity(FeeDetailsActivity_New.class, opened).setup().get();
        assertEquals("Receipt No: GVPS-1", text(receipt, R.id.pay_rec));
        assertEquals("Session: 2025-2026", text(receipt, R.id.session));
        // The words match the 3500.00 gross total of the same payment in the list.
        assertEquals("Amount in word: THREE THOUSAND FIVE HUNDRED RUPEES.", text(receipt, R.id.amount_in_word));
        tap(receipt.findViewById(R.id.submit));
        assertEquals("Receipt export to gallery!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pendingListShowsOnlyWaitingPaymentsAndTheirStatus() {
        logIn("meera.s", "meera456");
        CommonFeesListActivity activity = open("pending");
        TextView total = activity.findViewById(R.id.totalRecord);
        waitFor(() -> total.getText().length() > 0);
        assertEquals("Total Entries:- 1", total.getText().toString());
        // In the pending view the title reads "View Receipts" and the TestDate field carries the
        // status.
        assertEquals("View Receipts", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        String shown = rows(activity.findViewById(R.id.recyclerview), R.id.name, R.id.TestDate);
        assertTrue(shown, shown.contains("Meera Singh (102-IX)|Fee Status:- Pending|"));
    }
}
