/*
 * Defines the three user requests the edit-address screen can raise: create from a form, update an
 * existing UserAddress with a form, and delete by id. The subclasses are immutable value types
 * whose equals and hashCode compare all their fields, so two events carrying the same data are
 * interchangeable. AddressActionTransformer picks its action by testing which subclass it
 * receives.
 */
package app.address.edit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.checkout.AddressForm;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.Objects;

public abstract class AddressEvent {
    public static final class CreateAddress extends AddressEvent {

        public final AddressForm form;
        /**
         * Coordinates kept with the create request; they take part in equality and hashing along
         * with the form.
         */
        public final double latitude;
        public final double longitude;

        public CreateAddress(@NonNull AddressForm form,
                             double latitude,
                             double longitude) {
            this.form = form;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof CreateAddress)) {
                return false;
            }

            CreateAddress that = (CreateAddress) o;

            // Double.compare rather than == makes two NaN coordinates equal and keeps 0.0 distinct
            // from -0.0. This matches Double.hashCode, so equal events always hash alike.
            return Objects.equals(form, that.form) && Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0;
        }

        @Override
        public int hashCode() {
            // Null-safe even though the constructor marks form @NonNull, since that annotation is
            // not enforced at run time.
            int result = form != null ? form.hashCode() : 0;

            // Standard 31-multiplier combination: each field shifts the running hash before the
            // next is added, so field order matters.
            result = 31 * result + Double.hashCode(latitude);
            result = 31 * result + Double.hashCode(longitude);
            return result;
        }

        @Override
        public String toString() {
            return "CreateAddress(form=" + form + ", lat=" + latitude + ", long=" + longitude + ')';
        }
    }

    public static final class UpdateAddress extends AddressEvent {

        public final AddressForm form;

        /**
         * The stored address being replaced; it is compared first in equals and hashCode.
         */
        public final UserAddress address;

        public UpdateAddress(@NonNull UserAddress address, @NonNull AddressForm form) {
            this.address = address;
            this.form = form;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof UpdateAddress)) {
                return false;
            }

            UpdateAddress that = (UpdateAddress) o;

            return Objects.equals(address, that.address) && Objects.equals(form, that.form);
        }

        @Override
        public int hashCode() {
            int result = address != null ? address.hashCode() : 0;

            result = 31 * result + (form != null ? form.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "UpdateAddress(address=" + address + ", form=" + form + ')';
        }
    }

    public static final class DeleteAddress extends AddressEvent {

        public final long addressId;

        public DeleteAddress(long addressId) {
            this.addressId = addressId;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof DeleteAddress)) {
                return false;
            }

            DeleteAddress that = (DeleteAddress) o;

            return addressId == that.addressId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones. For example, an id of 5
            // hashes to 5, and ids that differ only above bit 31 can collide.
            return Long.hashCode(addressId);
        }

        @Override
        public String toString() {
            return "DeleteAddress(addressId=" + addressId + ')';
        }
    }
}
