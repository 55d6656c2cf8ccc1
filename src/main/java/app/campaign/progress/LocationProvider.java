/*
 * Streams device location from the fused location client as LocationOutcome values.
 * observeLocation builds an Observable from a LastLocationSource over this provider, ends it after
 * the first non-null fix, and turns an error into an Error item. updateLocationRequest starts or
 * stops updates for a LocationCallback while holding the provider's lock, and it starts them only
 * when the callback has an emitter. The callback then passes each result's last location to that
 * emitter until a stop call clears it.
 */
package app.campaign.progress;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import app.core.util.PermissionCheck;
import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LocationProvider {
    /**
     * The coarse and fine location permission names, as a read-only list.
     */
    public static final List<String> permissions = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"});
    public final PermissionCheck checker;
    public final FusedLocationProviderClient client;

    public static abstract class LocationOutcome {


        /**
         * The location may be null when a result carries no last location.
         * LocationPresentPredicate lets such items through without ending the stream.
         */
        public static final class MostRecentLocation extends LocationOutcome {
            public final Location location;

            public MostRecentLocation(Location location) {
                super(null);
                this.location = location;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if ((obj instanceof MostRecentLocation)) {
                        MostRecentLocation mostRecentLocation = (MostRecentLocation) obj;
                        if (Intrinsics.areEqual(this.location, mostRecentLocation.location)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                Location location = this.location;
                if (location != null) {
                    return location.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder builder = GeneratedOutlineSupport.R("MostRecentLocation(location=");
                builder.append(this.location);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class Error extends LocationOutcome {
            public final Throwable error;

            /**
             * The error is required non-null, so consumers can read it without a check.
             */
            public Error(Throwable error) {
                super(null);
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if ((obj instanceof Error)) {
                        Error other = (Error) obj;
                        if (Intrinsics.areEqual(this.error, other.error)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                Throwable error = this.error;
                if (error != null) {
                    return error.hashCode();
                }
                return 0;
            }

            public String toString() {
                return GeneratedOutlineSupport.M(GeneratedOutlineSupport.R("Error(error="), this.error, ")");
            }
        }

        public LocationOutcome() {
        }

        public LocationOutcome(DefaultConstructorMarker marker) {
        }
    }

    public LocationProvider(PermissionCheck permissionCheck, FusedLocationProviderClient client) {
        Intrinsics.checkNotNullParameter(permissionCheck, "checker");
        Intrinsics.checkNotNullParameter(client, "client");
        this.checker = permissionCheck;
        this.client = client;
    }

    // Stops updates when asked to; otherwise requests updates while an emitter is attached.
    public static final void updateLocationRequest(LocationProvider locationProvider, LocationCallback locationCallback, boolean stop) {
        // Locking on the provider makes removal, request and the emitter change happen as one step
        // relative to other calls on the same provider.
        synchronized (locationProvider) {
            if (stop) {
                locationProvider.client.removeLocationUpdates(locationCallback);
                // Once the emitter is cleared, onLocationResult drops any result still delivered.
                // A later call with stop false then requests nothing until a new emitter is set.
                locationCallback.emitter = null;
            } else if (locationCallback.emitter != null) {
                FusedLocationProviderClient client = locationProvider.client;
                LocationRequest request = LocationRequest.create();
                // The interval is 10 s, or 10000 ms.
                long millis = TimeUnit.SECONDS.toMillis(10);
                request.setInterval(millis);
                // The fastest interval is then set explicitly to 5 s, or 5000 ms.
                long fastestMillis = TimeUnit.SECONDS.toMillis(5);
                request.setFastestInterval(fastestMillis);
                // High accuracy priority asks for the most precise location the device can give.
                request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                // Callbacks are delivered on the main looper, so onLocationResult runs on the main
                // thread.
                client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
            }
        }
    }

    public final io.reactivex.Observable<LocationOutcome> observeLocation() {
        LastLocationSource source = new LastLocationSource<>(this);
        io.reactivex.Observable created = io.reactivex.Observable.create(source);
        Intrinsics.checkNotNullExpressionValue(created, "Observable.create { emit\u2026k, false)\n        }\n    }");
        // takeUntil completes the stream right after the first outcome with a non-null location.
        // onErrorReturn replaces an error with one Error item followed by completion.
        io.reactivex.Observable observable = created.takeUntil(LocationPresentPredicate.instance).onErrorReturn(LocationErrorMapper.instance);
        Intrinsics.checkNotNullExpressionValue(observable, "checkPermissionsObservab\u2026turn { Result.Error(it) }");
        return observable;
    }

    public static final class LocationCallback extends com.google.android.gms.location.LocationCallback {
        /**
         * Volatile because it is written under the provider's lock but read without that lock in
         * onLocationResult on the main thread.
         */
        public volatile io.reactivex.Emitter<LocationOutcome> emitter;

        /**
         * Availability changes are ignored; only location results reach the emitter.
         */
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            Intrinsics.checkNotNullParameter(locationAvailability, "availability");
        }

        public void onLocationResult(LocationResult locationResult) {
            Intrinsics.checkNotNullParameter(locationResult, "result");
            // Reading the field once into a local stops a concurrent stop call from nulling it
            // between the check and onNext.
            io.reactivex.Emitter<LocationOutcome> emitter = this.emitter;
            if (emitter != null) {
                emitter.onNext(new LocationOutcome.MostRecentLocation(locationResult.getLastLocation()));
            }
        }
    }
}
