package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey
import com.google.gson.annotations.SerializedName

/**
 * A [DeliveryStatus] represents the status of a [Delivery].
 */
@MappedKey
data class DeliveryStatus(

        /**
         * The courier is an object containing data about the scheduled or actual delivery courier.
         */
        val courier: DeliveryCourier? = null,

        /**
         * The time at which a delivery is expected to be dropped off to its final destination.
         */
        @SerializedName("estimated_dropoff_at") val dropoffTime: String? = null,

        /**
         * The time at which a delivery is expected to be picked up.
         */
        @SerializedName("estimated_pickup_at") val pickupTime: String? = null,

        /**
         * The state of the delivery.
         */
        val state: DeliveryState = DeliveryState.ANTICIPATED
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order must match createFromParcel: courier flag and courier, dropoff, pickup, then state.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (courier != null) {
            parcel.writeInt(1)
            // The courier is written inline rather than as a parcelable with a class name, so the
            // reader must call DeliveryCourier's creator directly.
            courier.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dropoffTime)
        parcel.writeString(pickupTime)
        // The enum is stored by name, so renaming a DeliveryState constant breaks reading parcels
        // written with the old name.
        parcel.writeString(state.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryStatus> = Creator()
    }

    class Creator : Parcelable.Creator<DeliveryStatus> {
        override fun createFromParcel(parcel: Parcel): DeliveryStatus {
            return DeliveryStatus(
                    courier = if (parcel.readInt() != 0) DeliveryCourier.CREATOR.createFromParcel(parcel) else null,
                    dropoffTime = parcel.readString(),
                    pickupTime = parcel.readString(),
                    state = DeliveryState.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DeliveryStatus?> {
            return arrayOfNulls(size)
        }
    }
}
