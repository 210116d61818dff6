/*
 * Opens the subject-wise homework screen with the holiday view extra and waits for its two entries
 * to load. It then checks the first row's subject and topic. Finally it follows the row's PDF tap,
 * through the chooser dialog, to the launch of the PDF viewer.
 */
package com.quavitec.gndps_student.Homework;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;
import com.quavitec.gndps_student.Webview.ViewPdfActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util.ApiConfig;

/** LRN-5: holiday homework by subject, opened as the tools tab's "holiday_hw" button opens it. */
@RunWith(RobolectricTestRunner.class)
public class SubWiseHWTest extends ServerTestBase {
    /**
     * JUnit runs this before each test, so the screen built in the test already has the session
     * that logIn sets up.
     */
    @Before
    public void signIn() {
        logIn("aarav.k", "aarav123");
    }

    @Test
    public void holidayHomeworkListsWithItsPdf() {
        // The "view" extra set to "holiday" is what the title assertion below depends on; the
        // screen labels itself Holiday Homework for it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubWiseHW.class).putExtra("view", "holiday");
        SubWiseHW activity = Robolectric.buildActivity(SubWiseHW.class, intent).setup().get();
        assertEquals("Holiday Homework", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        TextView total = activity.findViewById(R.id.totalRecord);
        // Rows arrive only after the screen's request completes, so the row checks first wait for
        // the total label to read two entries.
        waitFor(() -> total.getText().toString().equals("Total Entries:- 2"));

        View maths = HomeWorkByDateTest.row(activity.findViewById(R.id.recyclerView11), 0);
        assertEquals("Mathematics", HomeWorkByDateTest.text(maths, R.id.subject));
        assertEquals("Summer project: a scrapbook of shapes around you.", HomeWorkByDateTest.text(maths, R.id.homeTopic));
        maths.findViewById(R.id.tap_view_pdf).performClick();
        // The PDF tap only shows a dialog; the dialog's sub_wise option is what starts the viewer.
        ShadowDialog.getLatestDialog().findViewById(R.id.sub_wise).performClick();
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPdfActivity.class.getName(), pdf.getComponent().getClassName());
        // The viewer gets the full file address in the "id" extra: the file base URL followed by
        // the upload path under homework.
        assertEquals(ApiConfig.getFileBaseUrl() + "office_admin/upload/homework/summer-maths.pdf", pdf.getStringExtra("id"));
    }
}
