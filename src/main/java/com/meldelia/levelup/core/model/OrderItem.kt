/*
 * Models one order line item that can travel through an Android Parcel. writeToParcel writes every
 * field in declaration order. MonetaryValue and OrderOption values are written inline through
 * their own writeToParcel. Creator.createFromParcel reads the fields back in exactly that order,
 * so any field added, removed or reordered must change both methods together. Lists are written as
 * a count followed by their elements. The nullable upsellId is written as a presence flag followed
 * by its value.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey

@MappedKey(key = "item")
data class OrderItem(val id: Long = 0,
    val name: String = "",
    val optionIds: List<Long> = emptyList(),
    val priceAmount: MonetaryValue = MonetaryValue(),
    val priceWithSelectedOptionsAmount: MonetaryValue = MonetaryValue(),
    val quantity: Int = 0,
    val recipientName: String? = null,
    val selectedOptions: List<OrderOption> = emptyList(),
    val selectedOptionsDescription: String = "",
    val specialInstructions: String? = null,
    val upsellId: Long? = null) : Parcelable {
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(name)
        // The count comes before the elements; the reader maps over 0 until that count, so an
        // empty list writes only 0.
        writeInt(optionIds.size)
        for (optionIdsItem in optionIds) {
            writeLong(optionIdsItem)
        }
        // Nested values take flags 0 and are read back at this same position through
        // MonetaryValue.CREATOR.
        priceAmount.writeToParcel(parcel, 0)
        priceWithSelectedOptionsAmount.writeToParcel(parcel, 0)
        writeInt(quantity)
        // writeString accepts null, and readString returns it, so recipientName and
        // specialInstructions round-trip as null.
        writeString(recipientName)
        // Each option is written inline, so an OrderOption's own field layout is part of this
        // stream.
        writeInt(selectedOptions.size)
        for (selectedOptionsItem in selectedOptions) {
            selectedOptionsItem.writeToParcel(parcel, 0)
        }
        writeString(selectedOptionsDescription)
        writeString(specialInstructions)
        // Presence flag followed by the value for the nullable upsell id.
        if (upsellId != null) {
            writeInt(1)
            writeLong(upsellId)
        } else {
            writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<OrderItem> {
        override fun createFromParcel(`in`: Parcel): OrderItem = with(`in`) {
            OrderItem(
                    readLong(),
                    readString()!!, 
                    (0 until readInt()).map { readLong() },
                    MonetaryValue.CREATOR.createFromParcel(`in`),
                    MonetaryValue.CREATOR.createFromParcel(`in`),
                    readInt(),
                    readString(), 
                    (0 until readInt()).map { OrderOption.CREATOR.createFromParcel(`in`) },
                    readString()!!, 
                    readString(),
                    if (readInt() != 0) readLong() else null)
        }

        override fun newArray(size: Int): Array<OrderItem?> = arrayOfNulls(size)
    }

    /**
     * Equivalent to Java Fields.
     */
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderItem> = Creator()
    }
}
