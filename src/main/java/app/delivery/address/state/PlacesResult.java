/*
 * Models the outcomes of a place lookup as subclasses of one abstract type: a list of place
 * predictions, a list of saved user addresses, a failure, or a cancellation. Results that carry a
 * list compare by list equality, so two results with equal elements in the same order are equal.
 * Failure can be built with a bit mask that replaces chosen arguments with defaults. Cancelled has
 * no fields and is used through a shared INSTANCE.
 */
package app.delivery.address.state;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.PlacesPrediction;
import com.meldelia.levelup.core.model.UserAddress;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlacesResult {

    public PlacesResult() {
    }

    public static final class Places extends PlacesResult {

        @NonNull public final List<PlacesPrediction> mPlaces;

        public Places(@NotNull List<PlacesPrediction> places) {
            mPlaces = places;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Places)) {
                return false;
            }
            Places other = (Places) o;
            // List equality compares elements in order, and Intrinsics.areEqual also handles null.
            return Intrinsics.areEqual(mPlaces, other.mPlaces);
        }

        @Override
        public int hashCode() {
            return mPlaces != null ? mPlaces.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Places(places=" + mPlaces + ")";
        }
    }

    /**
     * Places and Addresses never compare equal, even when both hold empty lists, because equals
     * first checks the subclass.
     */
    public static final class Addresses extends PlacesResult {
        @NonNull public final List<UserAddress> mAddresses;

        public Addresses(@NonNull final List<UserAddress> addresses) {
            mAddresses = addresses;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Addresses)) {
                return false;
            }
            Addresses other = (Addresses) o;
            return Intrinsics.areEqual(mAddresses, other.mAddresses);
        }

        @Override
        public int hashCode() {
            return mAddresses != null ? mAddresses.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Addresses(addresses=" + mAddresses + ")";
        }
    }

    /**
     * Describes a failed lookup with an optional cause, an optional message id and a flag for
     * address errors. All three take part in equals and hashCode.
     */
    public static final class Failure extends PlacesResult {
        public final Throwable throwable;
        public final Integer errorId;
        public final boolean isAddressError;

        // Bit 1 of defaults nulls the throwable, bit 2 nulls errorId, bit 4 forces isAddressError to true.
        public Failure(Throwable throwable, Integer errorId, boolean isAddressError, int defaults) {
            // Worked example: defaults 5 sets bits 1 and 4. A passed throwable is dropped, the
            // passed errorId is kept, and isAddressError becomes true whatever was passed.
            this.throwable = (defaults & 1) != 0 ? null : throwable;
            // The errorId argument is kept unless bit 2 of defaults is set.
            this.errorId = (defaults & 2) != 0 ? null : errorId;
            this.isAddressError = (defaults & 4) != 0 ? true : isAddressError;
        }

        public Failure() {
            // Mask 7 sets all three bits, so the null and false arguments here are ignored. The
            // result is a Failure with no throwable, no errorId and isAddressError true.
            this(null, null, false, 7);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failure)) {
                return false;
            }
            Failure other = (Failure) o;
            // java.lang.Throwable inherits identity equals, so unless a subclass overrides it, two
            // failures match only when they carry the same throwable object or both carry none.
            return Intrinsics.areEqual(throwable, other.throwable) && Intrinsics.areEqual(errorId, other.errorId)
                    && isAddressError == other.isAddressError;
        }

        @Override
        public int hashCode() {
            int result = (throwable != null ? throwable.hashCode() : 0) * 31;
            result = (result + (errorId != null ? errorId.hashCode() : 0)) * 31;
            return result + (isAddressError ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Error(throwable=" + throwable + ", errorId=" + errorId + ", isAddressError=" + isAddressError
                    + ")";
        }

    }

    /**
     * A shared value with no fields. Equality is by identity because equals is not overridden.
     */
    public static final class Cancelled extends PlacesResult {
        public static final Cancelled INSTANCE = new Cancelled();

        public Cancelled() {

        }
    }
}
