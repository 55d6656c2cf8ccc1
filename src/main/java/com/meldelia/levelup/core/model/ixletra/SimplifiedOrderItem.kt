/*
 * Carries one menu item of an order, with its chosen options, quantity, recipient, instructions
 * and optional upsell ID, and can be passed between Android components as a Parcelable.
 * writeToParcel lays the fields out in a fixed sequence, and CREATOR.createFromParcel reads them
 * back in exactly that sequence, so both sides must change together. Each option is written and
 * read by SimplifiedOrderOption's own parcel methods.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable

import app.core.io.json.mapping.annotation.MappedKey

/**
 * Represents an order item. This is a lighter representation than [com.meldelia.levelup.core.model.OrderItem].
 */
@MappedKey(key = "item")
data class SimplifiedOrderItem(

        /**
         * ID of the menu item.
         */
        val id: Long = 0,

        /**
         * List of selected option IDs and quantities.
         */
        val options: List<SimplifiedOrderOption> = listOf(),

        /**
         * Quantity of menu item.
         */
        val quantity: Int = 0,

        /**
         * Recipient name.
         */
        val recipientName: String? = null,

        /**
         * User-specified instructions for the item.
         */
        val specialInstructions: String? = null,

        /**
         * Upsell ID if the Item was part of an upsell.
         */
        val upsellId: Long? = null

) : Parcelable {

    /**
     * Writes id, the option count, each option, quantity and the two strings, then an upsell
     * marker; the flags argument is ignored, and each nested option gets 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        // Count followed by the options, without per-item markers.
        dest.writeInt(this.options.size)
        this.options.forEach { it.writeToParcel(dest, 0) }
        dest.writeInt(this.quantity)
        dest.writeString(this.recipientName)
        dest.writeString(this.specialInstructions)

        // A primitive long cannot hold null, so a 1/0 marker precedes the value: an upsellId of 42
        // writes 1 then 42, and null writes only 0.
        if (this.upsellId != null) {
            dest.writeInt(1)
            dest.writeLong(this.upsellId)
        } else {
            dest.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SimplifiedOrderItem> =
                object : Parcelable.Creator<SimplifiedOrderItem> {
                    override fun createFromParcel(`in`: Parcel): SimplifiedOrderItem {
                        val id = `in`.readLong()
                        val optionCount = `in`.readInt()
                        val options = mutableListOf<SimplifiedOrderOption>()
                        // (0 until n).count() equals n for n >= 0 and 0 for a negative n, so the
                        // loop reads as many options as the writer counted, and each call consumes
                        // one long and one int.
                        repeat((0 until optionCount).count()) {
                            options.add(SimplifiedOrderOption.CREATOR.createFromParcel(`in`))
                        }
                        val qty = `in`.readInt()
                        val recipientName = `in`.readString()
                        val specialInstructions = `in`.readString()

                        // Any nonzero marker means a long follows, and the long is read only then,
                        // which keeps the read position in step with the writer.
                        val upsellId = if (`in`.readInt() != 0) {
                            `in`.readLong()
                        } else {
                            null
                        }
                        return SimplifiedOrderItem(id, options, qty, recipientName,
                                specialInstructions, upsellId)
                    }

                    // Supplies a null-filled array of the requested size, as Parcelable array
                    // reading expects.
                    override fun newArray(size: Int): Array<SimplifiedOrderItem?> {
                        return arrayOfNulls(size)
                    }
                }
    }

}
