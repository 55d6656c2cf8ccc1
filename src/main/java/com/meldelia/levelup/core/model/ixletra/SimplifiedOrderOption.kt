/*
 * Holds one chosen option ID and its quantity for an order item, parcels them as a long followed
 * by an int, and builds option lists from an ID-to-quantity map.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable

import app.core.io.json.mapping.annotation.MappedKey

/**
 * Represents an order item option. This is a lighter representation than MenuItemOption.
 */
@MappedKey(key = "option")
data class SimplifiedOrderOption(

        /**
         * ID of the menu option.
         */
        val id: Long = 0,

        /**
         * Quantity of menu option.
         */
        val quantity: Int = 0

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeInt(this.quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SimplifiedOrderOption> =
                object : Parcelable.Creator<SimplifiedOrderOption> {
                    override fun createFromParcel(`in`: Parcel): SimplifiedOrderOption {
                        // Kotlin evaluates arguments left to right, so readLong fills id and
                        // readInt fills quantity, matching the write order.
                        return SimplifiedOrderOption(`in`.readLong(), `in`.readInt())
                    }

                    override fun newArray(size: Int): Array<SimplifiedOrderOption?> {
                        return arrayOfNulls(size)
                    }
                }

        @JvmStatic
        fun convertToListOfOrderOptions(
                optionIdsToQuantity: Map<Long, Int>): List<SimplifiedOrderOption> {

            // Yields one option per map key, in the map's iteration order. The !! holds because
            // each key comes from the map itself and values are non-null Ints. For example, {5→2,
            // 9→1} gives [(5,2), (9,1)], and an empty map gives an empty list.
            return optionIdsToQuantity.keys.map { optionId ->
                SimplifiedOrderOption(optionId, optionIdsToQuantity[optionId]!!)
            }
        }
    }
}
