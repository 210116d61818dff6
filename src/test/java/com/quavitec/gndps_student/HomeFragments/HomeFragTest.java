package com.quavitec.gndps_student.HomeFragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CORE-7..CORE-12: the home tab of HomeActivity, its profile sheet, birthday card and side menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragTest extends ServerTestBase {
    private HomeActivity activity;
    private HomeFrag frag;

    @Before
    public void openHome() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ERPApp_Pref", 0).edit().putString("device_token", "test-token").commit();
        logIn("aarav.k", "aarav123");
        HashMap<String, String> photo = new HashMap<>();
        photo.put("image", "images/blue.png");
        post("update_image.php", photo);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFrag) {
                frag = (HomeFrag) f;
            }
        }
    }

    @Test
    public void homeTabShowsTheWeeksData() {
        assertTrue(rowTexts(frag.nbRV, R.id.txtNTitle).contains("Annual Day rehearsal"));
        String holidays = rowTexts(frag.holiRV, R.id.txtHoliday);
        assertTrue(holidays, holidays.contains("School closed"));
        waitFor(() -> "Learning never exhausts the mind.".equals(frag.thought.getText().toString()));
        waitFor(() -> frag.newsList.size() == 2);
        assertEquals(2, frag.bannerAdapter.getCount());
        waitFor(() -> frag.attendAdapter.records.size() == 3);
        waitFor(() -> frag.profileUrl != null && frag.txtStudName.getText().toString().contains("Aarav"));
    }
}
