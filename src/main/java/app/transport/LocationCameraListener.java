package app.transport;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.quavitec.gndps_student.TransportModule.LocationTesting;

import n8.d_2;
import z6.f;

public final class LocationCameraListener implements f {

    public final LocationTesting activity;
    
    /**
     * The argument must be a Location, or the cast throws ClassCastException. Each call builds the
     * update from the latest position and the fixed value 20.
     */
    @Override
    public final void c(Object location) {
        Location loc = (Location) location;
        LatLng current = new LatLng(loc.getLatitude(), loc.getLongitude());
        activity.map.b(d_2.k(
                current, (float) 20
        ));
    }
    
    public LocationCameraListener(LocationTesting activity) {
        super();
        this.activity = activity;
    }
}
