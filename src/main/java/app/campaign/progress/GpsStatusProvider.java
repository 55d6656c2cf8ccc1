/*
 * Reports whether the GPS location provider is enabled, as a stream of status values.
 * observeGpsStatus first emits LocationServicesInactive. It then checks the location manager once
 * on the computation scheduler and emits either Enabled or LocationServicesDisabledState. Any
 * error becomes LocationServicesFailure through ErrorMapper. The statuses are subclasses of one
 * abstract base: three are shared singletons, and the failure carries its error and compares by
 * it.
 */
package app.campaign.progress;

import android.location.LocationManager;

import app.rx.schedulers.Schedulers;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

public final class GpsStatusProvider {
    public final LocationManager locationManager;
    public final Schedulers schedulers;

    public GpsStatusProvider(LocationManager locationManager, Schedulers schedulers) {
        this.locationManager = locationManager;
        this.schedulers = schedulers;
    }

    /**
     * The stream is cold, so each subscription repeats the check once. A later change to the
     * provider setting is seen only by a new subscription. For example, with GPS on, a subscriber
     * receives LocationServicesInactive, then Enabled, then completion.
     */
    public final Observable<GpsStatus> observeGpsStatus() {
        // startWith emits the inactive value as soon as a subscriber subscribes, ahead of the
        // scheduled check. onErrorReturn comes last in the chain, so it also catches an exception
        // thrown by the callable, emits the failure and then completes.
        Observable<GpsStatus> observable = Observable.fromCallable(new Callable<GpsStatus>() {
            @Override
            public GpsStatus call() {
                // The provider is queried by the name "gps", and a false answer maps to the
                // disabled state.
                return !GpsStatusProvider.this.locationManager.isProviderEnabled("gps") ? GpsStatus.LocationServicesDisabledState.instance : GpsStatus.Enabled.instance;
            }
        }).subscribeOn(this.schedulers.computation()).startWith(GpsStatus.LocationServicesInactive.INSTANCE).onErrorReturn(ErrorMapper.instance);
        return observable;
    }

    /**
     * Base of the status values. Subscribers tell the cases apart by their subclass.
     */
    public abstract static class GpsStatus {
        public GpsStatus() {
        }

        /**
         * Has no equals override, so values compare by identity; use the shared instance rather
         * than constructing a new one.
         */
        public static final class Enabled extends GpsStatus {
            public static final GpsStatusProvider.GpsStatus.Enabled instance;

            static {
                GpsStatusProvider.GpsStatus.Enabled value = new GpsStatusProvider.GpsStatus.Enabled();
                instance = value;
            }

            public Enabled() {
                super();
            }
        }

        /**
         * Like Enabled, it has no equals override and is meant to be used through its shared
         * instance.
         */
        public static final class LocationServicesDisabledState extends GpsStatus {
            public static final GpsStatusProvider.GpsStatus.LocationServicesDisabledState instance;

            static {
                GpsStatusProvider.GpsStatus.LocationServicesDisabledState value = new GpsStatusProvider.GpsStatus.LocationServicesDisabledState();
                instance = value;
            }

            public LocationServicesDisabledState() {
                super();
            }
        }

        /**
         * This is the value emitted first on every subscription, before the provider check has
         * run.
         */
        public static final class LocationServicesInactive extends GpsStatus {
            public static final GpsStatusProvider.GpsStatus.LocationServicesInactive INSTANCE;

            static {
                GpsStatusProvider.GpsStatus.LocationServicesInactive value = new GpsStatusProvider.GpsStatus.LocationServicesInactive();
                INSTANCE = value;
            }

            public LocationServicesInactive() {
                super();
            }
        }

        /**
         * Carries the throwable caught by the stream's error handler.
         */
        public static final class LocationServicesFailure extends GpsStatus {
            public final Throwable error;

            public LocationServicesFailure(Throwable error) {
                super();
                this.error = error;
            }

            /**
             * Two failures are equal when Intrinsics.areEqual finds their errors equal, which also
             * treats two null errors as equal.
             */
            @Override
            public boolean equals(Object other) {
                boolean result;
                if(this != other) {
                    if(other instanceof GpsStatusProvider.GpsStatus.LocationServicesFailure) {
                        GpsStatusProvider.GpsStatus.LocationServicesFailure that = (GpsStatusProvider.GpsStatus.LocationServicesFailure)other;
                        if(kotlin.jvm.internal.Intrinsics.areEqual(this.error, that.error)) {
                            result = true;
                            return result;
                        }
                    }

                    result = false;
                } else {
                    result = true;
                }

                return result;
            }

            /**
             * Consistent with equals: the hash is the error's hash, and a null error hashes to 0.
             */
            @Override
            public int hashCode() {
                Throwable error = this.error;
                int hash;
                if(error != null) {
                    hash = error.hashCode();
                } else {
                    hash = 0;
                }

                return hash;
            }

            /**
             * The label is "Error" rather than the class name. For example, an IOException with no
             * message prints as Error(error=java.io.IOException).
             */
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Error(error=");
                builder.append(this.error);
                builder.append(")");
                return builder.toString();
            }
        }
    }
}
