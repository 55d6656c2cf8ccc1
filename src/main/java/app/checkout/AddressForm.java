/*
 * Holds the eight text fields of an address form and a set of validation flags, both as immutable
 * value objects with field-wise equality. toDeliveryAddress merges the form into an existing
 * UserAddress and keeps that address's id and coordinates. AddressFormErrors records which of
 * street, city, state and zip failed. Nothing here checks the text itself; the flags are whatever
 * the builder of AddressFormErrors passes in.
 */
package app.checkout;

import com.meldelia.levelup.core.model.UserAddress;

import kotlin.jvm.internal.Intrinsics;

public final class AddressForm {
    /**
     * All eight fields are non-null, which the constructor enforces; the no-argument form uses
     * empty strings.
     */
    public final String city;
    public final String nickname;
    public final String businessInformation;
    public final String deliveryInstructions;
    public final String state;
    public final String street;
    public final String suite;
    public final String zipCode;

    public AddressForm() {
        // Blank form: every field is the empty string, which passes the null checks below.
        this("", "", "", "", "", "", "", "");
    }

    public AddressForm(String city, String nickname, String businessInformation, String deliveryInstructions, String state, String street, String suite, String zipCode) {
        // Each check throws as soon as one argument is null and names it, so a partly built form
        // can't exist.
        Intrinsics.checkParameterIsNotNull(city, "city");
        Intrinsics.checkParameterIsNotNull(nickname, "nickname");
        Intrinsics.checkParameterIsNotNull(businessInformation, "businessInformation");
        Intrinsics.checkParameterIsNotNull(deliveryInstructions, "deliveryInstructions");
        Intrinsics.checkParameterIsNotNull(state, "state");
        Intrinsics.checkParameterIsNotNull(street, "street");
        Intrinsics.checkParameterIsNotNull(suite, "suite");
        Intrinsics.checkParameterIsNotNull(zipCode, "zipCode");
        this.city = city;
        this.nickname = nickname;
        this.businessInformation = businessInformation;
        this.deliveryInstructions = deliveryInstructions;
        this.state = state;
        this.street = street;
        this.suite = suite;
        this.zipCode = zipCode;
    }

    /**
     * Builds a delivery-type address: the text fields come from this form, while id, latitude and
     * longitude are taken from oldAddress. The type is set to DELIVERY whatever oldAddress's type
     * was, and a null oldAddress is rejected.
     */
    public final UserAddress toDeliveryAddress(UserAddress oldAddress) {
        Intrinsics.checkParameterIsNotNull(oldAddress, "oldAddress");
        UserAddress.AddressType addressType = UserAddress.AddressType.DELIVERY;
        String suite = this.suite;
        return new UserAddress(addressType, suite, oldAddress.getId(), oldAddress.getLatitude(), this.city, oldAddress.getLongitude(), this.nickname, this.businessInformation, this.deliveryInstructions, this.zipCode, this.state, this.street);
    }

    /**
     * Validation flags for the four fields that can fail; true means the field has an error.
     * Nickname, business information, delivery instructions and suite have no flag.
     */
    public static final class AddressFormErrors {
        public final boolean hasStreetError;
        public final boolean hasCityError;
        public final boolean hasStateError;
        public final boolean hasZipError;

        public AddressFormErrors() {
            // Mask 15 sets all four bits, so every flag ends up false whatever the arguments are,
            // giving a form with no errors.
            this(false, false, false, false, 15);
        }

        public AddressFormErrors(boolean hasStreetError, boolean hasCityError, boolean hasStateError, boolean hasZipError) {
            this.hasStreetError = hasStreetError;
            this.hasCityError = hasCityError;
            this.hasStateError = hasStateError;
            this.hasZipError = hasZipError;
        }

        /**
         * Bit 1 clears street, 2 clears city, 4 clears state and 8 clears zip; a clear bit keeps
         * the argument. Example: all arguments true with mask 8 gives street, city and state true
         * and zip false.
         */
        public AddressFormErrors(boolean hasStreetError, boolean hasCityError, boolean hasStateError, boolean hasZipError, int mask) {
            hasStreetError = (mask & 1) != 0 ? false : hasStreetError;
            hasCityError = (mask & 2) != 0 ? false : hasCityError;
            hasStateError = (mask & 4) != 0 ? false : hasStateError;
            hasZipError = (mask & 8) != 0 ? false : hasZipError;
            this.hasStreetError = hasStreetError;
            this.hasCityError = hasCityError;
            this.hasStateError = hasStateError;
            this.hasZipError = hasZipError;
        }

        public String toString() {
            return "Error(hasStreetError=" + this.hasStreetError + ", hasCityError=" + this.hasCityError + ", hasStateError=" + this.hasStateError + ", hasZipError=" + this.hasZipError + ")";
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressFormErrors)) {
                return false;
            }
            AddressFormErrors addressFormErrors = (AddressFormErrors) obj;
            // Two error sets are equal when all four flags match; the class holds no other state.
            return this.hasStreetError == addressFormErrors.hasStreetError && this.hasCityError == addressFormErrors.hasCityError && this.hasStateError == addressFormErrors.hasStateError && this.hasZipError == addressFormErrors.hasZipError;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Polynomial in 31 over the flags, with street highest. Street alone hashes to 29791,
            // city to 961, state to 31 and zip to 1. Each power exceeds the sum of the lower ones,
            // so all sixteen flag combinations get distinct hashes.
            int i3 = (this.hasStreetError ? 1 : 0) * 31;
            int i4 = (i3 + (this.hasCityError ? 1 : 0)) * 31;
            int i5 = (i4 + (this.hasStateError ? 1 : 0)) * 31;
            return i5 + (this.hasZipError ? 1 : 0);
        }
    }

    public String toString() {
        return "AddressForm(city=" + this.city + ", nickname=" + this.nickname + ", businessInformation=" + this.businessInformation + ", deliveryInstructions=" + this.deliveryInstructions + ", state=" + this.state + ", street=" + this.street + ", suite=" + this.suite + ", zipCode=" + this.zipCode + ")";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // Field-wise equality over all eight strings through areEqual, which is null-safe; the
            // class is final, so no subclass can take part.
            return (obj instanceof AddressForm) && Intrinsics.areEqual(this.city, ((AddressForm) obj).city) && Intrinsics.areEqual(this.nickname, ((AddressForm) obj).nickname) && Intrinsics.areEqual(this.businessInformation, ((AddressForm) obj).businessInformation) && Intrinsics.areEqual(this.deliveryInstructions, ((AddressForm) obj).deliveryInstructions) && Intrinsics.areEqual(this.state, ((AddressForm) obj).state) && Intrinsics.areEqual(this.street, ((AddressForm) obj).street) && Intrinsics.areEqual(this.suite, ((AddressForm) obj).suite) && Intrinsics.areEqual(this.zipCode, ((AddressForm) obj).zipCode);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String city = this.city;
        int i = 0;
        // Same 31-polynomial over the fields, with city highest and each null counted as 0. The
        // blank form hashes to 0 because every empty string hashes to 0.
        int hashCode = (city != null ? city.hashCode() : 0) * 31;
        String nickname = this.nickname;
        int hashCode2 = (hashCode + (nickname != null ? nickname.hashCode() : 0)) * 31;
        String businessInformation = this.businessInformation;
        int hashCode3 = (hashCode2 + (businessInformation != null ? businessInformation.hashCode() : 0)) * 31;
        String deliveryInstructions = this.deliveryInstructions;
        int hashCode4 = (hashCode3 + (deliveryInstructions != null ? deliveryInstructions.hashCode() : 0)) * 31;
        String state = this.state;
        int hashCode5 = (hashCode4 + (state != null ? state.hashCode() : 0)) * 31;
        String street = this.street;
        int hashCode6 = (hashCode5 + (street != null ? street.hashCode() : 0)) * 31;
        String suite = this.suite;
        int hashCode7 = (hashCode6 + (suite != null ? suite.hashCode() : 0)) * 31;
        String zipCode = this.zipCode;
        if (zipCode != null) {
            i = zipCode.hashCode();
        }
        return hashCode7 + i;
    }
}
