/*
 * Stand-in for play-services-location's LocationServices (com.google.android.gms:play-services-location), used where
 * the app runs under Robolectric: the real fused location client asks Google Play services, which the JVM does not
 * have, so its tasks never complete. This one's client answers from the platform's LocationManager (Robolectric's,
 * where a test sets the device's location): the last known location, and updates from the enabled providers.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        Map<Object, LocationListener> listeners = new HashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(LocationServices.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                            Location last = null;
                            for (String provider : manager.getProviders(true)) {
                                Location known = manager.getLastKnownLocation(provider);
                                if (known != null && (last == null || known.getTime() > last.getTime())) last = known;
                            }
                            return Tasks.forResult(last);
                        case "requestLocationUpdates":
                            LocationCallback callback = (LocationCallback) args[1];
                            LocationListener listener = location ->
                                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                            listeners.put(callback, listener);
                            for (String provider : manager.getProviders(true)) {
                                // Only the request's interval is passed on, with no minimum
                                // distance, and every enabled provider reports; the fused client
                                // instead picks its sources by the request's priority.
                                manager.requestLocationUpdates(provider, ((LocationRequest) args[0]).getInterval(), 0f, listener, (Looper) args[2]);
                            }
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
                            LocationListener removed = listeners.remove(args[0]);
                            if (removed != null) manager.removeUpdates(removed);
                            return Tasks.forResult(null);
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "StandInFusedLocationProviderClient";
                        default:
                            // Any other client method answers a failed task here, where the real
                            // client would carry it out.
                            return Tasks.forException(new UnsupportedOperationException(method.getName()));
                    }
                });
    }
}
