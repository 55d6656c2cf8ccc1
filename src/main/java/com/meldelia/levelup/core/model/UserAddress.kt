/*
 * Models one address as a value object with coordinates, a type tag and text fields, and sends it
 * through Android Parcels. writeToParcel and CREATOR.createFromParcel must handle the twelve
 * fields in the same order and with the same types, because a Parcel is read back by position. The
 * address type travels as its enum name. Optional strings travel as null, while locality,
 * postalCode, region and streetAddress are asserted non-null on read.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

import app.core.io.json.mapping.annotation.MappedKey

@MappedKey
data class UserAddress(
    val addressType: AddressType = AddressType.OTHER,
    val extendedAddress: String? = null,
    val id: Long = 0L,
    val latitude: Double = 0.0,
    val locality: String = "",
    val longitude: Double = 0.0,
    val nickname: String? = null,
    val businessInformation: String? = null,
    val deliveryInstructions: String? = null,
    val postalCode: String = "",
    val region: String = "",
    val streetAddress: String = "",
) : Parcelable {
    /**
     * Stored in a parcel by name, so renaming or removing a constant makes valueOf throw
     * IllegalArgumentException for parcels written with the old name.
     */
    enum class AddressType {
        BILLING,
        DELIVERY,
        HOME,
        OTHER,
        PAYMENT,
        SHIPPING,
        WORK,
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserAddress> {
            override fun createFromParcel(parcel: Parcel): UserAddress {
                // Reads in exactly the order writeToParcel writes; reordering two string reads
                // would silently swap their values instead of failing.
                return UserAddress(
                    addressType = AddressType.valueOf(parcel.readString()!!),
                    extendedAddress = parcel.readString(),
                    id = parcel.readLong(),
                    latitude = parcel.readDouble(),
                    locality = parcel.readString()!!,
                    longitude = parcel.readDouble(),
                    nickname = parcel.readString(),
                    businessInformation = parcel.readString(),
                    deliveryInstructions = parcel.readString(),
                    postalCode = parcel.readString()!!,
                    region = parcel.readString()!!,
                    streetAddress = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UserAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressType.name)
        parcel.writeString(extendedAddress)
        parcel.writeLong(id)
        parcel.writeDouble(latitude)
        parcel.writeString(locality)
        parcel.writeDouble(longitude)
        parcel.writeString(nickname)
        parcel.writeString(businessInformation)
        parcel.writeString(deliveryInstructions)
        parcel.writeString(postalCode)
        parcel.writeString(region)
        parcel.writeString(streetAddress)
    }
}
