/*
 * Opens the notice board with no extras after signing in and reads its rows. Both seeded notice
 * titles must appear, the total label must read two entries, and the row ids must include a known
 * notice id.
 */
package com.quavitec.gndps_student.NoticeMod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** COM-4: the notice board, opened as the dashboard tile opens it (no extras), lists the school's notices. */
@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest extends ServerTestBase {

    @Test
    public void theBoardListsTheSchoolsNotices() {
        logIn("aarav.k", "aarav123");
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        // Titles are checked by substring, so row order and any surrounding text do not matter.
        String shown = rowTexts(activity.findViewById(R.id.recyclerView), R.id.textView);
        assertTrue(shown, shown.contains("Annual Day rehearsal") && shown.contains("Winter uniform"));
        assertEquals("Total Entries:- 2", ((TextView) activity.findViewById(R.id.totalRecord)).getText().toString());
        String ids = rowTexts(activity.findViewById(R.id.recyclerView), R.id.albm_id);
        // The albm_id views hold each row's notice id, and only the presence of one id is checked.
        assertTrue(ids, ids.contains("nb-N2"));
    }
}
