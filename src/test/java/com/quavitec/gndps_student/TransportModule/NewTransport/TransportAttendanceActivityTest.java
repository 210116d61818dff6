/*
 * Checks the transport attendance calendar for each shift, opened with the "view" extra the
 * transport sheet sends. Each test signs in, opens the calendar, calls toSeedMonth, and then polls
 * the summary labels until the server counts arrive. A second shift is opened on a fresh activity,
 * so the two sets of counts do not mix. The same file checks the driver popup, the no-transport
 * toasts and the tip that shows only on the first visit.
 */
package com.quavitec.gndps_student.TransportModule.NewTransport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** LOG-1: the morning and the evening transport attendance calendar, opened as the transport sheet opens them, with the driver popup; LOG-19 its tip once. */
@RunWith(RobolectricTestRunner.class)
public class TransportAttendanceActivityTest extends ServerTestBase {

    private static TransportAttendanceActivity open(String shift) {
        // The shift name goes in the "view" extra as "morning" or "evening".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransportAttendanceActivity.class).putExtra("view", shift);
        return Robolectric.buildActivity(TransportAttendanceActivity.class, intent).setup().get();
    }

    @Test
    public void eachShiftsCountsAndTheDriver() {
        logIn("meera.s", "meera456");
        TransportAttendanceActivity evening = open("evening");
        // The counts are read after toSeedMonth, so the expected totals belong to the month it
        // shows.
        toSeedMonth(evening);
        // Evening: 2 working days split into 1 present and 1 on leave.
        waitFor(() -> ((TextView) evening.findViewById(R.id.totalwork)).getText().toString().equals("Total Working Day: 2"));
        assertEquals("1d", ((TextView) evening.findViewById(R.id.noofpresent)).getText().toString());
        assertEquals("1d", ((TextView) evening.findViewById(R.id.noofleave1)).getText().toString());

        TransportAttendanceActivity activity = open("morning");
        // The morning title comes from the m_att string resource.
        assertEquals(activity.getString(R.string.m_att), ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        toSeedMonth(activity);
        TextView total = activity.findViewById(R.id.totalwork);
        // Morning: 3 working days, 2 present and 1 absent, so 2 + 1 = 3.
        waitFor(() -> total.getText().toString().equals("Total Working Day: 3"));
        assertEquals("2d", ((TextView) activity.findViewById(R.id.noofpresent)).getText().toString());
        assertEquals("1d", ((TextView) activity.findViewById(R.id.noofabsent)).getText().toString());

        activity.findViewById(R.id.dialog).performClick();
        // The test waits until the dialog exists and is showing, because it is built only after
        // the driver reply.
        waitFor(() -> activity.dialog != null && activity.dialog.isShowing());
        assertEquals("Kuldeep Rana", activity.nameEdit.getText().toString());
        assertEquals("Bus 3", activity.vehicleEdit.getText().toString());
        // The guardian_mini view dismisses the popup.
        activity.dialog.findViewById(R.id.guardian_mini).performClick();
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void aStudentWithoutTransportIsToldSoByMonthAndPopup() {
        logIn("riya.b", "riya789");
        TransportAttendanceActivity activity = open("morning");
        // The first toast comes from the month load, for a student with no transport.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        activity.findViewById(R.id.dialog).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("No attendance found", ShadowToast.getTextOfLatestToast());
        // The popup request gave the second toast, and no dialog was created.
        assertNull(activity.dialog);
    }

    @Test
    public void theDriverTipShowsOnlyOnTheFirstVisit() {
        logIn("aarav.k", "aarav123");
        TransportAttendanceActivity first = open("morning");
        assertEquals(1, tours(first));
        // Finishing the sequence through its listener records the tip as seen, so the next morning
        // open counts zero tours.
        new listeners.DriverTapListener(first).onSequenceFinish();
        assertEquals(0, tours(open("morning")));
    }
}
