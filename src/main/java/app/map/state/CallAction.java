/*
 * Models a closed set of call-style actions as value objects: directions to a coordinate, two
 * location-carrying variants and a call with a number. Each subclass defines equals, hashCode and
 * toString from its fields, so instances holding the same data compare equal and can serve as map
 * keys or be deduplicated. Each subclass passes null for the base constructor's marker.
 */
package app.map.state;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CallAction {

    public CallAction(DefaultConstructorMarker marker) {
    }

    public static final class Directions extends CallAction {
        public final double latitude;
        public final double longitude;

        public Directions(double latitude, double longitude) {
            super(null);
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public String toString() {
            return "Directions(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
        }

        public int hashCode() {
            // Combines both coordinates as 31 * hash(latitude) + hash(longitude), so swapping the
            // two values usually changes the hash.
            int result = Double.hashCode(this.latitude) * 31;
            return result + Double.hashCode(this.longitude);
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Directions) {
                    Directions dir = (Directions) o;
                    // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0
                    // apart, which matches Double.hashCode and so keeps equals and hashCode
                    // consistent.
                    if (Double.compare(this.latitude, dir.latitude) == 0) {
                        return Double.compare(this.longitude, dir.longitude) == 0;
                    }

                    return false;
                }
                return false;
            }
            return true;
        }
    }

    public static final class IxleTra extends CallAction {
        public final Location location;

        public String toString() {
            return "IxleTra(location=" + this.location + ")";
        }

        /**
         * Equality and hashing both depend on the location alone, delegating to its own equals and
         * hashCode.
         */
        public int hashCode() {
            Location location = this.location;
            return location != null ? location.hashCode() : 0;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof IxleTra) {
                    IxleTra jumpTo = (IxleTra) o;
                    return Intrinsics.areEqual(location, jumpTo.location);
                }

                return false;
            }
            return true;
        }

        public IxleTra(Location location) {
            super(null);
            // A null location throws here, so the field is always set.
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }
    }

    public static final class ClearCartDialog extends CallAction {
        public final Location location;

        public String toString() {
            return "ClearCartDialog(location=" + this.location + ")";
        }

        /**
         * As in IxleTra, two dialogs are equal exactly when their locations are equal per
         * Location.equals.
         */
        public int hashCode() {
            Location location = this.location;
            return location != null ? location.hashCode() : 0;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ClearCartDialog) {
                    ClearCartDialog dialog = (ClearCartDialog) o;
                    return Intrinsics.areEqual(location, dialog.location);
                }

                return false;
            }
            return true;
        }


        public ClearCartDialog(Location location) {
            super(null);
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }
    }

    public static final class Call extends CallAction {
        public final String payload;

        /**
         * The constructor takes a phone number and stores it in payload; toString labels the same
         * value phoneNumber.
         */
        public Call(String phoneNumber) {
            super(null);
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.payload = phoneNumber;
        }

        public String toString() {
            return "Call(phoneNumber=" + this.payload + ")";
        }

        public int hashCode() {
            return payload != null ? this.payload.hashCode() : 0;
        }

        /**
         * Calls compare by string content, so two instances built from equal numbers are equal.
         */
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Call) {
                    Call item = (Call) o;
                    return Intrinsics.areEqual(this.payload, item.payload);
                }

                return false;
            }
            return true;
        }
    }
}
