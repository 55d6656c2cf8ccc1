/*
 * Models the possible outcomes of a location lookup. Searching and NoLocation carry no data and
 * are offered as shared instances. ServicesDisabled and Success each carry a latitude/longitude
 * pair and compare by that pair's value. Callers tell the outcomes apart by type, or compare the
 * two data-free cases against their shared instances.
 */
package app.fulfillment.rx;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** Represents the resulting location from a location request. */
public abstract class LocationResult2 {
    public LocationResult2() {
    }

    public static final class Searching extends LocationResult2 {
        /**
         * Searching does not override equals, so a separately built new Searching() is not equal
         * to this instance; compare against this shared one.
         */
        public static final Searching instance = new Searching();

        public Searching() {
            super();
        }
    }

    public static final class ServicesDisabled extends LocationResult2 {
        /**
         * May be null; equals compares it null-safely and hashCode maps null to 0, so two
         * null-valued results are equal.
         */
        public final Pair<Double, Double> value;

        public ServicesDisabled(Pair<Double, Double> value) {
            super();
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ServicesDisabled)) return false;
            ServicesDisabled other = (ServicesDisabled) o;
            return Intrinsics.areEqual(value, other.value);
        }

        @Override
        public int hashCode() {
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The printed label is LocationServicesDisabled, not the class name, so search logs
            // for that label.
            return "LocationServicesDisabled(value=" + value + ")";
        }
    }

    public static final class NoLocation extends LocationResult2 {
        /**
         * Like Searching, NoLocation keeps identity equality, so only this shared instance matches
         * itself.
         */
        public static final NoLocation instance = new NoLocation();

        public NoLocation() {
            super();
        }
    }

    /**
     * The user's location was found.
     *
     * @param value The user's latitude and longitude.
     */
    public static final class Success extends LocationResult2 {
        /**
         * Same pair shape as MapDomainState.userLatLng, whose first element NearbyLocationMapper
         * passes as latitude and second as longitude.
         */
        public final Pair<Double, Double> value;

        public Success(Pair<Double, Double> value) {
            super();
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Success)) return false;
            Success other = (Success) o;
            return Intrinsics.areEqual(value, other.value);
        }

        @Override
        public int hashCode() {
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Success(value=" + value + ")";
        }
    }
}
