/*
 * Signs in, opens the home screen and waits until the home fragment's attendance adapter holds the
 * three seeded records. It then checks the week strip: the day labels must be this week's Monday
 * to Saturday day-of-month numbers, and the first three circles must load the expected drawables.
 * Both checks poll through waitFor because the adapter and the images fill in after the activity
 * is set up.
 */
package com.quavitec.gndps_student.HomeFragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LOG-17: the home tab's week strip, Monday to Saturday, each day marked from the week's attendance (the seed's first three days of this week). */
@RunWith(RobolectricTestRunner.class)
public class HomeFragWeekTest extends ServerTestBase {

    @Test
    public void theWeekStripMarksEachDay() {
        // A stored push token, as the login screen leaves it (no Firebase here).
        RuntimeEnvironment.getApplication().getSharedPreferences("ERPApp_Pref", 0).edit().putString("device_token", "test-token").commit();
        logIn("aarav.k", "aarav123");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A one-element array lets the lambda store the fragment it finds, since a lambda may only
        // capture effectively final locals.
        HomeFrag[] frag = {null};
        waitFor(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeFrag) {
                    frag[0] = (HomeFrag) f;
                }
            }
            // Polling goes on until the fragment is attached, its adapter exists and it holds
            // three records, so the strip is never read while empty.
            return frag[0] != null && frag[0].attendAdapter != null && frag[0].attendAdapter.records.size() == 3;
        });
        RecyclerView strip = frag[0].attendRV;
        String days = rowTexts(strip, R.id.txtHoliday);
        java.util.Calendar day = java.util.Calendar.getInstance();
        // Setting DAY_OF_WEEK moves to Monday within the calendar's current week, and where that
        // week starts depends on the default locale's first day of week.
        day.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.MONDAY);
        StringBuilder week = new StringBuilder();
        // Six steps cover Monday to Saturday, each printed as a two-digit day of month followed by
        // a newline, e.g. "07\n08\n...", to match the text that rowTexts builds.
        for (int i = 0; i < 6; i++, day.add(java.util.Calendar.DATE, 1)) {
            week.append(new java.text.SimpleDateFormat("dd").format(day.getTime())).append('\n');
        }
        assertEquals(week.toString(), days);
        // Expected drawables for the first three children of the strip, in order.
        int[] expected = {R.drawable.c_g, R.drawable.c_r, R.drawable.c_g};
        for (int i = 0; i < expected.length; i++) {
            ImageView circle = strip.getChildAt(i).findViewById(R.id.imgCircle);
            int want = expected[i];
            // Waits for each circle to hold a BitmapDrawable whose Robolectric shadow bitmap was
            // created from the wanted resource id, because the image is set after the row is
            // drawn.
            waitFor(() -> circle.getDrawable() instanceof BitmapDrawable
                    && shadowOf(((BitmapDrawable) circle.getDrawable()).getBitmap()).getCreatedFromResId() == want);
        }
    }
}
