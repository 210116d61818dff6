/*
 * Checks the morning transport attendance screen for two seeded students. For a student with
 * transport, the list first shows every entry, and then only the picked day's entry once a date is
 * chosen. The bus icon opens a read-only driver and van popup, and the first-visit tip is shown
 * once. Finishing the tip on one instance is remembered, so a later open shows none. For a student
 * without transport, both the list load and the popup request end in a toast.
 */
package com.quavitec.gndps_student.TransportModule.NewTransport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.RowReader;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** LOG-7 with LOG-2 and LOG-19: morning transport attendance by date, the driver popup, the first-visit tip once. */
@RunWith(RobolectricTestRunner.class)
public class MorningDetailsTest extends ServerTestBase {

    /** The rows as shown: id, class, name, status and attendance time. */
    private static String rows(MorningDetails activity) {
        // The expected strings show each row's five fields joined by '|', with one row per line,
        // in the order of these view ids.
        return RowReader.rows(activity.findViewById(R.id.recyclerView), R.id.id, R.id.txtPhone, R.id.txtstuName, R.id.txtDT, R.id.txtdandtofcall);
    }

    private static MorningDetails open() {
        // "view" is set to "morning", the shift this screen is opened for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MorningDetails.class).putExtra("view", "morning");
        return Robolectric.buildActivity(MorningDetails.class, intent).setup().get();
    }

    @Test
    public void attendanceByDateAndTheDriver() {
        logIn("aarav.k", "aarav123");
        MorningDetails activity = open();
        assertEquals("Morning Attendance", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        TextView total = activity.findViewById(R.id.totalRecord);
        // The total label changes only when the reply arrives, so waiting on its text both syncs
        // the test and checks the count of 2.
        waitFor(() -> total.getText().toString().equals("Total Entries:- 2"));
        assertEquals("ID:- gp-1|Class: B-VII|Name: Aarav Kumar(101)|Present|Attendance time: 01 Sep, 2025 07:42 AM \n"
                + "ID:- gp-2|Class: B-VII|Name: Aarav Kumar(101)|Absent|Attendance time: 02 Sep, 2025 07:40 AM \n", rows(activity));

        // First visit: the driver/van tip; the tour's end (its listener, as the tour calls it) is remembered.
        assertEquals(1, tours(activity));
        // Finishing the sequence through the activity's listener records that the tip was seen, so
        // a fresh open counts zero tours.
        new listeners.TapTargetListener(activity).onSequenceFinish();
        assertEquals(0, tours(open()));

        // A date keeps that day's record.
        activity.findViewById(R.id.root).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so 8 is September and the date is 2 Sep 2025, which
        // matches the label checked below.
        date.updateDate(2025, 8, 2);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the main-looper work that the button click posted before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("02 Sep, 2025", ((TextView) activity.findViewById(R.id.today_date)).getText().toString());
        // Filtering to 2 Sep leaves only the gp-2 entry, so the total drops from 2 to 1.
        waitFor(() -> total.getText().toString().equals("Total Entries:- 1"));
        assertEquals("ID:- gp-2|Class: B-VII|Name: Aarav Kumar(101)|Absent|Attendance time: 02 Sep, 2025 07:40 AM \n", rows(activity));

        // The bus icon: the morning driver and van.
        activity.findViewById(R.id.dialog).performClick();
        // detailsDialog stays null until the driver reply has been received and the popup built.
        waitFor(() -> activity.detailsDialog != null);
        assertEquals("Gurdev Singh", activity.nameEdit.getText().toString());
        assertEquals("Van 1", ((EditText) activity.detailsDialog.findViewById(R.id.edtRelation1)).getText().toString());
        // A disabled name field shows that the popup cannot be edited.
        assertFalse(activity.nameEdit.isEnabled());
        activity.detailsDialog.findViewById(R.id.guardian_mini).performClick();
        // The guardian_mini view closes the popup.
        assertFalse(activity.detailsDialog.isShowing());
    }

    @Test
    public void aStudentWithoutTransportIsToldSoByListAndPopup() {
        // This student has no transport records, so the list load raises the first toast.
        logIn("riya.b", "riya789");
        MorningDetails activity = open();
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        activity.findViewById(R.id.dialog).performClick();
        // The popup request raises a second toast, and the null detailsDialog shows that no popup
        // was built.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("No attendance found", ShadowToast.getTextOfLatestToast());
        assertNull(activity.detailsDialog);
    }
}
