/*
 * Checks the timetable file list: the test signs in, builds the screen, waits for the total count,
 * lays out the list and reads its two rows. The PDF row's icon opens a sheet titled with the row's
 * subject, whose View action starts the PDF viewer on the file URL. The image row shows only its
 * picture icon and opens a pager whose download button starts the image grid with the image URLs.
 */
package com.quavitec.gndps_student.TimetableMod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;
import com.quavitec.gndps_student.Webview.ViewPdfActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** LRN-15: the timetable files, opened as the tools tab's timetable sheet opens them. */
@RunWith(RobolectricTestRunner.class)
public class ViewTimeTableTest extends ServerTestBase {

    /**
     * Reads a row's TextView text by id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheFilesAndOpensTheirPdfOrImages() {
        logIn("aarav.k", "aarav123");
        Context context = RuntimeEnvironment.getApplication();
        ViewTimeTable activity = Robolectric.buildActivity(ViewTimeTable.class, new Intent(context, ViewTimeTable.class)).setup().get();
        // The count text arrives with the reply, so waiting for it means the rows have reached the
        // adapter.
        waitFor(() -> activity.totalRecord.getText().length() > 0);
        assertEquals("Timetable List", activity.txtTitle.getText().toString());
        assertEquals("Total Entries:- 2", activity.totalRecord.getText().toString());
        // Rows are created only on layout, and an exact 1080 by 4000 fits both of them.
        activity.recyclerview1.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        activity.recyclerview1.layout(0, 0, 1080, 4000);

        View pdfRow = activity.recyclerview1.getChildAt(0);
        assertEquals("Class timetable(Term 1)", text(pdfRow, R.id.subject));
        assertEquals("ID:- tb-1", text(pdfRow, R.id.id).replaceAll("\\s+", " "));
        pdfRow.findViewById(R.id.pdf_file).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Unlike the syllabus sheet, whose title is a fixed word, this sheet's title is the row's
        // subject text.
        assertEquals("Class timetable(Term 1)", ((TextView) sheet.findViewById(R.id.title)).getText().toString());
        sheet.findViewById(R.id.sub_wise).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPdfActivity.class.getName(), viewer.getComponent().getClassName());
        String base = System.getProperty("api.base.url");
        assertEquals(base + "files/timetable_vii_b.pdf", viewer.getStringExtra("id"));

        View imageRow = activity.recyclerview1.getChildAt(1);
        assertEquals("Exam timetable(Unit test 1)", text(imageRow, R.id.subject));
        // An image file shows its picture, without the PDF icon.
        assertTrue(imageRow.findViewById(R.id.image_file).isShown());
        assertFalse(imageRow.findViewById(R.id.pdf_file).isShown());
        imageRow.findViewById(R.id.image_file).performClick();
        Dialog pager = ShadowDialog.getLatestDialog();
        // Runs the work queued by opening the pager, so its caption and counter are set before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The caption uses a hyphen where the row subject uses brackets.
        assertEquals("Exam timetable-Unit test 1", ((TextView) pager.findViewById(R.id.clsswrktexttt)).getText().toString());
        assertEquals("1 / 2", ((TextView) pager.findViewById(R.id.tap_count)).getText().toString().trim().replaceAll("\\s+", " "));
        pager.findViewById(R.id.imgDownload).performClick();
        Intent grid = shadowOf(activity).getNextStartedActivity();
        assertEquals(IMGGridView.class.getName(), grid.getComponent().getClassName());
        // The grid receives the URLs in the order the pager shows them, which here is green then
        // blue.
        assertEquals(Arrays.asList(base + "images/green.png", base + "images/blue.png"), grid.getSerializableExtra("data"));
        assertEquals("Timetable_id:- 2", grid.getStringExtra("sub"));
    }
}
