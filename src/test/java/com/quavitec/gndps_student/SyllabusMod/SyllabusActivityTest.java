/*
 * Drives the syllabus screen under Robolectric the way the dashboard opens it, with the "check"
 * extra choosing between the syllabus list and the monthly planner list. Each test signs in and
 * builds the activity through open, which waits for the total count and lays out the list. It then
 * reads row texts and clicks the file icons, following each click into the bottom sheet or image
 * pager dialog and on to the started viewer, grid or download request. Those intents and extras
 * are checked against paths under the api.base.url system property.
 */
package com.quavitec.gndps_student.SyllabusMod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;
import com.quavitec.gndps_student.Webview.ViewPdfActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** LRN-14: syllabus and monthly planner, opened as the dashboard items open them (extra "check"). */
@RunWith(RobolectricTestRunner.class)
public class SyllabusActivityTest extends ServerTestBase {
    /**
     * Runs before every test, so each screen is opened by a signed-in account.
     */
    @Before
    public void signIn() {
        logIn("aarav.k", "aarav123");
    }

    private SyllabusActivity open(String check) {
        Context context = RuntimeEnvironment.getApplication();
        // The "check" extra is the only input that differs between the two tests: "syllabus" gives
        // the "Syllabus List" title and "month" gives "Monthly Planner List".
        Intent intent = new Intent(context, SyllabusActivity.class).putExtra("check", check);
        SyllabusActivity activity = Robolectric.buildActivity(SyllabusActivity.class, intent).setup().get();
        // totalRecord gets its "Total Entries:- n" text once the list reply is handled, so waiting
        // for any text means the rows have reached the adapter.
        waitFor(() -> activity.totalRecord.getText().length() > 0);
        // RecyclerView creates row views only on layout; measuring at an exact 1080 by 4000 leaves
        // room for every row, so getChildAt(0) and getChildAt(1) return real rows.
        activity.recyclerview.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        activity.recyclerview.layout(0, 0, 1080, 4000);
        return activity;
    }

    /**
     * Reads a TextView's text from a row; an id not found in the row gives a NullPointerException,
     * and an id that is not a TextView gives a ClassCastException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void syllabusRowsOpenThePdfAndTheImageGrid() {
        SyllabusActivity activity = open("syllabus");
        assertEquals("Syllabus List", activity.txtTitle.getText().toString());
        assertEquals("Total Entries:- 2", activity.totalRecord.getText().toString());
        RecyclerView list = activity.recyclerview;
        View pdfRow = list.getChildAt(0);
        assertEquals("pdf file", text(pdfRow, R.id.subject));
        assertEquals("Class:- VII", text(pdfRow, R.id.classess));
        // Whitespace runs are collapsed to one space, so the check passes whatever spacing or line
        // breaks the id label uses.
        assertEquals("ID:- sy-1", text(pdfRow, R.id.id).replaceAll("\\s+", " "));
        assertEquals("Term 1 syllabus: all subjects", text(pdfRow, R.id.homeTopic));

        // The PDF: a sheet titled "Syllabus" whose View opens the viewer on the file.
        pdfRow.findViewById(R.id.pdf_file).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Syllabus", ((TextView) sheet.findViewById(R.id.title)).getText().toString());
        // sub_wise is the sheet's View action; the started intent carries the full file URL in
        // "id" and the sheet title in "title".
        sheet.findViewById(R.id.sub_wise).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPdfActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(System.getProperty("api.base.url") + "files/syllabus_term1.pdf", viewer.getStringExtra("id"));
        assertEquals("Syllabus", viewer.getStringExtra("title"));

        // The images: a pager dialog counting "1 / 2", whose download button opens the image grid.
        View imageRow = list.getChildAt(1);
        assertEquals("image file", text(imageRow, R.id.subject));
        // The adapter shows no "View images | Play audio | View PDF" labels: the file icons open the files.
        assertFalse(imageRow.findViewById(R.id.tap_view_pic).isShown() || imageRow.findViewById(R.id.tap_view_pdf).isShown());
        imageRow.findViewById(R.id.image_file).performClick();
        Dialog pager = ShadowDialog.getLatestDialog();
        // Runs the main-looper work queued when the pager opened, so the counter and caption are
        // set before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // With two images, the counter on the first page reads "1 / 2"; trimming and collapsing
        // whitespace keep padding out of the comparison.
        assertEquals("1 / 2", ((TextView) pager.findViewById(R.id.tap_count)).getText().toString().trim().replaceAll("\\s+", " "));
        assertEquals("Mathematics chapters 1 to 5", ((TextView) pager.findViewById(R.id.clsswrktexttt)).getText().toString());
        pager.findViewById(R.id.imgDownload).performClick();
        Intent grid = shadowOf(activity).getNextStartedActivity();
        assertEquals(IMGGridView.class.getName(), grid.getComponent().getClassName());
        String base = System.getProperty("api.base.url");
        // The grid receives the image URLs as a serializable list, in the same order the pager
        // shows them.
        assertEquals(Arrays.asList(base + "images/blue.png", base + "images/green.png"), grid.getSerializableExtra("data"));
        assertEquals("syllabus", grid.getStringExtra("tag"));
        assertEquals("Syllabus", grid.getStringExtra("title"));
        // "sub" pairs a fixed prefix with the row's entry id, which is 2 for the image row.
        assertEquals("Syllabus_id:- 2", grid.getStringExtra("sub"));
    }

    @Test
    public void monthlyPlannerListsThePlannerAndTitlesItsSheet() {
        // The "month" extra reuses the same screen and adapter; only the titles and the reply
        // differ.
        SyllabusActivity activity = open("month");
        assertEquals("Monthly Planner List", activity.txtTitle.getText().toString());
        assertEquals("Total Entries:- 1", activity.totalRecord.getText().toString());
        View row = activity.recyclerview.getChildAt(0);
        assertEquals("April planner: revision weeks and the science fair", text(row, R.id.homeTopic));
        row.findViewById(R.id.pdf_file).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Monthly Planner", ((TextView) sheet.findViewById(R.id.title)).getText().toString());

        // Save queues the file with the download manager and closes the sheet.
        sheet.findViewById(R.id.date_wise).performClick();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // getRequest(0) is the first request queued with the download manager; its URI must be the
        // planner PDF under the base URL.
        assertEquals(Uri.parse(System.getProperty("api.base.url") + "files/planner_april.pdf"), shadowOf(shadowOf(downloads).getRequest(0)).getUri());
        assertEquals("Pdf Downloaded Successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
    }
}
