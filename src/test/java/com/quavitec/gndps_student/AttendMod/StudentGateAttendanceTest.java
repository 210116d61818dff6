/*
 * Checks the gate-attendance screen. Tapping the calendar area opens a DatePickerDialog, and the
 * test picks a day and confirms it. The screen then fetches that day's check-ins into its records
 * list and shows them in news_rv. A day with a check-in gives one row naming the father. A day
 * without one empties records and shows the no-record text.
 */
package com.quavitec.gndps_student.AttendMod;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** LOG-16: gate attendance, opened as "Gate!" opens it, shows the check-in of the picked day, or the no-record text. */
@RunWith(RobolectricTestRunner.class)
public class StudentGateAttendanceTest extends ServerTestBase {

    @Test
    public void aPickedDayShowsThatDaysCheckIn() {
        logIn("aarav.k", "aarav123");
        StudentGateAttendance activity = Robolectric.buildActivity(StudentGateAttendance.class).setup().get();
        assertEquals("Gate Attendance", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());

        activity.findViewById(R.id.cal_lyt).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at zero, so 11 is the twelfth month. The label reads the
        // month name and year of the picked day.
        date.updateDate(2026, 11, 16);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("December, 2026", ((TextView) activity.findViewById(R.id.cal_text)).getText().toString());
        // Waits until the list holds exactly the one record for the picked day, matched on its
        // full date and time string.
        waitFor(() -> activity.records.size() == 1 && "2026-12-16 07:55:00".equals(activity.records.get(0).attendanceDate));
        assertEquals("Total Entries:- 1", ((TextView) activity.findViewById(R.id.totalRecord)).getText().toString());
        // rowTexts collects the txtFname text of the list's rows. trim drops the padding around
        // the single entry.
        String shown = rowTexts(activity.findViewById(R.id.news_rv), R.id.txtFname);
        assertEquals("Father: Rakesh Kumar", shown.trim());

        // A day with no check-in: the no-record text.
        activity.findViewById(R.id.cal_lyt).performClick();
        date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 10 is the eleventh month, and that day has no check-in.
        date.updateDate(2026, 10, 2);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView none = activity.findViewById(R.id.textNorecord);
        // isShown is true only when the view and all of its parents are visible, so this also
        // proves the no-record view is on screen.
        waitFor(() -> activity.records.isEmpty() && none.isShown());
        assertEquals("No record found", none.getText().toString());
    }
}
