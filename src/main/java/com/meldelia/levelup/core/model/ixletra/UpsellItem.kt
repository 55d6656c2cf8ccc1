/*
 * Describes one upsell item: a name, a description, an optional image URL and a price amount held
 * as a Long. It parcels its fields in declaration order, and its Creator rebuilds the item by
 * passing the reads positionally to the constructor. Upsell also calls this Creator while reading
 * its item list, so changing this layout changes Upsell's layout too.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey

@MappedKey(key = "item")
data class UpsellItem(
    val id: Long = 0,
    val name: String = "",
    val description: String = "",
    val imageUrl: String? = null,
    val priceAmount: Long = 0) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // imageUrl is the only nullable string, so it is the only one read back without !!.
        parcel.writeString(imageUrl)
        parcel.writeLong(priceAmount)
    }

   class Creator : Parcelable.Creator<UpsellItem> {
        override fun createFromParcel(`in`: Parcel): UpsellItem {
            // The reads run in constructor order (id, name, description, imageUrl, priceAmount),
            // which matches the write order above.
            return UpsellItem(
                    `in`.readLong(),
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString(),
                    `in`.readLong()
            )
        }

       override fun newArray(size: Int) = arrayOfNulls<UpsellItem>(size)
   }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpsellItem> = Creator()
    }
}
