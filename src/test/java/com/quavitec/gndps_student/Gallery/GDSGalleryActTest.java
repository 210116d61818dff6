/*
 * Checks the gallery screens for a student signed in before each test. The photo list narrows as
 * the group spinner changes, and a tile opens the image grid with its URLs. The video list's row
 * opens a player whose video URI points at the file. laidOut gives a list a measured size so its
 * rows exist as child views. Media URLs are built from the api.base.url system property.
 */
package com.quavitec.gndps_student.Gallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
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
import org.robolectric.shadows.ShadowToast;

/** COM-13 and COM-14: the photo gallery by filter, a tile opening its images; the video list and player. */
@RunWith(RobolectricTestRunner.class)
public class GDSGalleryActTest extends ServerTestBase {
    @Before
    public void signIn() {
        logIn("aarav.k", "aarav123");
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Both sizes are EXACTLY, so the list takes 1080 by 4000 pixels whatever its parent, tall
        // enough for the rows these tests read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void filtersThePhotoEventsAndOpensATilesImages() {
        GDSGalleryAct activity = Robolectric.buildActivity(GDSGalleryAct.class, new Intent(RuntimeEnvironment.getApplication(), GDSGalleryAct.class)).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        waitFor(() -> total.getText().length() > 0);
        assertEquals("Total Entries:- 3", total.getText().toString());

        Spinner filter = activity.findViewById(R.id.spinnerGroups);
        filter.setSelection(1);
        // The total already has text from the first load, so the wait matches the exact new value.
        waitFor(() -> total.getText().toString().equals("Total Entries:- 0"));
        assertEquals("No photos found", ShadowToast.getTextOfLatestToast());

        filter.setSelection(2);
        waitFor(() -> total.getText().toString().equals("Total Entries:- 1"));
        // The filtered list is laid out before its first child is read, since without layout it
        // has no child views.
        View tile = laidOut(activity.findViewById(R.id.recyclerView11)).getChildAt(0);
        assertEquals("Class VII picnic", ((TextView) tile.findViewById(R.id.name)).getText().toString());
        assertEquals("14 Feb, 2025", ((TextView) tile.findViewById(R.id.date)).getText().toString());

        // The grid is not launched under Robolectric; the tile's start is recorded on the
        // application's shadow, where the intent is read.
        tile.findViewById(R.id.layt).performClick();
        Intent grid = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IMGGridView.class.getName(), grid.getComponent().getClassName());
        // The images arrive as a serializable ArrayList of full URLs, here one for the single
        // picture of the event.
        ArrayList<String> images = (ArrayList<String>) grid.getSerializableExtra("data");
        assertEquals(1, images.size());
        assertEquals(System.getProperty("api.base.url") + "images/green.png", images.get(0));
        assertEquals("Event_id:- 22", grid.getStringExtra("sub"));
    }

    @Test
    public void listsTheClassVideosAndPlaysOne() {
        VideoGalleryActivity activity = Robolectric.buildActivity(VideoGalleryActivity.class, new Intent(RuntimeEnvironment.getApplication(), VideoGalleryActivity.class)).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        waitFor(() -> total.getText().length() > 0);
        assertEquals("Total Entries:- 1", total.getText().toString());
        View row = laidOut(activity.findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("Annual Day dance", ((TextView) row.findViewById(R.id.name)).getText().toString());

        row.findViewById(R.id.layt).performClick();
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The recorded intent builds the player, which takes its title and video from it.
        GalleryVideoPlay player = Robolectric.buildActivity(GalleryVideoPlay.class, play).setup().get();
        assertEquals("Annual Day dance", ((TextView) player.findViewById(R.id.txtTitle)).getText().toString());
        // The shadow of the player's videoView reports the URI it was given.
        assertEquals(System.getProperty("api.base.url") + "videos/annual_day.mp4", shadowOf(player.videoView).getVideoURIString());
    }
}
