/*
 * Checks the screen for sending pending fees with payment proof. With no month ticked, submit
 * shows a prompt. A ticked June with a picked image is sent and confirmed, then listed as pending
 * with a screenshot that served reports as 200. open signs in and waits for the balance, the paid
 * April box and the June list together.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.FeeModule.FeeTestBase;
import com.quavitec.gndps_student.FeeModule.NewFees.CommonFeesListActivity;
import com.quavitec.gndps_student.R;
import com.vansuita.pickimage.bean.PickResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** FEE-2: pending fees sent with payment proof, opened as the tools tab's fee dialog opens it. */
@RunWith(RobolectricTestRunner.class)
public class PayFee_NewTest extends FeeTestBase {

    static PayFee_New open() {
        logIn("aarav.k", "aarav123");
        PayFee_New activity = Robolectric.buildActivity(PayFee_New.class,
                new Intent(RuntimeEnvironment.getApplication(), PayFee_New.class)).setup().get();
        // April is disabled once the screen has marked it paid, and the June list fills from its
        // own answer, so only all three conditions together mark the end of loading.
        waitFor(() -> text(activity, R.id.balance).equals("300.00") && !activity.findViewById(R.id.cb_april).isEnabled()
                && ((RecyclerView) activity.findViewById(R.id.jun_recycler_view)).getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void noMonthTickedShowsTheScreensMessage() {
        logIn("meera.s", "meera456");
        PayFee_New activity = Robolectric.buildActivity(PayFee_New.class,
                new Intent(RuntimeEnvironment.getApplication(), PayFee_New.class)).setup().get();
        // Submit is tapped without waiting for any load, and nothing has been ticked.
        tap(activity.findViewById(R.id.submit));
        assertEquals("Kindly Select Fees Pay Month", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTickedMonthIsSentAndWaitsInThePendingList() throws Exception {
        PayFee_New activity = open();
        assertEquals("June", text(activity, R.id.cb_june));
        assertEquals("(Paid)", text(activity, R.id.cb_april_p));
        assertFalse(activity.findViewById(R.id.cb_june_p).isShown());
        activity.findViewById(R.id.cb_june).performClick();
        // The picker's callback is called directly with an 8 by 8 bitmap as the chosen proof.
        activity.onPickResult(new PickResult(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), null));
        assertEquals("1500", text(activity, R.id.a_sub));
        tap(activity.findViewById(R.id.submit));
        // Submit opens a confirmation AlertDialog, and only its positive button goes on with the
        // payment.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> "Fees Paid Successfully \nThank You!".equals(ShadowToast.getTextOfLatestToast()));

        CommonFeesListActivity pending = Robolectric.buildActivity(CommonFeesListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonFeesListActivity.class).putExtra("list_view", "pending")).setup().get();
        waitFor(() -> text(pending, R.id.totalRecord).length() > 0);
        String shown = rows(pending.findViewById(R.id.recyclerview), R.id.mon, R.id.TestDate, R.id.jun_a);
        assertTrue(shown, shown.contains("Fee of: June.|Fee Status:- Pending|1500|"));
        // The payment just sent is read from the end of feeList, and served must report 200 for
        // its screenshot path.
        assertEquals(200, served(pending.feeList.get(pending.feeList.size() - 1).screenshot));
    }
}
