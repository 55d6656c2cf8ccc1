/*
 * Turns a single last-location lookup into an RxJava source. Each subscription first checks
 * permissions against the provider's checker, then installs a cancel hook, and only then asks the
 * provider's client for its last location. One LocationCallback holds the emitter and is passed to
 * LocationProvider.updateLocationRequest on two paths: with true when the subscriber cancels, and
 * with false after the outcome has been emitted.
 */
package app.campaign.progress;

import android.location.Location;

import app.core.util.PermissionCheck;

import com.meldelia.levelup.core.util.SystemPermissionException;

import java.util.Iterator;
import java.util.List;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits the device's last known location once, after checking every permission in
 * LocationProvider.permissions; the emitted value may hold a null location.
 */
public final class LastLocationSource<T> implements ObservableOnSubscribe<LocationProvider.LocationOutcome> {
    /**
     * Supplies the permission checker, the location client and the provider passed back to
     * updateLocationRequest.
     */
    public final LocationProvider locationProvider;

    public LastLocationSource(LocationProvider locationProvider) {
        this.locationProvider = locationProvider;
    }

    @Override
    public final void subscribe(ObservableEmitter<LocationProvider.LocationOutcome> emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        PermissionCheck checker = this.locationProvider.checker;
        List<String> permissions = LocationProvider.permissions;
        Intrinsics.checkNotNullParameter(checker, "checker");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // A single permission that is not granted aborts the request.
        boolean missingPermission = false;
        // With an empty permission list the loop is skipped and the lookup goes ahead without any
        // check.
        if (!permissions.isEmpty()) {
            Iterator<String> iterator = permissions.iterator();
            while (iterator.hasNext()) {
                if (!checker.isGranted(iterator.next())) {
                    missingPermission = true;
                    break;
                }
            }
        }
        if (missingPermission) {
            throw new SystemPermissionException();
        }
        // The same callback instance is used on the cancel path and the completion path, so both
        // updateLocationRequest calls see the emitter set here.
        LocationProvider.LocationCallback callback = new LocationProvider.LocationCallback();
        callback.emitter = emitter;
        Cancellable cancellable = new Cancellable() {
            @Override
            public final void cancel() {
                LocationProvider.updateLocationRequest(LastLocationSource.this.locationProvider, callback, true);
            }
        };
        // The cancel hook is set before the task starts, so a subscriber that disposes early still
        // reaches updateLocationRequest with true.
        emitter.setCancellable(cancellable);
        Task<Location> lastLocation = this.locationProvider.client.getLastLocation();
        OnCompleteListener<Location> listener = new OnCompleteListener<Location>() {
            @Override
            public final void onComplete(Task<Location> task) {
                Intrinsics.checkNotNullParameter(task, "task");
                // A failed task does not produce an error; it produces an outcome whose location
                // is null, so subscribers must handle a null location.
                LocationProvider.LocationOutcome.MostRecentLocation outcome =
                        new LocationProvider.LocationOutcome.MostRecentLocation(task.isSuccessful() ? task.getResult() : null);
                emitter.onNext(outcome);
                // This listener calls onNext but never onComplete, so it leaves the stream open
                // after its single emission.
                LocationProvider.updateLocationRequest(LastLocationSource.this.locationProvider, callback, false);
            }
        };
        lastLocation.addOnCompleteListener(listener);
    }
}
