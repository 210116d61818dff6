/*
 * Runnable that slides a map marker between two positions over five seconds. Each run computes the
 * current point from elapsed time and reposts itself on the handler until the end, then sets the
 * marker's visibility. startTime is compared with SystemClock.uptimeMillis, so it must come from
 * that same clock.
 */
package app.transport;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.model.LatLng;
import com.quavitec.gndps_student.TransportModule.MapView;

public final class MarkerAnimator implements Runnable {

    public final MapView mapView;
    public final long startTime;
    public final Interpolator interpolator;
    public final LatLng startPosition;
    public final LatLng endPosition;
    public final Handler handler;
    public final boolean reversed;
    
    // Moves the marker from endPosition to startPosition over five seconds, one frame about every 16 ms.
    @Override
    public final void run() {
        long elapsed = SystemClock.uptimeMillis() - startTime;
        // Clamped at 1 so a late frame never overshoots. For example, 2500 ms elapsed gives t =
        // 0.5, and with the linear interpolator the marker sits halfway between the two points.
        float t = Math.min(1F, elapsed / 5000F);
        float v = interpolator.getInterpolation(t);
        double fraction = (double) v;
        double lng = fraction * startPosition.longitude + (1F - v) * endPosition.longitude;
        double lat = fraction * startPosition.latitude + (1F - v) * endPosition.latitude;
        LatLng newPosition = new LatLng(lat, lng);
        mapView.marker.setPosition(newPosition);
        if (fraction < 1) {
            handler.postDelayed(this, 16L);
        } else {
            // reversed is false from the constructor, so the marker is shown when the animation
            // ends.
            mapView.marker.setVisible(!reversed);
        }
    }
    
    public MarkerAnimator(MapView m, long start, LinearInterpolator inte, LatLng startP, LatLng endP, Handler h) {
        super();
        this.mapView = m;
        this.startTime = start;
        this.interpolator = inte;
        this.startPosition = startP;
        this.endPosition = endP;
        this.handler = h;
        this.reversed = false;
    }

}
