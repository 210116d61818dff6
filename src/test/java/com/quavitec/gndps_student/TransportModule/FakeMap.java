package com.quavitec.gndps_student.TransportModule;

import android.graphics.Point;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of a map under Robolectric, where Play services hands no map over: a GoogleMap
 * over a delegate that records each call (method name and arguments), with the camera and icon
 * factories set up as MapsInitializer would. A screen's own onMapReady is handed fake.map.
 */
public final class FakeMap {
    /** Each call to the map, a marker, a circle or the projection, in order. */
    final List<Object[]> calls = new ArrayList<>();
    public final GoogleMap map;

    public FakeMap() throws Exception {
        for (Class<?> factory : new Class<?>[]{CameraUpdateFactory.class, BitmapDescriptorFactory.class}) {
            for (Method init : factory.getMethods()) {
                if (init.getName().equals("zza") && init.getParameterCount() == 1 && init.getParameterTypes()[0].isInterface()) {
                    init.invoke(null, fake(init.getParameterTypes()[0]));
                }
            }
        }
        map = new GoogleMap((com.google.android.gms.maps.internal.IGoogleMapDelegate) fake(com.google.android.gms.maps.internal.IGoogleMapDelegate.class));
    }

    /** The arguments of the recorded calls to the named method. */
    public List<Object[]> argsOf(String method) {
        List<Object[]> found = new ArrayList<>();
        for (Object[] call : calls) {
            if (call[0].equals(method)) {
                found.add((Object[]) call[1]);
            }
        }
        return found;
    }

    private Object fake(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(new Object[]{method.getName(), args == null ? new Object[0] : args});
            Class<?> result = method.getReturnType();
            if (result == IObjectWrapper.class) {
                return ObjectWrapper.wrap(new Point(0, 0));
            } else if (result == LatLng.class) {
                return new LatLng(0, 0);
            } else if (result.isInterface()) {
                return fake(result);
            } else if (result == boolean.class) {
                return false;
            } else if (result == int.class) {
                return 0;
            } else if (result == float.class) {
                return 0f;
            } else if (result == double.class) {
                return 0d;
            } else if (result == String.class) {
                return "";
            }
            return null;
        });
    }
}
