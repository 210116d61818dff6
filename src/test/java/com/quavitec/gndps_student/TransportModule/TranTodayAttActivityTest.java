/*
 * Checks the morning attendance list screen, opened with "view" set to "morning_date". The test
 * waits for the list data, forces a layout of the RecyclerView so its rows are bound, and reads
 * six text fields from each row. It checks that "p" and "a" rides read Present and Absent, that a
 * missing check-out has a placeholder, and that the empty-list notice is hidden.
 */
package com.quavitec.gndps_student.TransportModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LOG-8: the morning transport attendance list (nothing in the code opens it; "view" as its siblings send it). */
@RunWith(RobolectricTestRunner.class)
public class TranTodayAttActivityTest extends ServerTestBase {

    @Test
    public void listsTheMorningAttendance() {
        logIn("aarav.k", "aarav123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TranTodayAttActivity.class).putExtra("view", "morning_date");
        // The title checked below depends on this extra's value.
        TranTodayAttActivity activity = Robolectric.buildActivity(TranTodayAttActivity.class, intent).setup().get();
        assertEquals("Morning Attendance List", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        // attendList is filled when the reply arrives, and 2 matches the two seeded rides.
        waitFor(() -> activity.attendList.size() == 2);
        RecyclerView list = activity.findViewById(R.id.recyclerView11);
        // Under Robolectric a RecyclerView creates no child rows until it is measured and laid
        // out; 1080 by 4000 is tall enough for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        StringBuilder shown = new StringBuilder();
        // Each child's six fields are joined with '|', with a newline after each row.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            for (int id : new int[]{R.id.txtFatherName, R.id.txtPhone, R.id.txtReason, R.id.txtReason1, R.id.txtvanName, R.id.txtpickup}) {
                shown.append(((TextView) row.findViewById(id)).getText()).append('|');
            }
            shown.append('\n');
        }
        assertEquals(2, list.getChildCount());
        // The ride marked "p" reads Present and the one marked "a" Absent; a missing check-out reads "Not Mentioned!".
        assertTrue(shown.toString(), shown.indexOf("Student Name: Aarav Kumar|Attendance: Present|2025-09-01 07:42:00|2025-09-01 08:05:00|Van Name: Van 1|Pick-Up Point: Sector 5 Market|") >= 0);
        assertTrue(shown.toString(), shown.indexOf("Student Name: Aarav Kumar|Attendance: Absent|2025-09-02 07:40:00|Not Mentioned!|Van Name: Van 1|") >= 0);
        // The no-record notice stays hidden when the list has entries.
        assertEquals(View.GONE, activity.findViewById(R.id.textNorecord).getVisibility());
    }
}
