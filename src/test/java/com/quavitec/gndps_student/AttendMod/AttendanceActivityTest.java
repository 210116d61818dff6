/*
 * Tests the monthly attendance calendar opened with no extras. One test moves the calendar to the
 * month that has records and checks the monthly and yearly counts. Another signs in at a school
 * with no records and expects the server's error toasted exactly once. A third checks that, at the
 * school with code XYZGGSMT, the subject spinner's tip shows on a first visit and not after
 * AttendanceDialogCallback ends its sequence. tipShown checks for a tip by scanning the window's
 * top-level views.
 */
package com.quavitec.gndps_student.AttendMod;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import app.attendance.AttendanceDialogCallback;

import com.getkeepsafe.taptargetview.TapTargetView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** LOG-15: the monthly attendance calendar, opened as the attendance tile opens it (no extras). */
@RunWith(RobolectricTestRunner.class)
public class AttendanceActivityTest extends ServerTestBase {

    @Test
    public void theSeedMonthShowsItsCounts() {
        logIn("meera.s", "meera456");
        AttendanceActivity activity = Robolectric.buildActivity(AttendanceActivity.class).setup().get();
        assertEquals(activity.getString(R.string.attendance), ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        toSeedMonth(activity);
        TextView total = activity.findViewById(R.id.totalwork);
        // The counts fill in only when that month's reply arrives. Here 2 present days plus 1
        // absent day gives the 3 working days.
        waitFor(() -> total.getText().toString().equals("Total Working Day: 3"));
        assertEquals("December 2026", ((TextView) activity.findViewById(R.id.currentMonth)).getText().toString());
        assertEquals("2d", ((TextView) activity.findViewById(R.id.noofpresent)).getText().toString());
        assertEquals("1d", ((TextView) activity.findViewById(R.id.noofabsent)).getText().toString());
        // The year's: November's present day too.
        assertEquals("Total Annual Present Day: 3", ((TextView) activity.findViewById(R.id.totalpresent)).getText().toString());
        assertEquals("Annual(%) Till Current Date: 75.00", ((TextView) activity.findViewById(R.id.annualpercent)).getText().toString());
    }

    /** A month without records: the server's error is toasted once. */
    @Test
    public void aMonthWithoutRecordsToastsTheServersMessageOnce() {
        // The third argument picks the school. With this code the month the screen opens on has no
        // attendance records.
        logIn("jasleen.k", "jasleen654", "XYZ");
        Robolectric.buildActivity(AttendanceActivity.class).setup();
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("No attendance found", ShadowToast.getTextOfLatestToast());
        // A count of exactly 1 shows the error is not toasted again by a later refresh of the
        // screen.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    private static boolean tipShown(AttendanceActivity activity) {
        // TapTargetView adds itself to the window's decor view, so checking only the decor's
        // direct children is enough to detect a tip.
        android.view.ViewGroup decor = (android.view.ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TapTargetView) {
                return true;
            }
        }
        return false;
    }

    /** LOG-19: at the college (school code XYZGGSMT) the subject spinner's tip shows until its tour ends once. */
    @Test
    public void theSubjectTipShowsOnlyOnTheFirstVisit() {
        logIn("simran.c", "simran789", "XYZGGSMT");

        AttendanceActivity first = Robolectric.buildActivity(AttendanceActivity.class).setup().get();
        assertEquals(true, tipShown(first));
        // Ending the sequence records that the tour has finished. The second activity, built
        // afresh afterwards, reads that and shows no tip.
        new AttendanceDialogCallback(first).onSequenceFinish();
        assertEquals(false, tipShown(Robolectric.buildActivity(AttendanceActivity.class).setup().get()));
    }
}
