package com.quavitec.gndps_student.TransportModule;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.PathJoiner;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

import app.transport.LocationCameraListener;

/**
 * Activity that draws a vehicle position fetched from the server and takes location callbacks
 * through locationListener. The map, marker and circle fields stay null until onMapReady and the first
 * update set them.
 */
public class LocationTesting extends AppCompatActivity implements OnMapReadyCallback, GoogleMap.OnMyLocationButtonClickListener, GoogleMap.OnMyLocationClickListener {

    // Maps
    public GoogleMap map;
    public Circle circle;
    public Marker marker;
    public final int locationPermissionRequestCode = 10001;
    public Geocoder geocoder;

    // Vehicle data
    public double latitude, longitude;

    /**
     * Reads the "loc_data" object. A missing lat or lng keeps the earlier value, so the fields
     * start at 0.0 and then hold the last value received.
     */
    public final NetworkHelper.ResultCallback dataCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse response, ApiResult error) {
            if (error == null) {
                try {
                    if (response.has("loc_data")) {
                        JsonResponse locData = response.getObject("loc_data");
                        if (locData.has("lat")) {
                            latitude = locData.getDouble("lat");
                        }
                        if (locData.has("lng")) {
                            longitude = locData.getDouble("lng");
                        }

                        if (locData.has("logged_on")) {
                            String current_date_time = locData.getString("logged_on");
                            try {
                                // A logged_on value that does not match yyyy-MM-dd HH:mm throws
                                // ParseException, which is only logged.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                Long timeDiff = Math.abs(sdf.parse(current_date_time).getTime() - System.currentTimeMillis());
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            } else {
                // On error only a long toast is shown, and latitude and longitude keep their
                // earlier values.
                Toast.makeText(LocationTesting.this, (String) error.message, Toast.LENGTH_LONG).show();
            }
        }
    };



    // Location Tracking
    public FusedLocationProviderClient locationClient;
    public LocationRequest locationRequest;
    /**
     * Draws from the latitude and longitude fields, not from any location passed to the callback.
     * It does nothing until onMapReady has set map.
     */
    public final LocationCallback locationListener = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            Log.d("MapsActivity", "onLocationResult: " + latitude + longitude);
            if (map != null) {

                LatLng loc = new LatLng(latitude, longitude);

                // The first update creates the marker and moves the camera to zoom 17. Later
                // updates move that same marker and the camera, so only one marker ever exists.
                if (marker == null) {

                    // Create a marker for the vehicle's location
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(loc);

                    // Use a custom drawable as the marker icon
                    BitmapDescriptor icon;
                    icon = BitmapDescriptorFactory.fromResource(R.drawable.car);
                    markerOptions.icon(icon);

                    // Set the anchor point for the marker icon
                    markerOptions.anchor(0.5F, 0.5F);

                    // Add the marker to the map
                    marker = map.addMarker(markerOptions);
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(loc, 17.0F);
                    map.moveCamera(cameraUpdate);
                } else {
                    marker.setPosition(loc);
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(loc, 17.0F));
                }

                // Circle options are rebuilt on every update but are only used when the circle is
                // first created. Later updates move only the centre, so the stroke and fill set
                // here apply once.
                CircleOptions circleOptions = new CircleOptions();
                circleOptions.center(loc);
                circleOptions.strokeWidth(4.0F);
                circleOptions.strokeColor(Color.argb(255, 255, 0, 0));
                // The stroke is opaque red. The fill alpha is 32 of 255, about 12.5% opaque red.
                circleOptions.fillColor(Color.argb(32, 255, 0, 0));

                if (circle == null) {
                    Circle newCircle;
                    newCircle = map.addCircle(circleOptions);
                    circle = newCircle;
                } else {
                    circle.setCenter(loc);
                }
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_map_view);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_location);

        mapFragment.getMapAsync(this);

        geocoder = new Geocoder(this);

        locationClient = new FusedLocationProviderClient(this);

        // Interval and fastest interval of 500 ms, high accuracy priority
        locationRequest = new LocationRequest();
        locationRequest.setInterval(500L);
        locationRequest.setFastestInterval(500L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Sets the map field first, because locationListener and onRequestPermissionsResult both read
     * it.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        LocationTesting.this.map = map;
        map.clear();
        map.setOnMyLocationButtonClickListener(this);
        map.setOnMyLocationClickListener(this);


        // Check if the location permission is granted
        if (ContextCompat.checkSelfPermission(LocationTesting.this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // If not, request the permission
            if (ActivityCompat.shouldShowRequestPermissionRationale(LocationTesting.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Request the permission
                ActivityCompat.requestPermissions(LocationTesting.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        locationPermissionRequestCode);

            } else {
                // No explanation needed, request the permission
                ActivityCompat.requestPermissions(LocationTesting.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        locationPermissionRequestCode);
            }
        }

        // The locality of the geocoded "India" result is used only as the title. The marker is
        // placed at the latitude and longitude fields, only once a response has moved them from 0.0.
        try {
            // getFromLocationName may throw IOException, which is only logged. An empty list adds
            // no marker.
            List<Address> addressList = geocoder.getFromLocationName("India", 1);

            if (addressList.size() > 0 && (latitude != 0.0 || longitude != 0.0)) {
                Address address = addressList.get(0);
                LatLng latLng = new LatLng(latitude, longitude);
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                markerOptions.title(address.getLocality());

                map.addMarker(markerOptions);
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0F));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first grant result is checked because one permission was requested. An empty result
     * array, as on a cancelled request, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == locationPermissionRequestCode) {
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // Permission granted, enable location on the map and fetch current location
                    // The permission is only requested from onMapReady after map is set, so map is not null
                    // when this runs.
                map.setMyLocationEnabled(true);

                locationClient.getLastLocation()
                        .addOnSuccessListener(new LocationCameraListener(this));

                NetworkHelper.sendRequest(0, PathJoiner.buildUrl(new StringBuilder(), "newVehicleLocation.php?v_id=2"), dataCallback, LocationTesting.this, null);
                locationClient.requestLocationUpdates(locationRequest, locationListener, Looper.getMainLooper());

            }
        }
    }

    /**
     * Runs only when fine location is already granted. On first launch the grant comes later
     * through onMapReady, so onRequestPermissionsResult starts updates then.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (ContextCompat.checkSelfPermission(LocationTesting.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // This request always asks for vehicle id 2.
            NetworkHelper.sendRequest(0, PathJoiner.buildUrl(new StringBuilder(), "newVehicleLocation.php?v_id=2"), dataCallback, LocationTesting.this, null);

            // Register the location callback for updates on the main looper
            // The main looper is used so callbacks run on the UI thread, where the map is changed.
            locationClient.requestLocationUpdates(locationRequest, locationListener, Looper.getMainLooper());
        }
    }

    /**
     * Unregisters the same callback that onStart registered.
     */
    @Override
    public void onStop() {
        super.onStop();

        // Remove the location callback registered in onStart
        locationClient.removeLocationUpdates(locationListener);
    }

    /** The my-location button keeps its default behaviour: the camera moves to the device. */
    @Override
    public boolean onMyLocationButtonClick() {
        return false;
    }

    @Override
    public void onMyLocationClick(Location location) {
    }
}
