/*
 * Groups a Geocoder2 provider with the app's Schedulers and defines GeocodeResult, the three
 * outcomes of turning an address into coordinates. AddressToLatLngMapper reads geocoderProvider
 * directly. It yields GeocodeSuccess with a coordinate pair, or the shared GeocodeEmpty when the
 * provider returns null. GeocodeError wraps a throwable. Success and error compare and hash by
 * their payload, while the empty case has no fields and keeps Object identity for equality.
 */
package app.campaign.progress;

import app.rx.schedulers.Schedulers;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GeocoderRepository {

    /**
     * AddressToLatLngMapper reads this field directly and calls geocode on it with the address
     * string.
     */
    public final Geocoder2 geocoderProvider;

    public final Schedulers schedulers;

    public GeocoderRepository(Geocoder2 geocoderProvider, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(geocoderProvider, "geocoderProvider");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.geocoderProvider = geocoderProvider;
        this.schedulers = schedulers;
    }

    public abstract static class GeocodeResult {

        public GeocodeResult() {}

        public GeocodeResult(DefaultConstructorMarker marker) {}

        /**
         * This case has no payload and no equals override, so two separately built instances are
         * unequal. Test for the type, or use EMPTY, which AddressToLatLngMapper returns.
         */
        public static final class GeocodeEmpty extends GeocodeResult {

            public static final GeocodeEmpty EMPTY = new GeocodeEmpty();

            public GeocodeEmpty() {
                super(null);
            }
        }

        public static final class GeocodeError extends GeocodeResult {

            public final Throwable exception;

            public GeocodeError(Throwable exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                // Returns true for the same object, or for another GeocodeError whose throwable
                // areEqual reports equal. Anything else is unequal.
                if (this != other) {
                    if (other instanceof GeocodeError) {
                        GeocodeError error = (GeocodeError) other;
                        if (Intrinsics.areEqual(exception, error.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable exception = this.exception;
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ")";
            }
        }

        public static final class GeocodeSuccess extends GeocodeResult {

            /**
             * A Kotlin Pair of two doubles. The order of its first and second values is whatever
             * Geocoder2.geocode returns.
             */
            public final Pair<Double, Double> latLng;

            public GeocodeSuccess(Pair<Double, Double> latLng) {
                super(null);
                Intrinsics.checkNotNullParameter(latLng, "latLng");
                this.latLng = latLng;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof GeocodeSuccess) {
                        GeocodeSuccess success = (GeocodeSuccess) other;
                        if (Intrinsics.areEqual(latLng, success.latLng)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Pair<Double, Double> latLng = this.latLng;
                return latLng != null ? latLng.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(latLng=" + latLng + ")";
            }
        }
    }
}
