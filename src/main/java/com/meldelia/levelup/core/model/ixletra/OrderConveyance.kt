/*
 * Holds how an order reaches the customer, covering the delivery address, desired ready time,
 * fulfillment type, curbside choice and vehicle, and carries it across Android Parcels. Each
 * nullable field is written as a 1 or 0 presence flag followed by its value only when present.
 * CREATOR reads the fields back in exactly the same order, so writeToParcel and createFromParcel
 * must always change together. The nested vehicle details write their own fields inline within the
 * outer parcel.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * <p>A model for an order conveyance.</p>
 */
data class OrderConveyance(val deliveryAddressId: Long? = null,
                           val desiredReadyTime: String? = null,
                           @SerializedName(value = "fulfillment_type")
                           private val _fulfillmentType: FulfillmentType? = null,
                           @SerializedName(value = "curbside_pickup")
                           val curbsidePickupSelected: Boolean? = false,
                           val vehicleDetails: VehicleDetails? = null,
                           val supportsCurbsidePickup: Boolean = false) : Parcelable {
    /**
     * Maps a missing JSON "fulfillment_type" to UNKNOWN so callers never get null, while the
     * parcel still records the underlying null as absent.
     */
    val fulfillmentType: FulfillmentType
        get() = _fulfillmentType ?: FulfillmentType.UNKNOWN

    enum class FulfillmentType {
        DELIVERY,
        PICKUP,
        UNKNOWN
    }

    /**
     * Written as three strings in color, make, model order, which createFromParcel must match.
     */
    data class VehicleDetails(val color: String = "",
                              val make: String = "",
                              val model: String = "") : Parcelable, Serializable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(color)
            parcel.writeString(make)
            parcel.writeString(model)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<VehicleDetails> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    VehicleDetails(
                            color = readString(),
                            make = readString(),
                            model = readString()
                    )
                }

                override fun newArray(size: Int): Array<VehicleDetails?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * For example, an address id of 42 writes 1 then 42L, while a null id writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        deliveryAddressId?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        writeString(desiredReadyTime)
        // The enum travels by name and is restored with valueOf, which throws if the name matches
        // no constant.
        _fulfillmentType?.let {
            writeInt(1)
            writeString(it.name)
        } ?: writeInt(0)
        // A false value writes 1 then 0, and a null writes only 0, so the reader can tell false
        // from null.
        curbsidePickupSelected?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        vehicleDetails?.let {
            writeInt(1)
            // The vehicle is written inline with no length, so the reader must consume exactly its
            // three strings next.
            it.writeToParcel(this, 0)
        } ?: writeInt(0)
        writeInt(if (supportsCurbsidePickup) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderConveyance> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Each flag read decides whether the following value is read, keeping the read
                // position aligned with writeToParcel.
                OrderConveyance(
                        deliveryAddressId = if (readInt() != 0) readLong() else null,
                        desiredReadyTime = readString(),
                        _fulfillmentType = if (readInt() != 0) FulfillmentType.valueOf(readString()) else null,
                        curbsidePickupSelected = if (readInt() != 0) readInt() != 0 else null,
                        vehicleDetails = if (readInt() != 0) VehicleDetails.CREATOR.createFromParcel(this) else null,
                        supportsCurbsidePickup = readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<OrderConveyance?> = arrayOfNulls(size)
        }
    }
}
