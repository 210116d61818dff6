/*
 * Opens the Pelvelio list after signing in and checks its title, its total and its first two rows.
 * It then opens the first row's images in a paging dialog and follows the dialog's download button
 * to the image grid screen. The two text helpers read a TextView from a row or from a dialog with
 * whitespace normalised, so layout spacing does not affect the comparisons.
 */
package com.quavitec.gndps_student.Pelvelio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** LRN-19: the Pelvelio date sheets, opened as the dashboard's "pelvelio" item opens them. */
@RunWith(RobolectricTestRunner.class)
public class PelvelioTest extends ServerTestBase {

    /**
     * Trims the text and collapses each run of whitespace to one space, so a label laid out as "1
     * /\n 2" reads as "1 / 2".
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString().trim().replaceAll("\\s+", " ");
    }

    @Test
    public void listsTheClassDateSheetsAndPagesTheirImages() {
        logIn("aarav.k", "aarav123");
        Context context = RuntimeEnvironment.getApplication();
        Pelvelio activity = Robolectric.buildActivity(Pelvelio.class, new Intent(context, Pelvelio.class)).setup().get();
        // The total label stays empty until the list request returns, so any text there means the
        // rows are bound.
        waitFor(() -> activity.totalRecord.getText().length() > 0);
        assertEquals("Pelvelio List", activity.txtTitle.getText().toString());
        assertEquals("Total Entries:- 2", activity.totalRecord.getText().toString());
        // Measuring and laying out at a fixed 1080×4000 px makes the RecyclerView create child
        // views, which getChildAt needs.
        activity.recyclerview.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        activity.recyclerview.layout(0, 0, 1080, 4000);
        View row = activity.recyclerview.getChildAt(0);
        assertEquals("Unit test 1 date sheet", text(row, R.id.classess));
        assertEquals("Class:- VII", text(row, R.id.homeTopic));
        assertEquals("ID:- ds-1", text(row, R.id.id));
        assertEquals("Half-yearly date sheet", text(activity.recyclerview.getChildAt(1), R.id.classess));

        row.findViewById(R.id.image_file).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The main looper is idled so that posted work runs before the dialog's views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Unit test 1 date sheet", text(dialog, R.id.clsswrktexttt));
        assertEquals("1 / 2", text(dialog, R.id.tap_count));
        ((ViewPager) dialog.findViewById(R.id.pager_introduction)).setCurrentItem(1);
        // Moving the pager to its second image must update the counter in the same dialog.
        assertEquals("2 / 2", text(dialog, R.id.tap_count));

        dialog.findViewById(R.id.imgDownload).performClick();
        Intent grid = shadowOf(activity).getNextStartedActivity();
        assertEquals(IMGGridView.class.getName(), grid.getComponent().getClassName());
        // The expected image addresses are the api.base.url system property followed by each
        // image's path.
        String base = System.getProperty("api.base.url");
        // The grid receives the dialog's image list, in order, as a serializable extra, plus a tag
        // and a label for the date sheet.
        assertEquals(Arrays.asList(base + "images/blue.png", base + "images/green.png"), grid.getSerializableExtra("data"));
        assertEquals("pelvelio", grid.getStringExtra("tag"));
        assertEquals("Pelvelio_id:- 1", grid.getStringExtra("sub"));
    }

    /**
     * Applies the same whitespace normalisation as the View overload, but looks the id up in a
     * dialog.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString().trim().replaceAll("\\s+", " ");
    }
}
