/*
 * Opens the cleanliness and communication report screens after a per-test sign-in and reads their
 * rows as name, date and remark. Both screens show today as the end date. The cleanliness test
 * also picks a start date through the date picker and expects the list to reload from it. It then
 * checks that the end date cannot be changed.
 */
package com.quavitec.gndps_student.Performance_Report;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.RowReader;
import com.quavitec.gndps_student.ExamTestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** EXAM-11 and EXAM-12: the cleanliness and communication reports, opened as the Performance sheet opens them. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceReportTest extends ExamTestBase {
    /**
     * JUnit runs this before each test, so each report screen is opened with a signed-in session.
     */
    @Before
    public void signIn() {
        logIn("aarav.k", "aarav123");
    }

    /**
     * Starts the given screen with an explicit intent and runs it to resumed.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The end date label: today, as the reports fix their end date. */
    private static String today() {
        // Formats the current date the way the screens print it: two-digit day, short month,
        // comma, four-digit year.
        return new java.text.SimpleDateFormat("dd MMM, yyyy").format(new java.util.Date());
    }

    private static String rows(Activity activity) {
        // Reads the txtName, txtRoll and txtAbsent views of each shown row; in these reports they
        // hold the student name, the record date and the remark.
        return RowReader.rows(activity.findViewById(R.id.recyclerviewlist), R.id.txtName, R.id.txtRoll, R.id.txtAbsent);
    }

    @Test
    public void cleanlinessListsTheStudentsRecordsFromThePickedStartDate() {
        CleanlinessList activity = open(CleanlinessList.class);
        TextView total = activity.findViewById(R.id.totalRecord);
        // The total label gets text only after the list request returns.
        waitFor(() -> total.getText().length() > 0);
        assertEquals("Cleanliness Report", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Total Entries:- 3", total.getText().toString());
        assertEquals("Aarav Kumar|20, May|Neat\nAarav Kumar|10, Jul|Torn\nAarav Kumar|05, Aug|Neat\n", rows(activity));
        assertEquals(today(), ((TextView) activity.findViewById(R.id.end_date)).getText().toString());

        activity.findViewById(R.id.start).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 5 is June, and the start label then reads 01
        // Jun.
        picker.updateDate(2025, 5, 1);
        // Confirming the picker reloads the list from the new start date, so the record before it
        // drops out and the total falls from three to two.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> total.getText().toString().equals("Total Entries:- 2"));
        assertEquals("01 Jun, 2025", ((TextView) activity.findViewById(R.id.start_date)).getText().toString());
        assertEquals("Aarav Kumar|10, Jul|Torn\nAarav Kumar|05, Aug|Neat\n", rows(activity));

        // The end date is fixed; a click on it only shows a refusal toast.
        activity.findViewById(R.id.end).performClick();
        assertEquals("You can't change end date", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void communicationListsTheStudentsSkills() {
        CommunicationList activity = open(CommunicationList.class);
        TextView total = activity.findViewById(R.id.totalRecord);
        waitFor(() -> total.getText().length() > 0);
        assertEquals("Communication Report", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Total Entries:- 2", total.getText().toString());
        assertEquals("Aarav Kumar|02, Apr|A+\nAarav Kumar|15, Sep|B\n", rows(activity));
        assertEquals(today(), ((TextView) activity.findViewById(R.id.end_date)).getText().toString());
        // With records present, the no-record view stays gone.
        assertEquals(View.GONE, activity.findViewById(R.id.textNorecord).getVisibility());
    }
}
