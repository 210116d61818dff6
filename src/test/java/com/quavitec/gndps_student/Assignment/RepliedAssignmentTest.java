/*
 * Covers replying to an assignment with images. Gallery is a content provider that serves PNG
 * files from the cache directory, so picked content URIs resolve to real files and to paths.
 * signIn logs in, registers the provider and writes two small PNGs; open builds the reply screen
 * from assignment JSON. attachAndSend grants the media permission, answers the chooser with both
 * URIs and presses send. The tests cover sending with nothing attached, a successful send that
 * then appears on the submitted tab, and a refusal from the server that leaves the screen open.
 */
package com.quavitec.gndps_student.Assignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.TextView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** LRN-3: replying to an assignment with images, opened as the list's reply action opens it. */
@RunWith(RobolectricTestRunner.class)
public class RepliedAssignmentTest extends ServerTestBase {
    /**
     * The assignment as the list passes it in "data". The empty fileUrls and replyUrls arrays mean
     * it carries no files and no reply yet.
     */
    static final String ASSIGNMENT = "{\"id\":\"601\",\"subject\":\"Mathematics\",\"topic\":\"Fractions worksheet: questions 1 to 15\",\"status\":\"active\","
            + "\"createdDate\":\"2025-07-01 09:30:00\",\"lastDate\":\"2030-12-31\",\"fileType\":\"\",\"fileUrls\":[],\"replyUrls\":[]}";

    /** The gallery the system chooser picks from: two PNG files, with their paths in MediaStore's DATA column. */
    public static class Gallery extends ContentProvider {
        static File file(Uri uri) {
            return new File(RuntimeEnvironment.getApplication().getCacheDir(), uri.getLastPathSegment() + ".png");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each query returns exactly one row holding the file path in the "_data" column,
            // whatever projection, selection or order was asked for. This serves any code that
            // reads a path instead of a stream.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{file(uri).getPath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the file read-only. It throws FileNotFoundException if signIn has not written
            // that file.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The gallery is read-only, so insert, delete and update change nothing and report no
            // result.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void signIn() throws IOException {
        logIn("aarav.k", "aarav123");
        // Registers the provider under the authority test.gallery, which every URI in this class
        // uses.
        Robolectric.setupContentProvider(Gallery.class, "test.gallery");
        for (String name : new String[]{"page1", "page2"}) {
            try (FileOutputStream out = new FileOutputStream(Gallery.file(Uri.parse("content://test.gallery/" + name)))) {
                // A blank 40 by 30 image. PNG is lossless, so the quality value of 100 has no
                // effect.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    static Replied_AssigmentActivity open(String assignment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Replied_AssigmentActivity.class).putExtra("data", assignment);
        return Robolectric.buildActivity(Replied_AssigmentActivity.class, intent).setup().get();
    }

    /** Attaches the gallery's two images through the system chooser, then sends the reply. */
    static void attachAndSend(Replied_AssigmentActivity activity) {
        // The permission is granted before the click, so the click is expected to start the
        // chooser, which the next lines check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        activity.findViewById(R.id.addimage).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent picked = new Intent();
        // Both URIs are placed in one ClipData, as a multi-select returns them. The screen must
        // take both, which the two paths and two thumbnails checked below confirm.
        ClipData clip = ClipData.newRawUri("images", Uri.parse("content://test.gallery/page1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://test.gallery/page2")));
        picked.setClipData(clip);
        // Delivers the picked result to the screen as if the chooser had returned it with
        // RESULT_OK.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, picked);
        assertEquals(2, activity.imagePaths.size());
        assertEquals(2, activity.imageContainer.getChildCount());
        // button3 sends the reply. The callers check what happens next.
        activity.findViewById(R.id.button3).performClick();
    }

    @Test
    public void submitWithoutImagesAsksForThem() {
        Replied_AssigmentActivity activity = open(ASSIGNMENT);
        assertEquals("Aarav Kumar(VII)", ((TextView) activity.findViewById(R.id.txtSub)).getText().toString());
        assertEquals("ID:- assign-601", ((TextView) activity.findViewById(R.id.id)).getText().toString());
        activity.findViewById(R.id.button3).performClick();
        // With no image attached, the send only toasts this message, and the activity is not
        // finished.
        assertEquals("Kindly attach assignment images!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedImagesAreSentAndTheReplyShowsAsSubmitted() throws IOException {
        Replied_AssigmentActivity activity = open(ASSIGNMENT);
        attachAndSend(activity);
        waitFor(activity::isFinishing);
        assertEquals("Thanks for Submit!", ShadowToast.getTextOfLatestToast());

        MainAssignActivity tabs = Robolectric.buildActivity(MainAssignActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainAssignActivity.class)).setup().get();
        ((com.google.android.material.tabs.TabLayout) tabs.findViewById(R.id.tab)).getTabAt(1).select();
        CommonAssignFragment submitted = AssignmentListTest.tab(tabs, "submit");
        // The submitted tab now holds two entries: the one it held before, plus the reply just
        // sent.
        waitFor(() -> submitted.totalRecord.getText().toString().equals("Total Entries:- 2"));
        String shown = AssignmentListTest.rows(submitted.recyclerview);
        // This reply is the first row and is dated "Today".
        assertTrue(shown, shown.contains("ID:- assign-601|Fractions worksheet: questions 1 to 15|Submitted on Today|"));
        submitted.recyclerview.getChildAt(0).findViewById(R.id.tap_view_pdf).performClick();
        List<String> grid = shadowOf(tabs).getNextStartedActivity().getStringArrayListExtra("data");
        assertEquals(2, grid.size());
        // The grid lists both images sent. A status of 200 for the second one shows that the
        // server stored the upload and serves it back.
        assertEquals(200, served(grid.get(1)));
    }

    @Test
    public void aReplyAlreadySentShowsTheServersMessageAndStays() {
        // Swapping the id to 603 points the reply at an assignment the server already holds a
        // reply for.
        Replied_AssigmentActivity activity = open(ASSIGNMENT.replace("\"601\"", "\"603\""));
        attachAndSend(activity);
        waitFor(() -> "Assignment already submitted".equals(ShadowToast.getTextOfLatestToast()));
        // A refused send shows the server's text and does not finish the screen.
        assertEquals(false, activity.isFinishing());
    }
}
