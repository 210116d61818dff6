/*
 * Follows the transport screen from the vehicle list to its map. With the "view" extra set to
 * "morning", the test waits for both the morning and evening lists, checks the morning row and
 * checks that the evening list is hidden, then clicks the row's map button. The started intent is
 * used to build the map screen, whose onMapReady is handed a FakeMap; its recorded calls show the
 * marker, the zoom limits and the camera move.
 */
package com.quavitec.gndps_student.TransportModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LOG-4 and LOG-5: the morning vehicle and driver, then its live map opened from the row. */
@RunWith(RobolectricTestRunner.class)
public class DriverLocActivityTest extends ServerTestBase {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void vehicleRowOpensItsMapWithTheServersPosition() throws Exception {
        logIn("aarav.k", "aarav123");
        // The "morning" value selects the morning title and list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriverLocActivity.class).putExtra("view", "morning");
        DriverLocActivity activity = Robolectric.buildActivity(DriverLocActivity.class, intent).setup().get();
        assertEquals("Morning Van Details", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycleMorn);
        // Both lists are filled from the reply, and waiting on both sizes keeps the test from
        // reading the row before the evening list is set.
        waitFor(() -> activity.morningList.size() == 1 && activity.eveningList.size() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        View row = list.getChildAt(0);
        assertEquals("PB-10-AB-1234|Van 1|Gurdev Singh|0100000101",
                text(row, R.id.v_number) + "|" + text(row, R.id.v_name) + "|" + text(row, R.id.name) + "|" + text(row, R.id.phone));
        // For the morning view the evening list stays GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.recycleEvng).getVisibility());

        row.findViewById(R.id.view_map).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapView.class.getName(), opened.getComponent().getClassName());
        // The vehicle travels as a JSON string in "vehicledt", and the whole string is the failure
        // message.
        assertTrue(opened.getStringExtra("vehicledt"), opened.getStringExtra("vehicledt").contains("\"vehicleId\":\"1\""));

        MapView map = Robolectric.buildActivity(MapView.class, opened).setup().get();
        assertEquals("Transport", ((TextView) map.findViewById(R.id.txtTitle)).getText().toString());
        FakeMap host = new FakeMap();
        // onMapReady is called directly because under Robolectric no map is handed over; FakeMap
        // records each call made on it.
        map.onMapReady(host.map);
        // The marker is added after the position reply, so the wait is for the first recorded
        // addMarker call.
        waitFor(() -> !host.argsOf("addMarker").isEmpty());
        MarkerOptions marker = (MarkerOptions) host.argsOf("addMarker").get(0)[0];
        assertEquals(new LatLng(30.9010, 75.8573), marker.getPosition());
        assertEquals("fetching location!", marker.getTitle());
        // Each recorded call keeps its argument array, so element 0 of the first call's arguments
        // is the zoom value.
        assertEquals(18f, host.argsOf("setMaxZoomPreference").get(0)[0]);
        assertEquals(14f, host.argsOf("setMinZoomPreference").get(0)[0]);
        // Exactly one camera animation is expected.
        assertEquals(1, host.argsOf("animateCamera").size());
    }
}
