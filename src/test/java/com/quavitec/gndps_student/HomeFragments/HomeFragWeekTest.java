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

/** LOG-17: the home tab's week strip, Monday to Saturday, each day marked from the week's attendance (the seed's week, 14-19 Dec 2026). */
@RunWith(RobolectricTestRunner.class)
public class HomeFragWeekTest extends ServerTestBase {

    @Test
    public void theWeekStripMarksEachDay() {
        // A stored push token, as the login screen leaves it (no Firebase here).
        RuntimeEnvironment.getApplication().getSharedPreferences("ERPApp_Pref", 0).edit().putString("device_token", "test-token").commit();
        logIn("aarav.k", "aarav123");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFrag[] frag = {null};
        waitFor(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeFrag) {
                    frag[0] = (HomeFrag) f;
                }
            }
            return frag[0] != null && frag[0].attendAdapter != null && frag[0].attendAdapter.records.size() == 3;
        });
        RecyclerView strip = frag[0].attendRV;
        String days = rowTexts(strip, R.id.txtHoliday);
        assertEquals("14\n15\n16\n17\n18\n19\n", days);
        int[] expected = {R.drawable.c_g, R.drawable.c_r, R.drawable.c_g};
        for (int i = 0; i < expected.length; i++) {
            ImageView circle = strip.getChildAt(i).findViewById(R.id.imgCircle);
            int want = expected[i];
            waitFor(() -> circle.getDrawable() instanceof BitmapDrawable
                    && shadowOf(((BitmapDrawable) circle.getDrawable()).getBitmap()).getCreatedFromResId() == want);
        }
    }
}
