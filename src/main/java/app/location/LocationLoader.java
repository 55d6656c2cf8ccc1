/*
 * Provides a single device location fix to the loader framework. Starting clears the cached fix if
 * content changed, then force-loads. With no cached fix, a force load registers for updates from
 * each enabled provider, seeds the cache from last-known fixes and schedules a timeout. The
 * AtomicReference lastLocation is shared by the listener, deliverResult and onForceLoad, and is
 * what loadInBackground returns. Listener callbacks call onContentChanged when a better fix
 * arrives or a provider drops out, so a started loader reloads.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.res.ids.ViewBindings;

@Deprecated
public final class LocationLoader extends androidx.loader.content.AsyncTaskLoader {
    /**
     * Providers are tried in this order, and each requested provider overwrites the seed fix, so
     * with both enabled the gps result is the one kept.
     */
    public static final List<String> providers = Arrays.asList("network", "gps");
    /**
     * 2 minutes, i.e. 120000 ms, after which the timeout message unregisters the listener.
     */
    public static final long maxWaitMillis = TimeUnit.MINUTES.toMillis(2);
    /**
     * 5000 ms minimum time between updates; the distance threshold passed with it is 0, so
     * movement alone never filters updates.
     */
    public static final long intervalMillis = TimeUnit.SECONDS.toMillis(5);
    public final TimeoutHandler handler;
    /**
     * A null value means no fix, which is the condition that makes onForceLoad request fresh
     * updates.
     */
    public final AtomicReference<Location> lastLocation;
    public final LocationListener locationListener;
    /**
     * Null when the system location service is unavailable; every use checks it, and the loader
     * then only ever delivers the cached value.
     */
    public final LocationSource source;

    // Stops listening for updates once the maximum wait time has passed.
    public static class TimeoutHandler extends Handler {
        public final LocationLoader loader;

        public TimeoutHandler(LocationLoader locationLoader) {
            this.loader = locationLoader;
        }

        @Override
        public void handleMessage(Message message) {
            // What 0 is the timeout posted by onForceLoad. One is posted per requested provider,
            // so removeMessages drops the second pending timeout once the first fires.
            if (message.what == 0) {
                LocationLoader locationLoader = this.loader;
                if (locationLoader.source != null) {
                    ((SystemLocationSource) locationLoader.source).locationManager.removeUpdates(locationLoader.locationListener);
                }
                locationLoader.handler.removeMessages(0);
            }
        }
    }

    public LocationLoader(Context context) {
        super(context);
        LocationManager locationManager;
        LocationSource locationSource;
        // A null manager leaves source null rather than failing construction.
        locationManager = (LocationManager) context.getSystemService("location");
        if (locationManager != null) {
            locationSource = new SystemLocationSource(context, locationManager);
        } else {
            locationSource = null;
        }
        this.source = locationSource;
        this.handler = new TimeoutHandler(this);
        this.lastLocation = new AtomicReference<>();
        this.locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Only a fix that ViewBindings.isBetterLocation ranks above the cached one
                // replaces it and triggers a reload.
                if (ViewBindings.isBetterLocation(location, (Location) LocationLoader.this.lastLocation.get())) {
                    LocationLoader.this.lastLocation.set(location);
                    onContentChanged();
                }
            }

            @Override
            public void onStatusChanged(String str, int i, Bundle bundle) {
                // Status 0 is LocationProvider.OUT_OF_SERVICE. Clearing the cache makes the
                // resulting reload request fresh updates rather than redeliver a stale fix.
                if (isStarted() && i == 0) {
                    LocationLoader.this.lastLocation.set(null);
                    onContentChanged();
                }
            }

            @Override
            public void onProviderEnabled(String str) {
            }

            @Override
            public void onProviderDisabled(String str) {
                // Only acts while started, so a stopped loader keeps its fix when a provider is
                // switched off.
                if (isStarted()) {
                    LocationLoader.this.lastLocation.set(null);
                    onContentChanged();
                }
            }
        };
    }

    @Override
    public final void deliverResult(Object obj) {
        Location location = (Location) obj;
        // After a reset the result is dropped. Otherwise it is cached, and it reaches the
        // callbacks only while started, so a stopped loader still remembers it.
        if (!isReset()) {
            this.lastLocation.set(location);
            if (isStarted()) {
                super.deliverResult(location);
            }
        }
    }

    @Override
    public final Object loadInBackground() {
        return (Location) this.lastLocation.get();
    }

    @Override
    public final void onForceLoad() {
        // Earlier registrations and timeouts are cleared first, so repeated force loads do not
        // stack listeners or timeouts.
        if (this.source != null) {
            ((SystemLocationSource) this.source).locationManager.removeUpdates(this.locationListener);
        }
        this.handler.removeMessages(0);
        // With a cached fix nothing is requested and the load simply redelivers it.
        if (this.lastLocation.get() == null) {
            for (String provider : providers) {
                if (this.source != null) {
                    boolean requested = false;
                    try {
                        SystemLocationSource systemLocationSource = (SystemLocationSource) this.source;
                        if (!systemLocationSource.locationManager.isProviderEnabled(provider)) {
                            requested = false;
                        } else {
                            long interval = intervalMillis;
                            LocationListener locationListener2 = this.locationListener;
                            // Without either permission no updates are registered, yet the timeout
                            // is still posted and requested still becomes true.
                            if (systemLocationSource.hasLocationPermission()) {
                                systemLocationSource.locationManager.requestLocationUpdates(provider, interval, 0.0f, locationListener2);
                            }
                            this.handler.sendEmptyMessageDelayed(0, maxWaitMillis);
                            requested = true;
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                    if (requested) {
                        // Use the provider's last fix unless the passive provider has a better one.
                        SystemLocationSource systemLocationSource2 = (SystemLocationSource) this.source;
                        String passiveProvider = "passive";
                        Location location = null;
                        Location lastKnownLocation = systemLocationSource2.hasLocationPermission() ? systemLocationSource2.locationManager.getLastKnownLocation(provider) : null;
                        SystemLocationSource systemLocationSource3 = (SystemLocationSource) this.source;
                        if (systemLocationSource3.hasLocationPermission()) {
                            location = systemLocationSource3.locationManager.getLastKnownLocation(passiveProvider);
                        }
                        // If the provider has no last fix, the passive fix is cached even when it
                        // is null. A provider fix is kept only when it ranks better than the
                        // passive one; for example, a null passive fix with a provider fix present
                        // keeps the provider fix.
                        if (lastKnownLocation == null || !ViewBindings.isBetterLocation(lastKnownLocation, location)) {
                            this.lastLocation.set(location);
                        } else {
                            this.lastLocation.set(lastKnownLocation);
                        }
                    }
                }
            }
        }
        // Starts the background task, which returns whatever lastLocation holds after the seeding
        // above.
        super.onForceLoad();
    }

    @Override
    public final void onReset() {
        // Clearing the cache after cancelling means the next start requests fresh updates instead
        // of reusing the old fix.
        cancelLoad();
        this.lastLocation.set(null);
    }

    @Override
    public final void onStartLoading() {
        // The cached fix is kept only when no content change is pending.
        if (takeContentChanged()) {
            this.lastLocation.set(null);
        }
        // Every start force-loads, so a kept fix is redelivered right away.
        onForceLoad();
    }

    @Override
    public final void onStopLoading() {
        // Only the background task is cancelled; registered location updates stay until the
        // timeout fires or the next force load removes them.
        cancelLoad();
    }
}
