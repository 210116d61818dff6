/*
 * Tests the achievements screen and provides two helpers that the other event tests reuse.
 * firstRow forces a layout so the list binds rows. saveCertificate taps a row's certificate
 * button, idles the main looper, taps export, and checks the first MediaStore insert for its
 * file-name prefix and folder. One test signs in as a student who has achievements and checks the
 * count, the first row and the certificate text. The other signs in as a student who has none and
 * expects zero entries and the no-record view.
 */
package com.quavitec.gndps_student.EventMod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** COM-7: the achievements list and its certificate, opened as the tools tab's event dialog opens it. */
@RunWith(RobolectricTestRunner.class)
public class AchievementListTest extends ServerTestBase {

    /**
     * This is static and package-visible so Events_ListTest and ParticipationListStudTest can use
     * it. Measuring and laying out at a fixed 1080 by 4000 is what makes the RecyclerView bind
     * rows under Robolectric, where it has no window size. The result is null when the adapter is
     * empty.
     */
    static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(0);
    }

    /** Taps the row's certificate button and saves the certificate; returns the dialog. */
    static Dialog saveCertificate(View row, String fileStart) {
        row.findViewById(R.id.r2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Idling runs the main-thread work that was posted while the dialog opened, so its content
        // is in place before export is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.export).performClick();
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        // get(0) reads the first insert the shadow resolver recorded, so the helper assumes
        // nothing was inserted earlier in the same test.
        ContentValues saved = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertTrue(saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith(fileStart));
        assertEquals("Pictures/Green Valley Public School", saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        return dialog;
    }

    private static AchievementList open() {
        return Robolectric.buildActivity(AchievementList.class, new Intent(RuntimeEnvironment.getApplication(), AchievementList.class)).setup().get();
    }

    @Test
    public void listsTheAchievementsAndSavesACertificate() {
        logIn("aarav.k", "aarav123");
        AchievementList activity = open();
        TextView total = activity.findViewById(R.id.totalRecord);
        // The wait needs both the total and the activity's query field to be filled before any row
        // is read.
        waitFor(() -> total.getText().length() > 0 && activity.query.length() > 0);
        assertEquals("Total Entries:- 2", total.getText().toString());
        View row = firstRow(activity.findViewById(R.id.recyclerView));
        assertEquals("Aarav Kumar", ((TextView) row.findViewById(R.id.txtName)).getText().toString());
        assertEquals("1st Position", ((TextView) row.findViewById(R.id.txtReason)).getText().toString());
        assertEquals("Participation ID: 501", ((TextView) row.findViewById(R.id.txtRollNo)).getText().toString());
        assertEquals("VII(B)", ((TextView) row.findViewById(R.id.txtClass)).getText().toString());

        // The file name is only checked with startsWith, so any suffix the app appends still
        // passes.
        Dialog dialog = saveCertificate(row, "achievement_certificate");
        assertEquals("Certificate of Achievement", ((TextView) dialog.findViewById(R.id.txtAdd)).getText().toString());
        assertEquals("Affiliated to the State Board of School Education", ((TextView) dialog.findViewById(R.id.txtAffillated)).getText().toString());
        assertEquals("for securing 1st Position in the Inter-school athletics Event, held on 03 Feb, 2025, awarded by Green Valley Public School",
                ((TextView) dialog.findViewById(R.id.txtDetails)).getText().toString());
    }

    @Test
    public void noAchievementsShowsNoRecord() {
        // Signing in with a different account, whose reply holds no achievements, drives the empty
        // branch.
        logIn("meera.s", "meera456");
        AchievementList activity = open();
        TextView total = activity.findViewById(R.id.totalRecord);
        waitFor(() -> total.getText().length() > 0);
        assertEquals("Total Entries:- 0", total.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textNorecord).getVisibility());
    }
}
