package com.quavitec.gndps_student.FeeModule;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Spinner;

import com.quavitec.gndps_student.R;
import com.vansuita.pickimage.bean.PickResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** FEE-8: one month paid with a receipt photo (nothing in the code opens it), then listed in FEE-10. */
@RunWith(RobolectricTestRunner.class)
public class PayFeeSActivityTest extends FeeTestBase {

    /** The screen opened for the student, once its months are listed. */
    static PayFeeSActivity open(String user, String password) {
        logIn(user, password);
        PayFeeSActivity activity = Robolectric.buildActivity(PayFeeSActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayFeeSActivity.class)).setup().get();
        waitFor(() -> ((Spinner) activity.findViewById(R.id.spinnerMonth)).getAdapter() != null);
        return activity;
    }

    @Test
    public void aMonthNeedsAReceiptAndIsThenSentForTheOffice() throws Exception {
        PayFeeSActivity activity = open("riya.b", "riya789");
        Spinner months = activity.findViewById(R.id.spinnerMonth);
        // The list runs from April to this month; the last is this month, for which Riya has sent
        // nothing (on any date: she has no receipt this session).
        String month = (String) months.getAdapter().getItem(months.getAdapter().getCount() - 1);
        months.setSelection(months.getAdapter().getCount() - 1);
        waitFor(() -> month.equals(activity.selectedMonth) && text(activity, R.id.totals).length() > 0);
        tap(activity.findViewById(R.id.submit));
        assertEquals("Kindly Add Fees Paid Receipt", ShadowToast.getTextOfLatestToast());

        // The picker hands back the photo the user chose.
        activity.onPickResult(new PickResult(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), null));
        tap(activity.findViewById(R.id.submit));
        waitFor(() -> ShadowToast.showedToast("Your " + month + " fees receipt has been submitted"));

        FeesReceiptList receipts = Robolectric.buildActivity(FeesReceiptList.class,
                new Intent(RuntimeEnvironment.getApplication(), FeesReceiptList.class)).setup().get();
        waitFor(() -> text(receipts, R.id.totalRecord).length() > 0);
        assertEquals("Total Entries:- 1", text(receipts, R.id.totalRecord));
        assertEquals("Payment Status:- Pending|\n", rows(receipts.findViewById(R.id.recyclerview), R.id.status));
        assertEquals(200, served(receipts.feeList.get(0).screenshot));
    }

    /** Meera paid April of the last session; this session's April receipt waits for the office. */
    @Test
    public void aMonthIsCheckedInTheSessionShown() {
        ((Spinner) open("meera.s", "meera456").findViewById(R.id.spinnerMonth)).setSelection(0);
        waitFor(() -> ShadowToast.showedToast("You have already Add April Month Fees Receipt\n kindly select another Month"));
    }
}
