/*
 * Tests the classwork screen opened with type "today". It waits for the day's two entries and
 * reads a row's texts through HomeWorkByDateTest's helpers. The copy icon makes the activity's
 * TextToSpeech speak the text. For an image-only entry only the picture action shows, and it opens
 * a dialog with a two-page ViewPager. The second entry's PDF action, through the sub_wise option,
 * starts ViewPdfActivity with the full file URL. A second test signs in as another student to
 * check that text-only classwork can still be read aloud.
 */
package com.quavitec.gndps_student.Classwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quavitec.gndps_student.Homework.HomeWorkByDateTest;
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

/** LRN-6: today's classwork, opened as the tools tab's classwork sheet opens it, read aloud (text-only too), paged and its PDF opened. */
@RunWith(RobolectricTestRunner.class)
public class GDSClassworkTest extends ServerTestBase {
    @Before
    public void signIn() {
        logIn("aarav.k", "aarav123");
    }

    @Test
    public void todaysClassworkIsReadAloudAndPaged() {
        // The "today" type makes the screen list only the current day's classwork.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GDSClasswork.class).putExtra("type", "today");
        GDSClasswork activity = Robolectric.buildActivity(GDSClasswork.class, intent).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        waitFor(() -> total.getText().toString().equals("Total Entries:- 2"));

        View maths = HomeWorkByDateTest.row(activity.findViewById(R.id.recyclerView11), 0);
        assertEquals("Mathematics", HomeWorkByDateTest.text(maths, R.id.subject));
        assertEquals("Class:- VII(B)", HomeWorkByDateTest.text(maths, R.id.classess));
        assertEquals("ID:- Cw-701", HomeWorkByDateTest.text(maths, R.id.id));
        // The date text carries padding, hence the trim. A record from the current day shows as
        // "Today" rather than as a date.
        assertEquals("Today", HomeWorkByDateTest.text(maths, R.id.u_date).trim());

        maths.findViewById(R.id.copy).performClick();
        // The shadow of TextToSpeech records what was last passed to speak. This shows that the
        // copy action reads out the classwork text, not its title.
        assertEquals("Solved examples 1 to 5 of fractions on the board.", shadowOf(activity.tts).getLastSpokenText());

        assertTrue(maths.findViewById(R.id.tap_view_pic).isShown());
        // This entry has images only, so the audio and PDF actions stay hidden.
        assertFalse(maths.findViewById(R.id.tap_view_audio).isShown() || maths.findViewById(R.id.tap_view_pdf).isShown());
        maths.findViewById(R.id.tap_view_pic).performClick();
        Dialog images = ShadowDialog.getLatestDialog();
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        // The pager has 2 pages, so the counter starts at "1 / 2" on the first one.
        assertEquals("1 / 2", ((TextView) images.findViewById(R.id.tap_count)).getText().toString().trim());

        HomeWorkByDateTest.row(activity.findViewById(R.id.recyclerView11), 1).findViewById(R.id.tap_view_pdf).performClick();
        // The PDF action first opens a dialog. Its sub_wise entry is what starts the viewer.
        ShadowDialog.getLatestDialog().findViewById(R.id.sub_wise).performClick();
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPdfActivity.class.getName(), pdf.getComponent().getClassName());
        // The URL is the base URL, then the classwork upload folder, then the file name.
        assertEquals(ApiConfig.getBaseUrl() + "office_admin/upload/classwork/cell-notes.pdf", pdf.getStringExtra("id"));
    }

    @Test
    public void textOnlyClassworkIsReadAloud() {
        // Signing in again switches to a student whose single classwork entry has text and no
        // files.
        logIn("meera.s", "meera456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GDSClasswork.class).putExtra("type", "today");
        GDSClasswork activity = Robolectric.buildActivity(GDSClasswork.class, intent).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        waitFor(() -> total.getText().toString().equals("Total Entries:- 1"));
        View copy = HomeWorkByDateTest.row(activity.findViewById(R.id.recyclerView11), 0).findViewById(R.id.copy);
        // The read-aloud action stays visible for an entry with no attachments.
        assertTrue(copy.isShown());
        copy.performClick();
        assertEquals("Distance and displacement.", shadowOf(activity.tts).getLastSpokenText());
    }
}
