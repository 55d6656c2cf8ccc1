/*
 * Carries a courier's position, name, photo URL and vehicle details, all nullable, and converts
 * them to and from an Android Parcel. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order. Nullable doubles are preceded by an int flag, while strings are
 * written directly.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A [DeliveryCourier] represents a delivery courier.
 */
data class DeliveryCourier(
        /**
         * The latitude of the delivery courier.
         */
        val latitude: Double? = null,

        /**
         * The longitude of the delivery courier.
         */
        val longitude: Double? = null,

        /**
         * The name of the delivery courier.
         */
        @SerializedName("name") val courierName: String? = null,

        /**
         * The URL of the delivery courier's photograph.
         */
        @SerializedName("photo_url") val photoUrl: String? = null,

        /**
         * The delivery courier's vehicle description.
         */
        @SerializedName("vehicle_description") val vehicleDescription: String? = null,

        /**
         * The delivery courier's vehicle type.
         */
        @SerializedName("vehicle_type") val vehicleType: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Double gets an int marker first: 1 and then the value, or 0 alone, so
        // latitude 40.7 with no longitude writes 1, 40.7, 0.
        if (latitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        } else {
            parcel.writeInt(0)
        }
        if (longitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no marker because readString returns null where writeString wrote null.
        parcel.writeString(courierName)
        parcel.writeString(photoUrl)
        parcel.writeString(vehicleDescription)
        parcel.writeString(vehicleType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryCourier> = Creator()
    }

    class Creator : Parcelable.Creator<DeliveryCourier> {
        override fun createFromParcel(parcel: Parcel): DeliveryCourier {
            // Reads must follow writeToParcel's order exactly: latitude flag and value, longitude
            // flag and value, then the four strings; any reordering shifts every later field.
            return DeliveryCourier(
                    latitude = if (parcel.readInt() != 0) parcel.readDouble() else null,
                    longitude = if (parcel.readInt() != 0) parcel.readDouble() else null,
                    courierName = parcel.readString(),
                    photoUrl = parcel.readString(),
                    vehicleDescription = parcel.readString(),
                    vehicleType = parcel.readString()
            )
        }

        /**
         * Parcel uses this to allocate typed arrays whose slots all start as null.
         */
        override fun newArray(size: Int): Array<DeliveryCourier?> {
            return arrayOfNulls(size)
        }
    }
}
