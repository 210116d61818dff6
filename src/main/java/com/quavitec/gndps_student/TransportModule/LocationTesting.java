package com.quavitec.gndps_student.TransportModule;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.firebase_auth_api.n5_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.PathJoiner;

import i6.q_2;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import json.JsonException;
import json.JsonResponse;

import l5.m0_2;
import l5.n0_2;
import l5.r0_2;
import l5.v0_2;
import l5.x0_2;

import api.ApiResult;

import o6.l_2;
import o6.m_2;
import o6.n_2;

import p6.f;

import r6.g_2;

import app.transport.LocationCameraListener;

import z6.c0_2;
import z6.i_2;
import z6.j_2;

/**
 * Activity that draws a vehicle position fetched from the server and takes location callbacks
 * through locationListener. The map, marker and circle fields stay null until N and the first
 * update set them.
 */
public class LocationTesting extends AppCompatActivity implements p6.c_2, p6.a_2.a_3, p6.a_2.b_2 {

    // Maps
    public p6.a_2 map;
    public r6.b_2 circle;
    public r6.d_2 marker;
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
    public o6.a_2 locationClient;
    public LocationRequest locationRequest;
    /**
     * Draws from the latitude and longitude fields, not from any location passed to the callback.
     * It does nothing until N has set map.
     */
    public final o6.b_2 locationListener = new o6.b_2() {
        @Override
        public void a() {
            Log.d("MapsActivity", "onLocationResult: " + latitude + longitude);
            if (map != null) {

                LatLng loc = new LatLng(latitude, longitude);

                // The first update creates the marker and moves the camera to zoom 17. Later
                // updates move that same marker and the camera, so only one marker ever exists.
                if (marker == null) {

                    // Create a marker for the vehicle's location
                    r6.e_2 markerOptions = new r6.e_2();
                    markerOptions.v0(loc);

                    // Use a custom drawable as the marker icon
                    r6.a_2 icon;
                    try {
                        j6.d_2 descriptorFactory = f6.b_2.a;
                        o5.q_2.j(descriptorFactory, "IBitmapDescriptorFactory is not initialized");
                        w5.b_2 iconWrapper = descriptorFactory.n(R.drawable.car);
                        icon = new r6.a_2(iconWrapper);
                    } catch (RemoteException e) {
                        // A RemoteException is rethrown wrapped in g_2, so a failed call ends the
                        // update instead of being skipped.
                        throw new g_2(e);
                    }
                    markerOptions.d = icon;

                    // Set the anchor point for the marker icon
                    markerOptions.n = 0.5F;
                    markerOptions.o = 0.5F;

                    // Add the marker to the map
                    marker = map.a(markerOptions);
                    n5_2 cameraUpdate = n8.d_2.k(loc, 17.0F);
                    try {
                        map.a.Q0((w5.b_2) cameraUpdate.a);
                    } catch (RemoteException e) {
                        throw new g_2(e);
                    }
                } else {
                    marker.a(loc);
                    map.b(n8.d_2.k(loc, 17.0F));
                }

                // Circle options are rebuilt on every update but are only used when the circle is
                // first created. Later updates move only the centre, so the stroke and fill set
                // here apply once.
                r6.c_2 circleOptions = new r6.c_2();
                circleOptions.a = loc;
                circleOptions.c = 4.0F;
                circleOptions.d = Color.argb(255, 255, 0, 0);
                // The stroke is opaque red. The fill alpha is 32 of 255, about 12.5% opaque red.
                circleOptions.n = Color.argb(32, 255, 0, 0);

                if (circle == null) {
                    r6.b_2 newCircle;
                    try {
                        j6.g_2 circleDelegate = map.a.J(circleOptions);
                        newCircle = new r6.b_2(circleDelegate);
                    } catch (RemoteException e) {
                        throw new g_2(e);
                    }
                    circle = newCircle;
                } else {
                    try {
                        circle.a.w0(loc);
                    } catch (RemoteException e) {
                        throw new g_2(e);
                    }
                }
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_map_view);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_location);

        mapFragment.D0(this);

        geocoder = new Geocoder(this);

        // Reads the location services API before the client is created
        k5.a_2<k5.a_2.c_2.c_3> locationApi = o6.c_2.a;
        locationClient = new o6.a_2(this);

        // Interval and fastest interval of 500 ms, high accuracy priority
        locationRequest = new LocationRequest();
        locationRequest.b = 500L;
        if (!locationRequest.d) {
            locationRequest.c = (long) (500L / 6.0);
        }
        locationRequest.d = true;
        locationRequest.c = 500L;
        locationRequest.a = 100;
    }

    /**
     * Sets the map field first, because locationListener and onRequestPermissionsResult both read
     * it.
     */
    @Override
    public void N(p6.a_2 map) {
        LocationTesting.this.map = map;
        try {
            map.a.b0();
        } catch (RemoteException e) {
            throw new g_2(e);
        }
        try {
            map.a.Y(new p6.g_2(this));
        } catch (RemoteException e) {
            throw new g_2(e);
        }
        try {
            map.a.x0(new f(this));
        } catch (RemoteException e) {
            throw new g_2(e);
        }


        // Check if the location permission is granted
        if (c0.b_2.a(LocationTesting.this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // If not, request the permission
            if (b0.b_2.f(LocationTesting.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Request the permission
                b0.b_2.e(LocationTesting.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        locationPermissionRequestCode);

            } else {
                // No explanation needed, request the permission
                b0.b_2.e(LocationTesting.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        locationPermissionRequestCode);
            }
        }

        // The locality of the geocoded "India" result is used only as the title. The marker is
        // placed at the latitude and longitude fields, which stay 0.0 until a response arrives.
        try {
            // getFromLocationName may throw IOException, which is only logged. An empty list adds
            // no marker.
            List<Address> addressList = geocoder.getFromLocationName("India", 1);

            if (addressList.size() > 0) {
                Address address = addressList.get(0);
                LatLng latLng = new LatLng(latitude, longitude);
                r6.e_2 markerOptions = new r6.e_2();
                markerOptions.v0(latLng);
                markerOptions.b = address.getLocality();

                map.a(markerOptions);
                map.b(n8.d_2.k(latLng, 16.0F));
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
                try {
                    // The permission is only requested from N after map is set, so map is not null
                    // when this runs.
                    map.a.N();
                } catch (RemoteException e) {
                    throw new g_2(e);
                }

                locationClient.c(0, new l_2())
                        .e(new LocationCameraListener(this));

            }
        }
    }

    /**
     * Runs only when fine location is already granted. On first launch the grant comes later
     * through N, so updates start on the next onStart.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (c0.b_2.a(LocationTesting.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // This request always asks for vehicle id 2.
            NetworkHelper.sendRequest(0, PathJoiner.join(new StringBuilder(), "newVehicleLocation.php?v_id=2"), dataCallback, LocationTesting.this, null);

            // Register the location callback for updates on the main looper
            o6.a_2 client = locationClient;
            LocationRequest request = locationRequest;
            o6.b_2 callback = locationListener;
            // The main looper is used so callbacks run on the UI thread, where the map is changed.
            // The null fallback needs a looper on the calling thread.
            Looper looper = Looper.getMainLooper();
            q_2 internalRequest = new q_2(request, q_2.q, null, false, false, false, null);
            if (looper == null) {
                o5.q_2.k("Can't create handler inside thread that has not called Looper.prepare()",
                        Looper.myLooper() != null);
                looper = Looper.myLooper();
            }
            String listenerType = o6.b_2.class.getSimpleName();
            o5.q_2.j(callback, "Listener must not be null");
            o5.q_2.j(looper, "Looper must not be null");
            // The register and unregister calls must use the key from this same holder. The checks
            // below enforce that.
            l5.g_2 listenerHolder = new l5.g_2<>(looper, callback, listenerType);
            m_2 registerCall = new m_2(listenerHolder, internalRequest, listenerHolder);
            l5.g_2.a_2 listenerKey;
            n_2 unregisterCall = new n_2(client, listenerKey = listenerHolder.c);
            o5.q_2.j(listenerHolder.c, "Listener has already been released.");
            o5.q_2.j(listenerKey, "Listener has already been released.");
            o5.q_2.a("Listener registration and unregistration methods must be constructed with the same ListenerHolder.",
                    o5.n_2.a(listenerHolder.c, listenerKey));
            l5.d_2 apiManager = client.j;
            i_2 taskSource = new i_2<>();
            apiManager.f(taskSource, 0, client);
            v0_2 registerOperation = new v0_2(new n0_2(registerCall, unregisterCall), taskSource);
            AtomicInteger requestCounter = apiManager.i;
            m0_2 queuedOperation = new m0_2(registerOperation, requestCounter.get(), client);
            Handler apiHandler = apiManager.n;
            // The operation is queued on the API manager's handler, so registration finishes after
            // onStart returns.
            apiHandler.sendMessage(apiHandler.obtainMessage(8, queuedOperation));
        }
    }

    /**
     * Unregisters with a key built from the same callback and simple class name used in onStart.
     * Both must match for the listener to be removed, and the type string must not be empty.
     */
    @Override
    public void onStop() {
        super.onStop();

        // Remove the location callback registered in onStart
        k5.e_2 client = locationClient;
        String listenerType = o6.b_2.class.getSimpleName();
        o6.b_2 callback = locationListener;
        o5.q_2.j(callback, "Listener must not be null");
        o5.q_2.f("Listener type must not be empty", listenerType);
        l5.g_2.a_2 listenerKey = new l5.g_2.a_2<>(callback, listenerType);
        l5.d_2 apiManager = client.j;
        i_2 taskSource = new i_2<>();
        apiManager.f(taskSource, 0, client);
        x0_2 unregisterOperation = new x0_2(listenerKey, taskSource);
        AtomicInteger requestCounter = apiManager.i;
        m0_2 queuedOperation = new m0_2(unregisterOperation, requestCounter.get(), client);
        Handler apiHandler = apiManager.n;
        apiHandler.sendMessage(apiHandler.obtainMessage(13, queuedOperation));
        r0_2 continuation = new r0_2();
        c0_2 task = taskSource.a;
        task.f(j_2.a, continuation);
    }
}
