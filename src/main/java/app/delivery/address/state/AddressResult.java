/*
 * Models the outcomes of an address flow as subclasses of one abstract type: a stored address, a
 * place prediction resolved to coordinates and street parts, a successful create or update, an
 * error message, and two outcomes that carry no data, dismissal and cancellation. Each subclass
 * that carries data overrides equals, hashCode and toString, so those results compare by content.
 * Dismissed and Cancelled keep Object identity and expose a shared INSTANCE. A consumer tells
 * outcomes apart by their runtime subclass, for example with instanceof checks.
 */
package app.delivery.address.state;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.UserAddress;

import org.jetbrains.annotations.NotNull;

import app.ui.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddressResult {

    public AddressResult() {
    }

    /**
     * Wraps an existing UserAddress. Two Address results are equal when their addresses are equal
     * under UserAddress.equals.
     */
    public static final class Address extends AddressResult {

        @NonNull public final UserAddress mUserAddress;

        public Address(@NotNull UserAddress userAddress) {
            mUserAddress = userAddress;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Address)) {
                return false;
            }
            Address other = (Address) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
            // UserAddress.equals.
            return Intrinsics.areEqual(mUserAddress, other.mUserAddress);
        }

        @Override
        public int hashCode() {
            // The hash uses the same field as equals, with 0 for null, so equal results always
            // share a hash.
            return mUserAddress != null ? mUserAddress.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Address(userAddress=" + mUserAddress + ")";
        }
    }

    /**
     * Carries a resolved prediction: coordinates in lat and lng plus address parts as strings.
     * equals and hashCode below accept null for any of the strings.
     */
    public static final class SuccessfulPrediction extends AddressResult {
        public final double lat;
        public final double lng;
        public final String streetNumber;
        public final String streetName;
        public final String city;
        public final String state;
        public final String zipCode;

        public SuccessfulPrediction(double lat, double lng, String streetNumber, String streetName,
                String city, String state, String zipCode) {
            this.lat = lat;
            this.lng = lng;
            this.streetNumber = streetNumber;
            this.streetName = streetName;
            this.city = city;
            this.state = state;
            this.zipCode = zipCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SuccessfulPrediction)) {
                return false;
            }
            SuccessfulPrediction other = (SuccessfulPrediction) o;
            // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
            // This matches Double.hashCode and keeps equals and hashCode consistent.
            return Double.compare(lat, other.lat) == 0 && Double.compare(lng, other.lng) == 0
                    && Intrinsics.areEqual(streetNumber, other.streetNumber) && Intrinsics.areEqual(streetName, other.streetName)
                    && Intrinsics.areEqual(city, other.city) && Intrinsics.areEqual(state, other.state)
                    && Intrinsics.areEqual(zipCode, other.zipCode);
        }

        @Override
        public int hashCode() {
            // Folds each field with a multiplier of 31 in declaration order, and null strings
            // count as 0. For example, with both coordinates 0.0 and every string null, every step
            // stays 0 and the result is 0.
            int result = Double.hashCode(lat) * 31;
            result = (result + Double.hashCode(lng)) * 31;
            result = (result + (streetNumber != null ? streetNumber.hashCode() : 0)) * 31;
            result = (result + (streetName != null ? streetName.hashCode() : 0)) * 31;
            result = (result + (city != null ? city.hashCode() : 0)) * 31;
            result = (result + (state != null ? state.hashCode() : 0)) * 31;
            return result + (zipCode != null ? zipCode.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SuccessfulPrediction(lat=" + lat + ", long=" + lng + ", streetNumber=" + streetNumber
                    + ", streetName=" + streetName + ", city=" + city + ", state=" + state + ", zipCode="
                    + zipCode + ")";
        }
    }

    /**
     * Reports the address returned after a save. It compares like Address but is a distinct type,
     * so the instanceof check makes an Address and a SuccessfulCreateOrUpdate holding the same
     * address unequal.
     */
    public static final class SuccessfulCreateOrUpdate extends AddressResult {

        @NonNull public final UserAddress mUserAddress;

        public SuccessfulCreateOrUpdate(@NonNull final UserAddress userAddress) {
            mUserAddress = userAddress;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SuccessfulCreateOrUpdate)) {
                return false;
            }
            SuccessfulCreateOrUpdate other = (SuccessfulCreateOrUpdate) o;
            return Intrinsics.areEqual(mUserAddress, other.mUserAddress);
        }

        @Override
        public int hashCode() {
            return mUserAddress != null ? mUserAddress.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "SuccessfulCreateOrUpdate(userAddress=" + mUserAddress + ")";
        }
    }

    /**
     * Carries a user-facing FlexText message, and equality follows FlexText.equals.
     */
    public static final class Error extends AddressResult {

        @NotNull public final FlexText mMessage;

        public Error(@NonNull final FlexText message) {
            mMessage = message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            Error other = (Error) o;
            return Intrinsics.areEqual(mMessage, other.mMessage);
        }

        @Override
        public int hashCode() {
            return mMessage != null ? mMessage.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Error(message=" + mMessage + ")";
        }
    }

    /**
     * Has no fields and does not override equals, so two instances are equal only when they are
     * the same object. A comparison against INSTANCE succeeds only for INSTANCE itself.
     */
    public static final class Dismissed extends AddressResult {

        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() {}
    }

    /**
     * Follows the same identity rules as Dismissed. It is a separate type from
     * PlacesResult.Cancelled, even though the two share a simple name.
     */
    public static final class Cancelled extends AddressResult {

        public static final Cancelled INSTANCE = new Cancelled();

        public Cancelled() {}
    }
}
