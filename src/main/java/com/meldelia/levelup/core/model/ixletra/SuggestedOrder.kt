/*
 * Describes a suggested order shown to a user, tagged with a PAST, POPULAR or UNKNOWN banner, and
 * makes it Parcelable. writeToParcel writes the fields in declaration order, and createFromParcel
 * reads the same sequence back. The nullable conveyance uses a 1/0 presence marker, and the items
 * use a leading count. Nested OrderConveyance, OrderItem and MonetaryValue values go through their
 * own parcel methods, so any change on one side must be mirrored on the other.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.OrderItem

import app.core.io.json.mapping.annotation.MappedKey

/**
 * A Suggested order to display to a user.
 */
@MappedKey(key = "order")
data class SuggestedOrder(

        /**
         * Banner type to display above the order.
         */
        val banner: Type = Type.UNKNOWN,

        /**
         * The date and time at which this order was created.
         */
        val createdAt: String? = null,

        /**
         * The [OrderConveyance] of the order.
         */
        val conveyance: OrderConveyance? = null,

        /**
         * A description of the order.
         */
        val description: String = "",

        /**
         * The location ID of the order.
         */
        val locationId: Long = 0,

        /**
         * The merchant name associated with the order.
         */
        val merchantName: String? = null,

        /**
         * User-specified instructions related to the order.
         */
        val specialInstructions: String? = null,

        /**
         * The ordered items.
         */
        @SerializedName("items") val suggestedOrderItems: List<OrderItem> = listOf(),

        /**
         * The total checkout amount.
         */
        val totalAmount: MonetaryValue = MonetaryValue(),

        /**
         * The UUID of the user order.
         */
        val uuid: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The banner travels as its enum name and is restored with valueOf, so renaming a Type
        // constant breaks reading data parcelled under the old name.
        parcel.writeString(this.banner.name)
        parcel.writeString(this.createdAt)

        // The conveyance may be null, so a marker comes first: 1 means conveyance data follows,
        // and 0 means nothing follows.
        if (this.conveyance != null) {
            parcel.writeInt(1)
            this.conveyance.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(this.description)
        parcel.writeLong(this.locationId)
        parcel.writeString(this.merchantName)
        parcel.writeString(this.specialInstructions)
        // Count followed by the items, without per-item markers.
        parcel.writeInt(this.suggestedOrderItems.size)
        this.suggestedOrderItems.forEach { it.writeToParcel(parcel, 0) }
        // totalAmount is non-null, so it is written directly, with no presence marker.
        this.totalAmount.writeToParcel(parcel, 0)
        parcel.writeString(this.uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * UNKNOWN is the default banner when none is given.
     */
    enum class Type {
        PAST,
        POPULAR,
        UNKNOWN
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedOrder> =
                object : Parcelable.Creator<SuggestedOrder> {
                    override fun createFromParcel(`in`: Parcel): SuggestedOrder {
                        // The writer always stores a name for the non-null banner, so the !! holds
                        // for data from writeToParcel; valueOf throws on a name that is not in
                        // Type.
                        val banner = Type.valueOf(`in`.readString()!!)
                        val createdAt = `in`.readString()

                        val conveyance: OrderConveyance? = if (`in`.readInt() != 0) {
                            OrderConveyance.CREATOR.createFromParcel(`in`)
                        } else {
                            null
                        }

                        // description is never null when written, so the !! holds for data this
                        // class parcelled.
                        val description = `in`.readString()!!
                        val locationId = `in`.readLong()
                        val merchantName = `in`.readString()
                        val specialInstructions = `in`.readString()

                        val suggestedOrderItemCount = `in`.readInt()
                        val suggestedOrderItems = mutableListOf<OrderItem>()
                        // Reads exactly the count that was written: three items written means
                        // three createFromParcel calls before totalAmount is read, and a negative
                        // count reads none.
                        repeat(suggestedOrderItemCount) {
                            suggestedOrderItems.add(OrderItem.CREATOR.createFromParcel(`in`))
                        }

                        val totalAmount = MonetaryValue.CREATOR.createFromParcel(`in`)
                        val uuid = `in`.readString()

                        return SuggestedOrder(banner, createdAt, conveyance, description,
                                locationId, merchantName, specialInstructions,
                                suggestedOrderItems, totalAmount, uuid)
                    }

                    // Supplies a null-filled array of the requested size, as Parcelable array
                    // reading expects.
                    override fun newArray(size: Int): Array<SuggestedOrder?> {
                        return arrayOfNulls(size)
                    }
                }
    }

}
