/*
 * Checks that the location test map draws the vehicle where the server says, not where the device
 * is. The test signs in, grants fine location and builds the activity, then polls until the server
 * reply fills latitude and longitude. It then plays the host's part in order: it hands over a
 * recording map, answers the permission request, and delivers a device location update. The calls
 * the map recorded show the marker, the circle and the camera. A second update shows that the same
 * overlays are reused.
 */
package com.quavitec.gndps_student.TransportModule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quavitec.gndps_student.ServerTestBase;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * LOG-6: the location test map (nothing in the code opens it). The host hands over the map, the
 * location permission's answer and a fused location update; the screen draws the car and its circle
 * at the position newVehicleLocation.php gave.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTestingTest extends ServerTestBase {

    @Test
    public void drawsTheVehicleAtTheServersPosition() throws Exception {
        logIn("aarav.k", "aarav123");
        // The grant is given before the activity is built, so its start-up permission check
        // already finds it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationTesting activity = Robolectric.buildActivity(LocationTesting.class,
                new Intent(RuntimeEnvironment.getApplication(), LocationTesting.class)).setup().get();
        // Latitude reads 0 until the server reply is applied, and waitFor polls so the request can
        // finish first.
        waitFor(() -> activity.latitude != 0);
        assertEquals(30.9120, activity.latitude, 1e-9);
        assertEquals(75.8400, activity.longitude, 1e-9);

        FakeMap host = new FakeMap();
        activity.onMapReady(host.map);
        // The activity's own request code is passed, so the result is matched to the request it
        // made.
        activity.onRequestPermissionsResult(activity.locationPermissionRequestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(true, host.argsOf("setMyLocationEnabled").get(0)[0]);

        Location device = new Location("fused");
        device.setLatitude(30.0);
        device.setLongitude(75.0);
        // The device reports (30.0, 75.0), yet the marker below sits at (30.9120, 75.8400), which
        // shows that the drawn position comes from the server.
        activity.locationListener.onLocationResult(LocationResult.create(Collections.singletonList(device)));
        MarkerOptions marker = (MarkerOptions) host.argsOf("addMarker").get(0)[0];
        assertEquals(new LatLng(30.9120, 75.8400), marker.getPosition());
        // Anchor U of 0.5 centres the icon horizontally on the point.
        assertEquals(0.5f, marker.getAnchorU(), 0f);
        CircleOptions circle = (CircleOptions) host.argsOf("addCircle").get(0)[0];
        assertEquals(new LatLng(30.9120, 75.8400), circle.getCenter());
        assertEquals(Color.argb(32, 255, 0, 0), circle.getFillColor());
        // The first update moves the camera once.
        assertEquals(1, host.argsOf("moveCamera").size());

        // A later update moves the same marker and circle.
        activity.locationListener.onLocationResult(LocationResult.create(Collections.singletonList(device)));
        // After the second update addMarker and addCircle still have one call each, so the
        // overlays were reused, and the camera was animated once.
        assertEquals(1, host.argsOf("addMarker").size());
        assertEquals(1, host.argsOf("addCircle").size());
        assertEquals(1, host.argsOf("animateCamera").size());
    }
}
