/*
 * Holds an order's URL, uuid and optional private state, and carries them across Android Parcels.
 * They are written as the URL, a presence flag with the state name, then the uuid, and CREATOR
 * reads them back in that order.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey

@MappedKey(key = "order")
data class OrderStatus(val orderUrl: String = "",
                       private val state: State? = null,
                       val uuid: String = "") : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(orderUrl)
        // A null state writes only 0; otherwise 1 and its name are written, and the name is
        // restored with valueOf.
        state?.let {
            writeInt(1)
            writeString(it.name)
        } ?: writeInt(0)
        writeString(uuid)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderStatus> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                OrderStatus(
                        orderUrl = readString(),
                        state = if (readInt() != 0) State.valueOf(readString()) else null,
                        uuid = readString()
                )
            }

            override fun newArray(size: Int): Array<OrderStatus?> = arrayOfNulls(size)
        }
    }
}
