package app.transport;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.quavitec.gndps_student.TransportModule.LocationTesting;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LocationCameraListener implements OnSuccessListener<Location> {

    public final LocationTesting activity;
    
    /**
     * The argument must be a Location, or the cast throws ClassCastException. Each call builds the
     * update from the latest position and the fixed value 20; a null position leaves the camera as is.
     */
    @Override
    public final void onSuccess(Location location) {
        if (location == null) {
            return;
        }
        LatLng current = new LatLng(location.getLatitude(), location.getLongitude());
        activity.map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                current, 20f
        ));
    }
    
    public LocationCameraListener(LocationTesting activity) {
        super();
        this.activity = activity;
    }
}
