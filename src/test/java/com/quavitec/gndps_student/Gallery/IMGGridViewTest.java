/*
 * Drives the image-grid activity under Robolectric as a signed-in student. open() builds the
 * intent extras a caller sends: two image URLs on the test API base, a tag, a title and a
 * subtitle. The first test lays out the grid, taps a tile and saves the loaded image from the
 * dialog that opens. The second checks that the first-visit tour appears on a fresh open and is
 * absent once its finish listener has run.
 */
package com.quavitec.gndps_student.Gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** COM-12: the image grid, opened with the extras its callers send; a tile's image saved to the gallery. */
@RunWith(RobolectricTestRunner.class)
public class IMGGridViewTest extends ServerTestBase {
    @Before
    public void signIn() {
        // Runs before each test, so every request the grid makes goes out as the signed-in
        // student.
        logIn("aarav.k", "aarav123");
    }

    private IMGGridView open() {
        ArrayList<String> urls = new ArrayList<>();
        // Both URLs come from the api.base.url system property, so the images are served by the
        // same stub server the test logs into; two URLs give the two tiles counted later.
        urls.add(System.getProperty("api.base.url") + "images/blue.png");
        urls.add(System.getProperty("api.base.url") + "images/green.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMGGridView.class);
        intent.putExtra("data", urls);
        // The tag reappears at the save step: the saved file's display name starts with it
        // followed by "_img_saved".
        intent.putExtra("tag", "event");
        intent.putExtra("title", "Sports Day");
        intent.putExtra("sub", "Event_id:- 3");
        // setup() takes the activity through create, start and resume, so the title and subtitle
        // views are already filled when open() returns.
        return Robolectric.buildActivity(IMGGridView.class, intent).setup().get();
    }

    @Test
    public void showsTheImagesAndSavesTheTappedOne() {
        IMGGridView activity = open();
        assertEquals("Sports Day", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Event_id:- 3", ((TextView) activity.findViewById(R.id.txtSub)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // A RecyclerView has no child rows until it is measured and laid out; with an exact 1080
        // by 2000 area both tiles are expected as children.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
        assertEquals(2, grid.getChildCount());

        // Tapping the second tile opens a dialog, which getLatestDialog then returns.
        grid.getChildAt(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView image = dialog.findViewById(R.id.img);
        // The dialog's image loads asynchronously, so the save button is only pressed once its
        // ImageView holds a drawable.
        waitFor(() -> image.getDrawable() != null);
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        // The content-resolver shadow records each insert; the first one is the MediaStore row
        // written for the saved image, whose name and relative path are checked.
        ContentValues saved = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertTrue(saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("event_img_saved"));
        assertEquals("Pictures/Green Valley Public School", saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }

    @Test
    public void firstVisitTipShowsOnce() {
        IMGGridView first = open();
        // A first open shows exactly one tour on the grid.
        assertEquals(1, tours(first));
        // The last step's target tapped: the tour finishes and the flag is stored.
        first.getSharedPreferences("boarding_pref_view_export_gl", 0);
        new app.gallery.FirstVisitListener(first).onSequenceFinish();
        // A second open after the finish listener has run shows no tour.
        assertEquals(0, tours(open()));
    }
}
