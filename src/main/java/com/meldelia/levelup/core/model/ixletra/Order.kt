/*
 * Holds an order request (conveyance, simplified items, location, instructions, optional tip and
 * optional upsell IDs) and moves it through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order. Lists are written as a count followed
 * by their elements, and the nullable tip and upsell list are preceded by a 1 or 0 presence int.
 * The companion CREATOR is the field Android looks up to rebuild an Order.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * Represents an order request for a specific [OrderConveyance] and at a specific location.
 *
 * [tipAmount] and [upsellIds] may be null.
 */
@MappedKey
data class Order(
    val conveyance: OrderConveyance = OrderConveyance(),
    val items: List<SimplifiedOrderItem> = emptyList(),
    val locationId: Long = 0,
    val specialInstructions: String? = null,
    val tipAmount: MonetaryValue? = null,
    val upsellIds: List<Long>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        conveyance.writeToParcel(dest, 0)
        dest.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(dest, 0)
        }
        dest.writeLong(locationId)
        // A null specialInstructions goes through writeString and comes back as null from
        // readString, so it needs no flag.
        dest.writeString(specialInstructions)
        if (tipAmount != null) {
            dest.writeInt(1)
            tipAmount.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // Copied into a local so the null check below smart-casts it to a non-null list.
        val upsellIds = this.upsellIds
        if (upsellIds != null) {
            dest.writeInt(1)
            // The size follows the presence flag, so an empty list writes 1, 0 and reads back as
            // an empty list, not null.
            dest.writeInt(upsellIds.size)
            for (upsellId in upsellIds) {
                dest.writeLong(upsellId)
            }
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<Order> {
        override fun createFromParcel(source: Parcel): Order {
            val conveyance = OrderConveyance.CREATOR.createFromParcel(source)
            val size = source.readInt()
            // List(size) runs the lambda once per index in ascending order, so items are read in
            // the order they were written.
            val items = List(size) {
                SimplifiedOrderItem.CREATOR.createFromParcel(source)
            }
            val locationId = source.readLong()
            val specialInstructions = source.readString()
            val tipAmount = if (source.readInt() != 0) {
                MonetaryValue.CREATOR.createFromParcel(source)
            } else {
                null
            }
            val upsellIds = if (source.readInt() != 0) {
                val upsellIdsSize = source.readInt()
                MutableList(upsellIdsSize) { source.readLong() }
            } else {
                null
            }
            return Order(conveyance, items, locationId, specialInstructions, tipAmount, upsellIds)
        }

        override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = Creator()
    }
}
