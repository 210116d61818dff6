/*
 * Checks online fee payment against a gateway whose answer GatewayAnswers sets. Ticked months are
 * summed, and an unpaid answer leaves the screen with a retry message. A paid answer finishes the
 * screen and adds the payment to the history list. openWithMayTicked waits for the student's data
 * and ticks May, then pay submits and confirms.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.FeeModule.FeeTestBase;
import com.quavitec.gndps_student.FeeModule.NewFees.CommonFeesListActivity;
import com.quavitec.gndps_student.R;
import com.razorpay.GatewayAnswers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** FEE-1: paying fees online, opened as the tools tab's fee tile opens it. */
@RunWith(RobolectricTestRunner.class)
public class PayFee_OnlineTest extends FeeTestBase {

    /**
     * The gateway answer is static state shared by every test, so it is put back to unpaid after
     * each one; a paid answer left behind would change the next test.
     */
    @After
    public void gatewayUnpaid() {
        GatewayAnswers.answerPaid(false);
    }

    static PayFee_Online openWithMayTicked(String user, String password, String balance) {
        logIn(user, password);
        PayFee_Online activity = Robolectric.buildActivity(PayFee_Online.class,
                new Intent(RuntimeEnvironment.getApplication(), PayFee_Online.class)).setup().get();
        // Loading counts as done only when the balance matches, April is disabled as paid, and
        // both the May and March lists have rows; ticking May earlier could act on partial data.
        waitFor(() -> text(activity, R.id.balance).equals(balance) && !activity.findViewById(R.id.cb_april).isEnabled()
                && loaded(activity, R.id.may_recycler_view) && loaded(activity, R.id.mar_recycler_view));
        // On load an unpaid month (June) has no "(Paid)" label.
        assertFalse(activity.findViewById(R.id.cb_june_p).isShown());
        CheckBox may = activity.findViewById(R.id.cb_may);
        may.performClick();
        return activity;
    }

    /**
     * A list counts as loaded once its adapter holds at least one row.
     */
    static boolean loaded(PayFee_Online activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount() > 0;
    }

    static void pay(PayFee_Online activity) {
        tap(activity.findViewById(R.id.submit));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // After submit, the confirmation is the latest dialog; its positive button goes on to the
        // gateway.
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void tickedMonthsAreSummedAndTheUnpaidGatewayShowsTheScreensMessage() {
        PayFee_Online activity = openWithMayTicked("aarav.k", "aarav123", "300");
        assertFalse(activity.findViewById(R.id.cb_april).isEnabled());
        assertEquals("(Paid)", text(activity, R.id.cb_april_p));
        assertEquals("1500", text(activity, R.id.a_sub));
        assertEquals("50", text(activity, R.id.f_sub));
        pay(activity);
        assertEquals("The fees process has not been completed, try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPaidAnswerIsRecordedAndShowsInTheHistory() {
        GatewayAnswers.answerPaid(true);
        PayFee_Online activity = openWithMayTicked("meera.s", "meera456", "0");
        pay(activity);
        waitFor(() -> "Fees Paid Successfully \nThank You!".equals(ShadowToast.getTextOfLatestToast()));
        // A paid answer finishes the payment screen after the success toast.
        assertTrue(activity.isFinishing());

        // A fresh history screen opened with list_view "add", the same extra the first-visit tip's
        // end sends.
        CommonFeesListActivity history = Robolectric.buildActivity(CommonFeesListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonFeesListActivity.class).putExtra("list_view", "add")).setup().get();
        waitFor(() -> text(history, R.id.totalRecord).length() > 0);
        assertEquals("Total Entries:- 2", text(history, R.id.totalRecord));
        // April, in process, was sent ticked with 0 and is not paid again.
        String shown = rows(history.findViewById(R.id.recyclerview), R.id.name, R.id.mon, R.id.apr_a, R.id.may_a);
        // The empty field between "May." and 1800 is apr_a, blank in this row; 1800 is may_a.
        assertTrue(shown, shown.contains("Meera Singh (102-IX)|Fee of: May.||1800|"));
    }
}
