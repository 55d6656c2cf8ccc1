/*
 * Holds one immutable address row with its type, free-text parts and coordinates, plus a nested
 * Adapter that carries the column adapter for the type. addressType, postalCode, region and
 * streetAddress must be non-null; the other Strings may be null. equals, hashCode and toString
 * cover all twelve fields; latitude and longitude go through Double.compare and Double.hashCode,
 * which agree with each other.
 */
package app.model;

import com.meldelia.levelup.core.model.UserAddress;

/**
 * Model object representing a {@link UserAddress} that is still pending.
 */
public final class PendingAddressEntity {

    public final long addressId;

    /**
     * Its column type is String, per the Adapter's ColumnAdapter<AddressType, String>, which
     * converts between the two.
     */
    public final UserAddress.AddressType addressType;

    public final String businessInformation;

    public final String deliveryInstructions;

    public final String extendedAddress;

    /**
     * A primitive double, so never null; equals uses Double.compare, so NaN equals NaN while 0.0
     * and -0.0 differ.
     */
    public final double latitude;

    public final String locality;

    /**
     * Compared and hashed the same way as latitude.
     */
    public final double longitude;

    public final String nickname;

    public final String postalCode;

    public final String region;

    public final String streetAddress;

    /**
     * Throws before assigning anything if addressType, postalCode, region or streetAddress is
     * null; businessInformation, deliveryInstructions, extendedAddress, locality and nickname are
     * kept as given, null included.
     */
    public PendingAddressEntity(long addressId, UserAddress.AddressType addressType, String businessInformation, String deliveryInstructions, String extendedAddress, double latitude, String locality, double longitude, String nickname, String postalCode, String region, String streetAddress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressType, "addressType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(region, "region");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streetAddress, "streetAddress");
        this.addressId = addressId;
        this.addressType = addressType;
        this.businessInformation = businessInformation;
        this.deliveryInstructions = deliveryInstructions;
        this.extendedAddress = extendedAddress;
        this.latitude = latitude;
        this.locality = locality;
        this.longitude = longitude;
        this.nickname = nickname;
        this.postalCode = postalCode;
        this.region = region;
        this.streetAddress = streetAddress;
    }

    @Override
    public String toString() {
        // Labels addressId as "id". trimMargin drops the blank end lines and each "  |", so the
        // output is "PendingAddressEntity [", one two-space-indented line per field, then "]";
        // null fields print as "null".
        return kotlin.text.StringsKt.trimMargin(new StringBuilder("\n  |PendingAddressEntity [\n  |  id: ").append(this.addressId)
                .append("\n  |  addressType: ").append(this.addressType)
                .append("\n  |  businessInformation: ").append(this.businessInformation)
                .append("\n  |  deliveryInstructions: ").append(this.deliveryInstructions)
                .append("\n  |  extendedAddress: ").append(this.extendedAddress)
                .append("\n  |  latitude: ").append(this.latitude)
                .append("\n  |  locality: ").append(this.locality)
                .append("\n  |  longitude: ").append(this.longitude)
                .append("\n  |  nickname: ").append(this.nickname)
                .append("\n  |  postalCode: ").append(this.postalCode)
                .append("\n  |  region: ").append(this.region)
                .append("\n  |  streetAddress: ").append(this.streetAddress)
                .append("\n  |]\n  ").toString(), "|");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingAddressEntity) {
                PendingAddressEntity pendingAddressEntity = (PendingAddressEntity) obj;
                // Beyond the same-reference shortcut, all twelve fields must match: longs with ==,
                // doubles with Double.compare, and the type and Strings through
                // Intrinsics.areEqual, where two nulls count as equal.
                if (this.addressId == pendingAddressEntity.addressId && kotlin.jvm.internal.Intrinsics.areEqual(this.addressType, pendingAddressEntity.addressType) && kotlin.jvm.internal.Intrinsics.areEqual(this.businessInformation, pendingAddressEntity.businessInformation) && kotlin.jvm.internal.Intrinsics.areEqual(this.deliveryInstructions, pendingAddressEntity.deliveryInstructions) && kotlin.jvm.internal.Intrinsics.areEqual(this.extendedAddress, pendingAddressEntity.extendedAddress) && Double.compare(this.latitude, pendingAddressEntity.latitude) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.locality, pendingAddressEntity.locality) && Double.compare(this.longitude, pendingAddressEntity.longitude) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, pendingAddressEntity.nickname) && kotlin.jvm.internal.Intrinsics.areEqual(this.postalCode, pendingAddressEntity.postalCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.region, pendingAddressEntity.region) && kotlin.jvm.internal.Intrinsics.areEqual(this.streetAddress, pendingAddressEntity.streetAddress)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. Double.hashCode folds the 64
        // bits of doubleToLongBits into an int, so it stays consistent with the Double.compare
        // test in equals. Example: addressId 3 starts the result at 93.
        int result = Long.hashCode(this.addressId) * 31;
        result = (result + (this.addressType != null ? this.addressType.hashCode() : 0)) * 31;
        result = (result + (this.businessInformation != null ? this.businessInformation.hashCode() : 0)) * 31;
        result = (result + (this.deliveryInstructions != null ? this.deliveryInstructions.hashCode() : 0)) * 31;
        result = (result + (this.extendedAddress != null ? this.extendedAddress.hashCode() : 0)) * 31;
        result = (result + Double.hashCode(this.latitude)) * 31;
        result = (result + (this.locality != null ? this.locality.hashCode() : 0)) * 31;
        result = (result + Double.hashCode(this.longitude)) * 31;
        result = (result + (this.nickname != null ? this.nickname.hashCode() : 0)) * 31;
        result = (result + (this.postalCode != null ? this.postalCode.hashCode() : 0)) * 31;
        result = (result + (this.region != null ? this.region.hashCode() : 0)) * 31;
        // Adds the hash of streetAddress without a further multiply, since the previous line
        // already multiplied by 31.
        return result + (this.streetAddress != null ? this.streetAddress.hashCode() : 0);
    }

    /**
     * Column adapters for reading {@link PendingAddressEntity} rows.
     */
    public static final class Adapter {
        /**
         * ColumnAdapter.decode turns the stored String into an AddressType and encode does the
         * reverse.
         */
        public final com.squareup.sqldelight.ColumnAdapter<UserAddress.AddressType, String> addressTypeAdapter;

        /**
         * Throws if addressTypeAdapter is null, so a built Adapter always holds one.
         */
        public Adapter(com.squareup.sqldelight.ColumnAdapter<UserAddress.AddressType, String> addressTypeAdapter) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressTypeAdapter, "addressTypeAdapter");
            this.addressTypeAdapter = addressTypeAdapter;
        }
    }
}
