/*
 * Models a selectable option on an order item, with its price and free quantity and value, for
 * passing through a Parcel. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order. OrderItem embeds these records
 * inline in its own parcel stream, so any layout change here also shifts that stream.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.core.io.json.mapping.annotation.MappedKey

@MappedKey(key = "option")
data class OrderOption(val id: Long = 0,
    val freeQuantity: Int = 0,
    val freeValue: MonetaryValue = MonetaryValue(),
    val name: String = "",
    val priceAmount: MonetaryValue = MonetaryValue(),
    val quantity: Int = 0) : Parcelable {
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeInt(freeQuantity)
        // freeValue is written between freeQuantity and name, and the reader must consume it at
        // that position.
        freeValue.writeToParcel(parcel, 0)
        writeString(name)
        priceAmount.writeToParcel(parcel, 0)
        writeInt(quantity)
    }

    class Creator : Parcelable.Creator<OrderOption> {
        override fun createFromParcel(`in`: Parcel): OrderOption = with(`in`) {
            OrderOption(
                    readLong(),
                    readInt(),
                    MonetaryValue.CREATOR.createFromParcel(`in`),
                    readString()!!, 
                    MonetaryValue.CREATOR.createFromParcel(`in`),
                    readInt())
        }

        override fun newArray(size: Int): Array<OrderOption?> = arrayOfNulls(size)
    }

    /**
     * Equivalent to Java Fields.
     */
    companion object {

        /**
         * Exposed as a static field so Android's Parcelable lookup can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderOption> = Creator()
    }
}
