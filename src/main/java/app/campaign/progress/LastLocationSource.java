package app.campaign.progress;

import android.location.Location;

import app.core.util.PermissionCheck;

import com.meldelia.levelup.core.util.SystemPermissionException;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import x1.a.y.a.a;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits the device's last known location once, after checking every permission in
 * LocationProvider.PERMISSIONS; the emitted value may hold a null location.
 */
public final class LastLocationSource<T> implements x1.a.k<LocationProvider.LocationOutcome> {
    public final LocationProvider locationProvider;

    public LastLocationSource(LocationProvider locationProvider) {
        this.locationProvider = locationProvider;
    }

    @Override
    public final void a(x1.a.j<LocationProvider.LocationOutcome> emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        PermissionCheck checker = this.locationProvider.permissionChecker;
        List<String> permissions = LocationProvider.PERMISSIONS;
        Intrinsics.checkNotNullParameter(checker, "checker");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // A single permission that is not granted aborts the request.
        boolean missingPermission = false;
        // An empty permission list passes the check, so the request goes ahead with no permission
        // at all.
        if (!permissions.isEmpty()) {
            Iterator<String> iterator = permissions.iterator();
            while (iterator.hasNext()) {
                if (!checker.hasPermission(iterator.next())) {
                    missingPermission = true;
                    break;
                }
            }
        }
        if (missingPermission) {
            // Thrown before any callback or cancellable is registered, so nothing needs to be
            // cleaned up on this path.
            throw new SystemPermissionException();
        }
        LocationProvider.LocationCallback callback = new LocationProvider.LocationCallback();
        callback.emitter = emitter;
        // Disposing the subscriber completes the request with the cancel flag set, so an abandoned
        // request still releases its callback.
        x1.a.x.d cancellable = new x1.a.x.d() {
            @Override
            public final void cancel() {
                LocationProvider.completeRequest(LastLocationSource.this.locationProvider, callback, true);
            }
        };
        ((x1.a.y.e.e.e_2.a) emitter).c(new a(cancellable));
        e.i.a.c.m.j<Location> lastLocation = this.locationProvider.fusedLocationClient.c();
        e.i.a.c.m.e_2 listener = new e.i.a.c.m.e_2<Location>() {
            @Override
            public final void onComplete(e.i.a.c.m.j<Location> task) {
                Intrinsics.checkNotNullParameter(task, "task");
                // The task result is passed on as is; no null check runs here, so downstream code
                // must accept a missing location.
                LocationProvider.LocationOutcome.LastKnownLocation outcome =
                        new LocationProvider.LocationOutcome.LastKnownLocation(task.m());
                ((x1.a.y.e.e.e_2.a) emitter).b(outcome);
                // Completes the request after the emit, with the cancel flag false, to tell a
                // normal finish apart from a cancellation.
                LocationProvider.completeRequest(LastLocationSource.this.locationProvider, callback, false);
            }
        };
        e.i.a.c.m.j0 taskImpl = (e.i.a.c.m.j0) lastLocation;
        Objects.requireNonNull(taskImpl);
        taskImpl.c(e.i.a.c.m.l.a, listener);
    }
}
