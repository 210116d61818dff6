/*
 * Tests the events screen. After sign-in it expects three events and reads the first two rows. It
 * then opens the first event's image pager dialog and checks that the page counter follows the
 * pager, counting from one over the event's two images. Finally it follows the dialog's download
 * button to the image grid screen and checks what that screen receives.
 */
package com.quavitec.gndps_student.EventMod;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** COM-9: the events list, an event's image pager and its images in the grid. */
@RunWith(RobolectricTestRunner.class)
public class Events_ListTest extends ServerTestBase {

    @Test
    public void listsTheEventsAndPagesAnEventsImages() {
        logIn("aarav.k", "aarav123");
        Events_List activity = Robolectric.buildActivity(Events_List.class, new Intent(RuntimeEnvironment.getApplication(), Events_List.class)).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        waitFor(() -> total.getText().length() > 0);
        assertEquals("Total Entries:- 3", total.getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // This reuses the layout helper from AchievementListTest, because rows only exist after a
        // forced size.
        View first = AchievementListTest.firstRow(list);
        assertEquals("Inter-school athletics", ((TextView) first.findViewById(R.id.txtName)).getText().toString());
        assertEquals("Event ID: 41", ((TextView) first.findViewById(R.id.txtRollNo)).getText().toString());
        assertEquals("03 Feb, 2025 to 05 Feb, 2025", ((TextView) first.findViewById(R.id.txtDate)).getText().toString());
        // The second row expects a single date where the first shows a from-to range, so both date
        // formats are covered.
        assertEquals("10 Mar, 2025", ((TextView) list.getChildAt(1).findViewById(R.id.txtDate)).getText().toString());

        first.findViewById(R.id.visitimage).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView count = dialog.findViewById(R.id.tap_count);
        // The expected counter keeps a trailing space; moving the pager to index 1 must change it
        // from 1 / 2 to 2 / 2 with no other call.
        assertEquals("1 / 2 ", count.getText().toString());
        ((ViewPager) dialog.findViewById(R.id.pager_introduction)).setCurrentItem(1);
        assertEquals("2 / 2 ", count.getText().toString());

        dialog.findViewById(R.id.imgDownload).performClick();
        // The grid is expected to get both images as a serializable list under "data", and a
        // subtitle built from the event id under "sub".
        Intent grid = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IMGGridView.class.getName(), grid.getComponent().getClassName());
        assertEquals(2, ((ArrayList<?>) grid.getSerializableExtra("data")).size());
        assertEquals("Event_id:- 41", grid.getStringExtra("sub"));
    }
}
