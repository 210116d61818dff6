/*
 * Checks the online payment screen's first-visit tip. On the first opening a TapTargetView is
 * shown, and a touch and click on contact_support sets the visit flag in shared preferences. That
 * tap also starts the payment history with list_view "add", and a second opening shows no tip.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.quavitec.gndps_student.FeeModule.FeeTestBase;
import com.quavitec.gndps_student.FeeModule.NewFees.CommonFeesListActivity;
import com.quavitec.gndps_student.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FEE-14: the first-visit tip of the online payment screen shows once, and its end opens the history. */
@RunWith(RobolectricTestRunner.class)
public class FirstVisitTipsTest extends FeeTestBase {

    /**
     * Depth-first search of the view tree, children in index order; returns the first
     * TapTargetView met, or null when the tree holds none.
     */
    static TapTargetView tip(View view) {
        if (view instanceof TapTargetView) {
            return (TapTargetView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TapTargetView found = tip(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static PayFee_Online open() {
        PayFee_Online activity = Robolectric.buildActivity(PayFee_Online.class,
                new Intent(RuntimeEnvironment.getApplication(), PayFee_Online.class)).setup().get();
        waitFor(() -> text(activity, R.id.balance).equals("300"));
        // After the balance loads, three seconds of main looper time run, so posts delayed by up
        // to that long have run before the caller searches for the tip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    @Test
    public void theTipShowsOnceAndItsEndOpensTheHistory() {
        logIn("aarav.k", "aarav123");
        PayFee_Online first = open();
        TapTargetView tip = tip(first.getWindow().getDecorView());
        assertNotNull(tip);

        View target = first.findViewById(R.id.contact_support);
        int[] at = new int[2];
        target.getLocationOnScreen(at);
        // Centre of the target in screen coordinates: a view at (100, 200) sized 60 by 40 gives
        // (130, 220).
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        // The down event gives the tip a touch point on the target before the click, so the click
        // that follows is made at the target.
        tip.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0));
        tip.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The default false makes a missing key fail the check, so the flag must have been written
        // as true.
        assertTrue(first.getSharedPreferences("boarding_pref_list", 0).getBoolean("IsFirstTimeVisit_list", false));
        Intent history = shadowOf(first).getNextStartedActivity();
        assertEquals(CommonFeesListActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("add", history.getStringExtra("list_view"));

        // The second opening shares the application's preferences, so it sees the flag written
        // above, and no tip is found in its views.
        PayFee_Online second = open();
        assertNull(tip(second.getWindow().getDecorView()));
    }
}
