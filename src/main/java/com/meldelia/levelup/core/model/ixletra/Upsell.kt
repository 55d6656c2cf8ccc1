/*
 * Models an upsell prompt with its list of items and parcels itself. Scalars are written first,
 * then the item list as a count followed by each item's own fields. Item parceling is delegated to
 * UpsellItem's writeToParcel and CREATOR, so reads must follow the same sequence.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class Upsell(
    val id: Long = 0,
    val prompt: String = "",
    @get:JvmName("showPrices")
    val showPrices: Boolean = false,
    val items : List<UpsellItem> = emptyList()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(prompt)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt((if(showPrices) 1 else 0))
        // Items are written as a count followed by each item's own fields.
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, 0)
        }
    }

    class Creator : Parcelable.Creator<Upsell> {
        override fun createFromParcel(`in`: Parcel): Upsell {
            val id = `in`.readLong()
            // The prompt is always written non-null, so a null here means the read order has
            // drifted, and the read throws.
            val prompt = `in`.readString()!!
            val showPrices = `in`.readInt() != 0
            // This count sets both the list capacity and how many item blocks are read; for
            // example, 2 reads two consecutive UpsellItem records.
            val size = `in`.readInt()
            val items = ArrayList<UpsellItem>(size)
            repeat(size) {
                items.add(UpsellItem.CREATOR.createFromParcel(`in`))
            }
            return Upsell(id, prompt, showPrices, items)
        }
        override fun newArray(size: Int) = arrayOfNulls<Upsell>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Upsell> = Creator()
    }
}
