/*
 * Shows one vehicle's position on a map and keeps it current by polling the server. onCreate
 * decodes the vehicle from the "vehicledt" extra and asks for the map. onMapReady stores the map
 * and sends the first request, and refreshTask sends another every 1500 ms between onResume and
 * onPause. Each answer that contains loc_data goes through locationCallback into updateMarker,
 * which moves the camera, reverse-geocodes a title and moves the single marker. updateMarker works
 * on the activity's own map, marker, address and position fields, and MarkerAnimator is handed the
 * activity itself.
 */
package com.quavitec.gndps_student.TransportModule;

import android.graphics.Point;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

import app.school.User;

import app.transport.MarkerAnimator;
import app.transport.VehicleDriverRecord;

import app.util.ApiConfig;
import app.util.LoadingDialog;

/**
 * An activity that displays a map view with the location of the vehicle.
 * TO USE THIS ACTIVITY INTENT IT OVER AN ACTIVITY WHICH SENDS A SINGLE VEHICLE RECORD OF TYPE VehicleDriverRecord
 * EXTRA KEY IS "vehicledt"
 */
public class MapView extends AppCompatActivity implements OnMapReadyCallback {

    // UI Elements
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.errortext)
    TextView errortext;

    // Vehicle data
    public double latitude;
    public double longitude;
    public LatLng currentLatLng;
    /**
     * Decoded from the "vehicledt" extra in onCreate. fetchVehicleLocation reads its vehicleId, so
     * the activity must be started with that extra.
     */
    public VehicleDriverRecord vehicle;

    public Geocoder geocoder;
    /**
     * Stays null until the first updateMarker call adds it. After that the same marker is moved
     * and never added again.
     */
    public Marker marker = null;
    public GoogleMap map;

    public final Handler handler = new Handler();
    /**
     * Kept between updateMarker calls. When a lookup throws, the earlier result stays in place
     * instead of being cleared.
     */
    public List<Address> addresses = null;
    public StringBuilder addressText = null;


    public static final int DEFAULT_FLAG = 0;

    // Runnable for refreshing vehicle location at intervals
    public final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            fetchVehicleLocation();
            // Re-posts itself, so a request goes out every 1500 ms until onPause removes it. A new
            // request is sent whether or not the previous answer has arrived.
            handler.postDelayed(refreshTask, 1500);
        }
    };

    public final NetworkHelper.ResultCallback locationCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse response, ApiResult error) {
            if (error == null) {
                try {
                    if (response.has("loc_data")) {
                        JsonResponse locData = response.getObject("loc_data");
                        // A missing lat or lng keeps the previous value, which is 0.0 before any
                        // answer. A partial answer therefore still moves the marker, using the old
                        // coordinate.
                        if (locData.has("lat")) {
                            latitude = locData.getDouble("lat");
                        }
                        if (locData.has("lng")) {
                            longitude = locData.getDouble("lng");
                        }

                        if (locData.has("logged_on")) {
                            String current_date_time = locData.getString("logged_on");
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                Long timeDiff = Math.abs(sdf.parse(current_date_time).getTime() - System.currentTimeMillis());

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }

                        // Needs map to be set by onMapReady. The first fetch is started from onMapReady itself.
                        updateMarker(MapView.this, latitude, longitude);
                    }
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            } else {
                // On a failed request the error text is shown and the marker stays where it was. A
                // later success does not hide the text again.
                errortext.setVisibility(View.VISIBLE);
                errortext.setText((String) error.message);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_map_view);
        ButterKnife.bind(this);
        txtTitle.setText("Transport");

        // Initialize the Geocoder object
        geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
        new LoadingDialog(this);


        // Get the SupportMapFragment and request the map object
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_location);

        mapFragment.getMapAsync(MapView.this);


        Log.e("morningVid", User.getCurrentUser().morningVId);
        Log.e("eveningVid", User.getCurrentUser().eveningVId);


        Bundle args = getIntent().getExtras();
        if (args.containsKey("vehicledt")) {
            com.google.gson.Gson json = new com.google.gson.Gson();
            vehicle = (VehicleDriverRecord) json.fromJson(args.getString("vehicledt"), VehicleDriverRecord.class);
        }
    }

    // Callback for when the map is ready to use
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        // Set the zoom preferences for the map
        // The zoom of 16 used in updateMarker lies between these two values, 18 and 14.
        googleMap.setMaxZoomPreference(18.0F);
        map.setMinZoomPreference(14.0F);

        fetchVehicleLocation();
    }

    // Method to update the marker position on the map
    public static void updateMarker(MapView context, double latitude, double longitude) {

        // Static, with the activity passed in, so every field it reads or sets belongs to that
        // activity. currentLatLng becomes the target of the animation below.
        context.currentLatLng = new LatLng(latitude, longitude);

        context.map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 16.0F));


        // Use the Geocoder to get the address for the current location
        try {
            context.addresses = context.geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (context.addresses != null && !context.addresses.isEmpty()) {
            if (context.addresses.size() > 0) {
                String locality = context.addresses.get(0).getLocality();
                context.addressText = new StringBuilder();
                context.addressText.append(context.addresses.get(0).getAddressLine(0) + " " + (context.addresses.get(0).getMaxAddressLineIndex() >= 1 ? context.addresses.get(0).getAddressLine(1) + " " : ""));
                Log.e("my loctinstring", context.addressText.toString());
            }
        }
        // The title is applied only when the marker is first created below. Later calls move the
        // marker without changing its title.
        String markerTitle = context.addressText != null ? context.addressText.toString() : "fetching location!";

        // Create a marker for the vehicle's location
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.title(markerTitle);
        BitmapDescriptor icon;
        icon = BitmapDescriptorFactory.fromResource(R.drawable.bus_stop);
        markerOptions.icon(icon);
        markerOptions.position(new LatLng(latitude, longitude));


        // Add the marker to the map
        LatLng fromLatLng = context.marker != null ? context.marker.getPosition() : context.currentLatLng;
        if (context.marker == null) {
            context.marker = context.map.addMarker(markerOptions);
            context.marker.showInfoWindow();

        } else {
            // The marker jumps to the new position here, before the animation is posted.
            context.marker.setPosition(new LatLng(latitude, longitude));
        }

        // Animate the marker to the new position
        LatLng toPosition = context.currentLatLng;
        Handler handler = new Handler();
        long start = SystemClock.uptimeMillis();
        Projection proj;
        proj = context.map.getProjection();
        Point startPoint;
        // The start point is converted to screen pixels and back, so the animation starts from the
        // LatLng that the current projection gives for that pixel.
        startPoint = proj.toScreenLocation(fromLatLng);
        LatLng startLatLng;
        startLatLng = proj.fromScreenLocation(startPoint);

        LinearInterpolator interpolator = new LinearInterpolator();

        // MarkerAnimator gets the start time, a linear interpolator, both end points and this new
        // handler, which runs on the thread that called updateMarker.
        handler.post(new MarkerAnimator(context, start, interpolator, toPosition, startLatLng, handler));
    }

    public void fetchVehicleLocation() {
        // Request type 0 with no params. The vehicle id goes in the query string, and
        // locationCallback handles the answer.
        NetworkHelper.sendRequest(
                0, ApiConfig.getBaseUrl() + "newVehicleLocation.php?v_id=" + vehicle.vehicleId,
                locationCallback, MapView.this, null
        );
    }

    @OnClick(R.id.imgBackmsg)
    public void backCall() {
        // Bound to the imgBackmsg view through MapView_ViewBinding and BackClickListener.
        finish();
    }

    /**
     * The first timed refresh starts 1500 ms after resume. onMapReady fetches once as soon as the map is
     * ready.
     */
    @Override
    public void onResume() {
        super.onResume();
        handler.postDelayed(refreshTask, 1500);
    }

    @Override
    public void onPause() {
        // Removing the pending refresh stops the polling loop, because refreshTask re-posts itself
        // only when it runs.
        handler.removeCallbacks(refreshTask);
        super.onPause();
    }

}
