/*
 * Exercises the daily tests screen. open signs in, builds the screen, picks the first subject
 * entry and waits for the count; the tests then re-pick subjects and check which rows each filter
 * leaves. One test follows a row's result button to an alert showing the marks. The other opens a
 * test image, waits for it to load and saves it, checking the toast and the media-store insert.
 */
package com.quavitec.gndps_student.TestMod;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.ExamTestBase;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.RowReader;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** EXAM-6 and EXAM-7: the daily tests with their subject filter and result, and a test's image saved. */
@RunWith(RobolectricTestRunner.class)
public class GDSTestTest extends ExamTestBase {
    /** The screen as the Test tile opens it, its first list (all subjects) come. */
    private static GDSTest open() {
        // Signs in before building, so the list request is made for that account.
        logIn("aarav.k", "aarav123");
        GDSTest screen = Robolectric.buildActivity(GDSTest.class, new Intent(RuntimeEnvironment.getApplication(), GDSTest.class)).setup().get();
        TextView total = screen.findViewById(R.id.totalRecord);
        // Position 0 of testlist is the all-subjects entry; picking it starts the first load,
        // which fills totalRecord.
        pick(screen.testlist, 0);
        waitFor(() -> total.getText().length() > 0);
        return screen;
    }

    @Test
    public void dailyTestsFilterBySubjectAndShowTheResult() {
        GDSTest screen = open();
        TextView total = screen.findViewById(R.id.totalRecord);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        assertEquals("Total Entries:- 2", total.getText().toString());
        assertEquals("Mathematics|Decimals|Total marks:- 20\nScience|Cells|Total marks:- 25\n",
                RowReader.rows(rows, R.id.subject, R.id.TestTopic, R.id.txtMarks));

        // Position 2 filters to Science and leaves one of the two rows; position 1, further down,
        // gives Mathematics.
        pick(screen.testlist, 2);
        waitFor(() -> total.getText().toString().equals("Total Entries:- 1"));
        assertEquals("Science|Cells\n", RowReader.rows(rows, R.id.subject, R.id.TestTopic));
        // EXAM-7: the Science test has no image, so its row (recycled from the Mathematics one) opens no image dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        rows.getChildAt(0).findViewById(R.id.imagefoto).performClick();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        pick(screen.testlist, 1);
        waitFor(() -> RowReader.rows(rows, R.id.subject).equals("Mathematics\n"));
        rows.getChildAt(0).findViewById(R.id.viewresult).performClick();
        // The result appears only after its reply arrives, so the wait is for an AlertDialog to
        // become the latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        assertEquals("Marks Obtained: 17", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void testImageOpensAndSaves() {
        GDSTest screen = open();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // The returned text is discarded; the call comes before getChildAt(0), which needs row
        // views to exist.
        RowReader.rows(rows, R.id.subject);
        rows.getChildAt(0).findViewById(R.id.imagefoto).performClick();
        Dialog image = ShadowDialog.getLatestDialog();
        ImageView img = image.findViewById(R.id.img);
        // Each attempt advances the main looper by 100 ms; only a strict subclass of
        // BitmapDrawable ends the wait, while a drawable whose class is exactly BitmapDrawable
        // does not.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return img.getDrawable() instanceof BitmapDrawable && !(img.getDrawable().getClass() == BitmapDrawable.class);
        });
        image.findViewById(R.id.submit).performClick();
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        // The first insert on the content resolver holds the saved image's columns.
        ContentValues saved = shadowOf(screen.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Test_img_saved.jpg", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("Pictures/Green Valley Public School", saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }
}
