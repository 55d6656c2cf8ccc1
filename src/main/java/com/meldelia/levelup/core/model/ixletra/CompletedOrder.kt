package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable

import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.OrderItem

import app.core.io.json.mapping.annotation.MappedKey

import java.util.LinkedHashMap

/**
 * This class contains the complete details for an order that was placed, kind of like a receipt.
 */
@MappedKey(key = "order")
data class CompletedOrder(

        /**
         * This represents how this order was delivered.
         */
        val conveyance: OrderConveyance = OrderConveyance(),

        /**
         * The delivery confirmation code for elibible deliveries.
         */
        val deliveryConfirmationCode: String? = null,

        /**
         * The order's delivery fee, if applicable.
         */
        val deliveryFeeAmount: MonetaryValue = MonetaryValue(),

        /**
         * A link that returns information about the order's delivery request status.
         */
        val deliveryStatusUrl: String? = null,

        /**
         * The discount amount applied to the order.
         */
        val discountAmount: MonetaryValue = MonetaryValue(),

        /**
         * Any additional instructions for this order.
         */
        val instructions: String? = null,

        /**
         * The items added to this order.
         */
        val items: List<OrderItem> = listOf(),

        /**
         * The latitude of the location where the order will be fulfilled.
         */
        val latitude: Double = 0.0,

        /**
         * The location's ID.
         */
        val locationId: Long = 0L,

        /**
         * The location's subtitle.
         */
        val locationSubtitle: String = "",

        /**
         * The location's title.
         */
        val locationTitle: String = "",

        /**
         * The longitude of the location where the order will be fulfilled.
         */
        val longitude: Double = 0.0,

        /**
         * The merchant's name.
         */
        val merchantName: String = "",

        /**
         * The metadata for the order.
         */
        val metadata: Map<String, Any?> = mapOf(),

        /**
         * The order's order number.
         */

        val orderNumber: String = "",

        /**
         * The phone number associated with the order.
         */
        val phone: String? = null,

        /**
         * The estimated time the order will be ready.
         */
        val readyAt: String? = null,

        /**
         * The service fee associated with the order.
         */
        val serviceFeeAmount: MonetaryValue = MonetaryValue(),

        /**
         * The small order delivery fee associated with the order.
         */
        val smallOrderDeliveryFeeAmount: MonetaryValue = MonetaryValue(),

        /**
         * The spend amount associated with the order.
         */
        val spendAmount: MonetaryValue = MonetaryValue(),

        /**
         * The order's subtotal amount.
         */
        val subtotal: MonetaryValue = MonetaryValue(),

        /**
         * The order's tax amount.
         */
        val taxAmount: MonetaryValue = MonetaryValue(),

        /**
         * The order's tip amounts.
         */
        val tipAmount: MonetaryValue = MonetaryValue(),

        /**
         * The order's total amount.
         */
        val totalAmount: MonetaryValue = MonetaryValue(),

        /**
         * The order's UUID.
         */
        val uuid: String = "") : Parcelable {

    /**
     * Get the number of items in this order.

     * @return the number of items in this order.
     */
    fun sumItems() = items.sumBy { it.quantity }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor parameter order so that Creator can read them back in the
     * same sequence. Adding, removing or reordering a property means changing both methods
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested parcelables are written inline rather than with writeParcelable, so no class name
        // is stored and the reader must call the matching CREATOR directly.
        conveyance.writeToParcel(parcel, 0)
        parcel.writeString(deliveryConfirmationCode)
        deliveryFeeAmount.writeToParcel(parcel, 0)
        parcel.writeString(deliveryStatusUrl)
        discountAmount.writeToParcel(parcel, 0)
        parcel.writeString(instructions)
        // The item count is written first so the reader knows how many OrderItem entries follow.
        // An empty list writes 0 and nothing else.
        parcel.writeInt(items.size)
        for (element in items) {
            element.writeToParcel(parcel, 0)
        }
        parcel.writeDouble(latitude)
        parcel.writeLong(locationId)
        parcel.writeString(locationSubtitle)
        parcel.writeString(locationTitle)
        parcel.writeDouble(longitude)
        parcel.writeString(merchantName)
        // Metadata is written as a count followed by key/value pairs. Values go through
        // writeValue, so each must be a type Parcel supports, or writing fails at runtime.
        parcel.writeInt(metadata.size)
        for ((key, value) in metadata) {
            parcel.writeString(key)
            // writeValue tags each value with its type, so readValue can restore it, including
            // null.
            parcel.writeValue(value)
        }
        parcel.writeString(orderNumber)
        parcel.writeString(phone)
        parcel.writeString(readyAt)
        serviceFeeAmount.writeToParcel(parcel, 0)
        smallOrderDeliveryFeeAmount.writeToParcel(parcel, 0)
        spendAmount.writeToParcel(parcel, 0)
        subtotal.writeToParcel(parcel, 0)
        taxAmount.writeToParcel(parcel, 0)
        tipAmount.writeToParcel(parcel, 0)
        totalAmount.writeToParcel(parcel, 0)
        parcel.writeString(uuid)
    }

    /**
     * Non-null String properties are filled from readString, which returns String? on the
     * platform; they round-trip only because writeToParcel always writes non-null values for them.
     */
    class Creator : Parcelable.Creator<CompletedOrder> {
        override fun createFromParcel(`in`: Parcel): CompletedOrder {
            // Arguments are read positionally in the constructor's parameter order, which must
            // match the write order in writeToParcel exactly; each read consumes the next value,
            // so one swapped or skipped field shifts every later field.
            return CompletedOrder(OrderConveyance.CREATOR.createFromParcel(`in`), `in`.readString(), MonetaryValue.CREATOR.createFromParcel(`in`), `in`.readString(), MonetaryValue.CREATOR.createFromParcel(`in`), `in`.readString(), MutableList(`in`.readInt()) { OrderItem.CREATOR.createFromParcel(`in`) }, `in`.readDouble(), `in`.readLong(), `in`.readString(), `in`.readString(), `in`.readDouble(), `in`.readString(), `in`.readInt().let { size -> LinkedHashMap<String, Any?>(size).apply { repeat(size) { put(`in`.readString(), `in`.readValue(Any::class.java.classLoader)) } } }, `in`.readString(), `in`.readString(), `in`.readString(), MonetaryValue.CREATOR.createFromParcel(`in`), MonetaryValue.CREATOR.createFromParcel(`in`), MonetaryValue.CREATOR.createFromParcel(`in`), MonetaryValue.CREATOR.createFromParcel(`in`), MonetaryValue.CREATOR.createFromParcel(`in`), MonetaryValue.CREATOR.createFromParcel(`in`), MonetaryValue.CREATOR.createFromParcel(`in`), `in`.readString())
        }

        override fun newArray(size: Int): Array<CompletedOrder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CompletedOrder> = Creator()
    }
}
