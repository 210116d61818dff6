/*
 * Opens the live-class schedule, waits for three entries and checks that the first two rows are
 * labelled today and tomorrow. The tomorrow row's link button is hidden. Clicking the today row's
 * link button must start a VIEW intent on the class's meeting address.
 */
package com.quavitec.gndps_student.LiveClassModule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quavitec.gndps_student.Homework.HomeWorkByDateTest;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LRN-13: the live-class schedule, opened as the dashboard's live-class tile opens it; today's link opens. */
@RunWith(RobolectricTestRunner.class)
public class SheduleOnlineClassActivityListTest extends ServerTestBase {
    /**
     * Signs in before each test so the schedule request carries a student session.
     */
    @Before
    public void signIn() {
        logIn("aarav.k", "aarav123");
    }

    @Test
    public void todaysClassOpensItsLink() {
        SheduleOnlineClassActivityList activity = Robolectric.buildActivity(SheduleOnlineClassActivityList.class,
                new Intent(RuntimeEnvironment.getApplication(), SheduleOnlineClassActivityList.class)).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        // The list fills only after its request returns; looking up rows before this would find no
        // children.
        waitFor(() -> total.getText().toString().equals("Total Entries:- 3"));

        View today = HomeWorkByDateTest.row(activity.findViewById(R.id.recyclerView11), 0);
        View tomorrow = HomeWorkByDateTest.row(activity.findViewById(R.id.recyclerView11), 1);
        assertEquals("Fractions: doubts session", HomeWorkByDateTest.text(today, R.id.TestTopic));
        assertEquals("Class Date: Today", HomeWorkByDateTest.text(today, R.id.txtMarks));
        assertEquals("Class Date: Tomorrow", HomeWorkByDateTest.text(tomorrow, R.id.txtMarks));
        // The tomorrow row hides its link button entirely with GONE rather than disabling it, so
        // the button cannot be used for that row.
        assertEquals(View.GONE, tomorrow.findViewById(R.id.upldreslttext).getVisibility());

        today.findViewById(R.id.upldreslttext).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        // The link leaves the app as a plain VIEW intent whose data is the meeting URL, not as the
        // start of an in-app screen.
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://meet.school-portal.example/vii-b-maths", link.getDataString());
    }
}
