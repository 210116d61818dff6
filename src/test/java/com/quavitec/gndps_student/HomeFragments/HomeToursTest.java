/*
 * Reopens the home activity several times against the same stored preferences and counts the tours
 * shown through the base class's tours helper. It calls the first-visit callbacks'
 * onSequenceFinish directly to store each flag instead of stepping through every tour. The order
 * of steps matters, because each open sees the flags that the earlier steps stored.
 */
package com.quavitec.gndps_student.HomeFragments;

import static org.junit.Assert.assertEquals;


import com.quavitec.gndps_student.ServerTestBase;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

import app.listeners.HomeFirstVisitCallback;
import app.listeners.NotificationFirstVisitCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CORE-25: the home, tools and notifications tabs each show their tour until its last step stores the flag. */
@RunWith(RobolectricTestRunner.class)
public class HomeToursTest extends ServerTestBase {

    private static HomeActivity open() {
        // Builds a fresh activity through its full lifecycle, so it reads the flags as they are
        // stored at that moment.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void eachTabsTourShowsOnce() {
        logIn("aarav.k", "aarav123");
        RuntimeEnvironment.getApplication().getSharedPreferences("ERPApp_Pref", 0).edit().putString("device_token", "test-token").commit();
        HomeActivity home = open();
        assertEquals(1, tours(home));
        // Finishing the home tour's sequence stores its flag, so the next open shows no home tour.
        new HomeFirstVisitCallback((HomeFrag) home.fragments.get(0)).onSequenceFinish();

        home = open();
        assertEquals(0, tours(home));
        home.viewPager.setCurrentItem(1);
        assertEquals(1, tours(home));

        // Nothing has stored the tools flag yet, so the tools tour shows again and the
        // notifications tab adds its own, which makes the count two.
        home = open();
        home.viewPager.setCurrentItem(1);
        home.viewPager.setCurrentItem(2);
        assertEquals(2, tours(home));
        // The notifications tab's last step stores the flag the tools tab reads too.
        new NotificationFirstVisitCallback((NotificationFrag) home.fragments.get(2)).onSequenceFinish();

        // With the shared flag stored, neither the tools tab nor the notifications tab shows a
        // tour.
        home = open();
        home.viewPager.setCurrentItem(1);
        home.viewPager.setCurrentItem(2);
        assertEquals(0, tours(home));
    }
}
