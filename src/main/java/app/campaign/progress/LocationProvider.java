package app.campaign.progress;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import app.core.util.PermissionCheck;
import e.c.a.a.GeneratedOutlineSupport;
import z1.m.f;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Supplies location updates to subscribers once coarse or fine location permission has been
 * granted.
 */
public final class LocationProvider {
    /**
     * Both permissions are listed; the check is done by PermissionCheck.
     */
    public static final List<String> permissions = f.u(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"});
    public final PermissionCheck checker;
    public final e.i.a.c.h.a client;

    /**
     * MostRecentLocation may hold a null location, and such outcomes are later dropped by
     * LocationPresentPredicate.
     */
    public static abstract class LocationOutcome {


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

        /**
         * The error must not be null; equality is based on the wrapped throwable.
         */
        public static final class Error extends LocationOutcome {
            public final Throwable error;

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

    public LocationProvider(PermissionCheck permissionCheck, e.i.a.c.h.a client) {
        Intrinsics.checkNotNullParameter(permissionCheck, "checker");
        Intrinsics.checkNotNullParameter(client, "client");
        this.checker = permissionCheck;
        this.client = client;
    }

    // Stops updates when asked to; otherwise requests updates while an emitter is attached.
    public static final void updateLocationRequest(LocationProvider locationProvider, LocationCallback locationCallback, boolean stop) {
        // Synchronizing on the provider keeps stop and start requests on the same callback from
        // overlapping.
        synchronized (locationProvider) {
            if (stop) {
                locationProvider.client.d(locationCallback);
                // Clearing the emitter stops any callback that is still in flight from emitting
                // after the request was removed.
                locationCallback.emitter = null;
            } else if (locationCallback.emitter != null) {
                e.i.a.c.h.a client = locationProvider.client;
                LocationRequest request = LocationRequest.h();
                // The interval is 10 s, or 10000 ms; the fastest interval is set to a sixth of it
                // (1666 ms) only if no fastest interval has been set yet.
                long millis = TimeUnit.SECONDS.toMillis(10);
                LocationRequest.I(millis);
                request.b = millis;
                if (!request.d) {
                    request.c = (long) (millis / 6.0d);
                }
                // The fastest interval is then set explicitly to 5 s, or 5000 ms, and marked as
                // set, which overrides the value derived above.
                long fastestMillis = TimeUnit.SECONDS.toMillis(5);
                LocationRequest.I(fastestMillis);
                request.d = true;
                request.c = fastestMillis;
                request.A(100);
                // Callbacks are delivered on the main looper.
                client.f(request, locationCallback, Looper.getMainLooper());
            }
        }
    }

    /**
     * Emits only non-null locations, and ends with a LocationOutcome.Error instead of onError when
     * something fails.
     */
    public final io.reactivex.Observable<LocationOutcome> observeLocation() {
        LastLocationSource source = new LastLocationSource<>(this);
        io.reactivex.Observable created = x1.a.b0.a.l0(new x1.a.y.e.e.e_2<>(source));
        Intrinsics.checkNotNullExpressionValue(created, "Observable.create { emit\u2026k, false)\n        }\n    }");
        // Filtering comes before the error mapping, so the Error outcome added at the end is never
        // filtered out.
        io.reactivex.Observable observable = created.U(LocationPresentPredicate.instance).G(LocationErrorMapper.instance);
        Intrinsics.checkNotNullExpressionValue(observable, "checkPermissionsObservab\u2026turn { Result.Error(it) }");
        return observable;
    }

    /**
     * Forwards location results to the current emitter, if there is one. The field is volatile
     * because it is written under the provider lock but read on the looper thread.
     */
    public static final class LocationCallback extends e.i.a.c.h.f {
        public volatile x1.a.e_2<LocationOutcome> emitter;

        public void onLocationAvailability(LocationAvailability locationAvailability) {
            Intrinsics.checkNotNullParameter(locationAvailability, "availability");
        }

        public void onLocationResult(LocationResult locationResult) {
            Intrinsics.checkNotNullParameter(locationResult, "result");
            // The emitter is read once into a local, so a stop that happens at the same time
            // cannot null it between the check and the call.
            x1.a.e_2<LocationOutcome> emitter = this.emitter;
            if (emitter != null) {
                emitter.b(new LocationOutcome.MostRecentLocation(locationResult.h()));
            }
        }
    }
}
