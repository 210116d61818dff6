/*
 * Checks the popup that HomeActivity shows after a sign-in at school code NMS2024, with counts of
 * today's notices and unread messages. It also checks that tapping the notice line opens
 * NoticeActivity and closes the popup.
 */
package com.quavitec.gndps_student.SplashLoginMod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quavitec.gndps_student.NoticeMod.NoticeActivity;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CORE-6: at a school coded NMS2024 HomeActivity opens the popup of today's notices and unread messages. */
@RunWith(RobolectricTestRunner.class)
public class TodayPopupTest extends ServerTestBase {

    @Test
    public void todaysNoticesAndUnreadMessagesArePoppedUp() {
        // A device token is stored before signing in, where the push service would have stored one
        // on a phone.
        RuntimeEnvironment.getApplication().getSharedPreferences("ERPApp_Pref", 0).edit().putString("device_token", "test-token").commit();
        logIn("navi.g", "navi321", "NMS2024");

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The popup's counts are filled from server replies, so the test waits for the message
        // line. Runs of whitespace, line breaks included, are folded to single spaces before
        // comparing.
        waitFor(() -> activity.title2.getText().toString().replaceAll("\\s+", " ").equals("2 New Messages"));
        assertEquals("1 New Notice", activity.title1.getText().toString().replaceAll("\\s+", " "));
        assertEquals(true, activity.noticeDialog.isShowing());

        activity.title1View.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoticeActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(activity.noticeDialog.isShowing());
    }
}
