/*
 * Groups suggested orders under one location's details and carries both across Android Parcels.
 * writeToParcel writes the location inline, then the order count, then each order in list order.
 * CREATOR reads the same sequence back, so the two must stay in step.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey

@MappedKey(key = "group")
data class OrderGroup(
        val location: LocationInfo = LocationInfo(),
        val orders: List<SuggestedOrder> = emptyList()
) : Parcelable {

    /**
     * Fields default to zero or empty and are parcelled in id, subtitle, title, wait order.
     */
    data class LocationInfo(val id: Long = 0,
                            val subtitle: String = "",
                            val title: String = "",
                            val estimatedWaitInMinutes: Int = 0) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeLong(id)
            writeString(subtitle)
            writeString(title)
            writeInt(estimatedWaitInMinutes)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LocationInfo> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    LocationInfo(
                            id = readLong(),
                            subtitle = readString(),
                            title = readString(),
                            estimatedWaitInMinutes = readInt()
                    )
                }

                override fun newArray(size: Int): Array<LocationInfo?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        location.writeToParcel(this, 0)
        // The count goes first so the reader knows how many orders follow.
        writeInt(orders.size)
        orders.forEach { it.writeToParcel(this, 0) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderGroup> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // The range (0..n) minus its first element yields n items. For example, a count of
                // 3 gives 1, 2, 3, so three orders are read, and a count of 0 gives an empty list.
                OrderGroup(
                        location = LocationInfo.CREATOR.createFromParcel(this),
                        orders = (0..readInt())
                                .drop(1)
                                .map {
                                    // The index is ignored, and each call consumes the next order
                                    // from the parcel.
                                    SuggestedOrder.CREATOR.createFromParcel(this)
                                }
                )
            }

            override fun newArray(size: Int): Array<OrderGroup?> = arrayOfNulls(size)
        }
    }
}
