/*
 * Drives the school-details screen end to end under Robolectric. It sets both onboarding
 * preference flags, signs in, builds the activity and waits for the school name from the server to
 * reach the name field. It then clicks the two social buttons: one must start a view intent
 * carrying the page address, and the other must toast a not-found message. Last, it passes the
 * screen a recording map from FakeMap and reads back the marker options that onMapReady gave to
 * addMarker.
 */
package com.quavitec.gndps_student.AccountModule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.maps.model.MarkerOptions;
import com.quavitec.gndps_student.ServerTestBase;
import com.quavitec.gndps_student.TransportModule.FakeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** CORE-20: the school's details from update_schoolinfo.php, its links and its map pin. */
@RunWith(RobolectricTestRunner.class)
public class SchoolInfoTest extends ServerTestBase {

    @Test
    public void showsTheSchoolItsLinksAndItsPin() throws Exception {
        // Both tours seen, so no tour covers the screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("boarding_pref_SchoolInfo", 0).edit().putBoolean("IsFirstTimeVisit_SchoolInfo", true).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("boarding_pref_SchoolInfo_Social", 0).edit().putBoolean("IsFirstTimeVisit_SchoolInfo_Social", true).commit();
        logIn("aarav.k", "aarav123");
        SchoolInfo activity = Robolectric.buildActivity(SchoolInfo.class).setup().get();
        // The name arrives from an asynchronous request, so the test waits for it instead of
        // reading it straight after setup.
        waitFor(() -> "Green Valley Public School".equals(activity.c_name.getText().toString()));

        activity.facebook.performClick();
        assertEquals("https://social.example/greenvalley", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.instagram.performClick();
        assertEquals("Instagram Page Not Found!", ShadowToast.getTextOfLatestToast());

        // Under Robolectric Play services hands no map over: the screen's onMapReady gets one.
        FakeMap host = new FakeMap();
        activity.onMapReady(host.map);
        // argsOf gives one argument array per recorded call. get(0)[0] is the first argument of
        // the first addMarker call, which is the MarkerOptions the screen built.
        MarkerOptions marker = (MarkerOptions) host.argsOf("addMarker").get(0)[0];
        assertEquals("Green Valley Public School", marker.getTitle());
        // Latitude is a double, so it is compared within a tolerance of 1e-6.
        assertEquals(30.7333, marker.getPosition().latitude, 1e-6);
    }
}
