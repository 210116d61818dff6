/*
 * Drives the staff compose screen through its validation order. With nothing filled in, the send
 * reports a missing staff member, then a missing subject, then a missing message, each as a toast.
 * Once all three are filled, the send succeeds, the screen finishes and a success toast is shown.
 */
package com.quavitec.gndps_student.Messages.All_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** COM-6: compose to staff, opened as the tools tab opens it; its checks in order, then the send. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStaffMsgTest extends ServerTestBase {

    /**
     * Clicks send, idles the main looper so the work the click posts can run, and returns the text
     * of the newest toast. It is used only for sends that fail validation and leave the screen
     * open.
     */
    private static String sendAndRead(ComposeStaffMsg activity) {
        activity.findViewById(R.id.send_messageadmin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void eachCheckStopsTheSendUntilTheFormIsComplete() {
        logIn("aarav.k", "aarav123");
        ComposeStaffMsg activity = Robolectric.buildActivity(ComposeStaffMsg.class).setup().get();
        Spinner staff = activity.findViewById(R.id.spinnerselectstff);
        // The spinner's adapter is set once the staff request returns; three entries are expected
        // here.
        waitFor(() -> staff.getAdapter() != null && staff.getAdapter().getCount() == 3);

        assertEquals("Please select staff", sendAndRead(activity));
        // Position 2 maps to staff id S2, and the wait below confirms that before the next check
        // runs.
        staff.setSelection(2);
        waitFor(() -> "S2".equals(activity.staffId));
        assertEquals("Please enter subject", sendAndRead(activity));
        ((EditText) activity.findViewById(R.id.edtsubadmn)).setText("Maths homework");
        assertEquals("Please enter the Messages", sendAndRead(activity));
        ((EditText) activity.findViewById(R.id.edtAddmessageadmn)).setText("May I submit it on Monday?");
        // The final send does not go through sendAndRead because success is observed by the screen
        // finishing.
        activity.findViewById(R.id.send_messageadmin).performClick();
        waitFor(activity::isFinishing);
        // showedToast searches every toast shown during the test, and the latest toast's text is
        // used as the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("Message sent successfully"));
    }
}
