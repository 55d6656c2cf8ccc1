/*
 * Holds one saved address row as an immutable value: row id, address type, street, locality,
 * region, postal code, optional extra lines, a nickname and a latitude/longitude pair. The
 * constructor rejects null for the type and the four core address strings, and lets the other four
 * strings be null. equals compares coordinates with Double.compare and hashCode uses
 * Double.hashCode, so the two stay consistent. The nested Adapter holds the String converter for
 * the address type.
 */
package app.model;

import com.meldelia.levelup.core.model.UserAddress;

public final class UserAddressEntity {
  public final long rowId;
  /**
   * Required; the Adapter stores this value as a String column.
   */
  public final UserAddress.AddressType addressType;
  /**
   * businessInformation, deliveryInstructions, extendedAddress and nickname are the optional
   * strings, left unchecked by the constructor.
   */
  public final String businessInformation;
  public final String deliveryInstructions;
  public final String extendedAddress;
  /**
   * Primitive doubles, so a missing coordinate cannot be held as null; no range check is done
   * here.
   */
  public final double latitude;
  public final String locality;
  public final double longitude;
  public final String nickname;
  public final String postalCode;
  public final String region;
  public final String streetAddress;

  /**
   * Only the five null checks run before assignment; blank strings and any coordinate values pass
   * through unchanged.
   */
  public UserAddressEntity(long rowId, UserAddress.AddressType addressType, String businessInformation, String deliveryInstructions, String extendedAddress, double latitude, String locality, double longitude, String nickname, String postalCode, String region, String streetAddress) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressType, "addressType");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locality, "locality");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postalCode, "postalCode");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(region, "region");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streetAddress, "streetAddress");
    this.rowId = rowId;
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

  /**
   * Prints rowId under the label "id"; coordinates use the default double text, for example "
   * latitude: 42.35".
   */
  public String toString() {
    return kotlin.text.StringsKt.trimMargin(new StringBuilder().append("\n  |UserAddressEntity [\n  |  id: ").append(rowId).append("\n  |  addressType: ").append(addressType).append("\n  |  businessInformation: ").append(businessInformation).append("\n  |  deliveryInstructions: ").append(deliveryInstructions).append("\n  |  extendedAddress: ").append(extendedAddress).append("\n  |  latitude: ").append(latitude).append("\n  |  locality: ").append(locality).append("\n  |  longitude: ").append(longitude).append("\n  |  nickname: ").append(nickname).append("\n  |  postalCode: ").append(postalCode).append("\n  |  region: ").append(region).append("\n  |  streetAddress: ").append(streetAddress).append("\n  |]\n  ").toString(), "|");
  }

  /**
   * Short-circuits on the first differing field, checked in declaration order.
   */
  public boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof UserAddressEntity)) {
        return false;
    }
    UserAddressEntity otherEntity = (UserAddressEntity)other;
    if(this.rowId != otherEntity.rowId) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.addressType, otherEntity.addressType)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.businessInformation, otherEntity.businessInformation)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.deliveryInstructions, otherEntity.deliveryInstructions)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.extendedAddress, otherEntity.extendedAddress)) {
        return false;
    }
    // Double.compare rather than == means NaN equals NaN and 0.0 differs from -0.0, matching how
    // Double.hashCode treats those values.
    if(Double.compare(this.latitude, otherEntity.latitude) != 0) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.locality, otherEntity.locality)) {
        return false;
    }
    if(Double.compare(this.longitude, otherEntity.longitude) != 0) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, otherEntity.nickname)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.postalCode, otherEntity.postalCode)) {
        return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.region, otherEntity.region)) {
        return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.streetAddress, otherEntity.streetAddress);
  }

  @Override
  public int hashCode() {
    // Same 31-multiplier fold as equals, field by field. Both coordinates go through Double.hashCode,
    // and a null reference field adds 0.
    int result = Long.hashCode(this.rowId) * 31;
    result = (result + (this.addressType != null ? this.addressType.hashCode() : 0)) * 31;
    result = (result + (this.businessInformation != null ? this.businessInformation.hashCode() : 0)) * 31;
    result = (result + (this.deliveryInstructions != null ? this.deliveryInstructions.hashCode() : 0)) * 31;
    result = (result + (this.extendedAddress != null ? this.extendedAddress.hashCode() : 0)) * 31;
    // Example: latitude 0.0 hashes to 0 but -0.0 does not, in line with equals treating the two as
    // different.
    result = (result + Double.hashCode(this.latitude)) * 31;
    result = (result + (this.locality != null ? this.locality.hashCode() : 0)) * 31;
    result = (result + Double.hashCode(this.longitude)) * 31;
    result = (result + (this.nickname != null ? this.nickname.hashCode() : 0)) * 31;
    result = (result + (this.postalCode != null ? this.postalCode.hashCode() : 0)) * 31;
    result = (result + (this.region != null ? this.region.hashCode() : 0)) * 31;
    return result + (this.streetAddress != null ? this.streetAddress.hashCode() : 0);
  }

  /**
   * Carries the one converter this row needs, mapping the address type to and from a String; a
   * null adapter is rejected.
   */
  public static final class Adapter {
    public final com.squareup.sqldelight.ColumnAdapter<UserAddress.AddressType, String> addressTypeAdapter;

    public Adapter(com.squareup.sqldelight.ColumnAdapter<UserAddress.AddressType, String> addressTypeAdapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressTypeAdapter, "addressTypeAdapter");
        this.addressTypeAdapter = addressTypeAdapter;
    }
  }

}
