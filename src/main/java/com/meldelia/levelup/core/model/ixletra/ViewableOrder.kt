package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.levelup.mapping.ApiMappersKt
import app.core.io.json.mapping.annotation.MappedKey
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.OrderItem
import java.text.ParseException
import java.util.Date

/**
 * Models a viewable order.
 */
@MappedKey(key = "order")
data class ViewableOrder(

    /** True if order supports special instructions. */
    @get:JvmName("allowsSpecialInstructions")
    val allowsSpecialInstructions: Boolean = false,

    /** List of times at which the order is available. */
    val availableAt: List<String>? = null,

    /** Amount for delivery. */
    val deliveryFeeAmount: MonetaryValue? = null,

    /** Discount amount. */
    val discountAmount: MonetaryValue = MonetaryValue(),

    val displayedUpsellIds: List<Long>? = null,

    /** Items in the order. */
    val items: List<OrderItem> = emptyList(),

    /** Location Id. */
    val locationId: Long = 0,

    /** Location subtitle. */
    val locationSubtitle: String = "",

    /** Location name. */
    val locationTitle: String = "",

    /** Determines whether we should have them add a credit card now, or wait. */
    @get:JvmName("mustAddCreditCard")
    val mustAddCreditCard: Boolean = false,

    /** A URL which initiates the order completion flow. */
    val orderCompletionUrl: String = "",

    /** The service fee amount. */
    val serviceFeeAmount: MonetaryValue? = null,

    /** Amount for delivery on small orders. */
    val smallOrderDeliveryFeeAmount: MonetaryValue = MonetaryValue(),

    /** Minimum amount for a small order. */
    val smallOrderMinimumAmount: MonetaryValue = MonetaryValue(),

    /** The earliest time that the order will be ready. */
    val soonestAvailableAt: String = "",

    /** Limit for special instructions. */
    val specialInstructionsCharacterLimit: Int = 0,

    /** Spend amount for the order. */
    val spendAmount: MonetaryValue = MonetaryValue(),

    /** Current order state. */
    val state: State = State.UNKNOWN,

    /** Subtotal. */
    val subtotal: MonetaryValue = MonetaryValue(),

    /** Tax. */
    val taxAmount: MonetaryValue = MonetaryValue(),

    /** Tip. */
    val tipAmount: MonetaryValue = MonetaryValue(),

    /** Total. */
    val totalAmount: MonetaryValue = MonetaryValue(),

    val conveyance: OrderConveyance? = null,

    /** The upsell, if one was included. */
    val upsell: Upsell? = null,

    /** UUID associated with the order. */
    val uuid: String = ""

) : Parcelable {

    /** @return a collection of all existing available at times. */
    fun getAvailableAtDates(): List<Date> {
        // A null availableAt yields an empty list, not an exception.
        val availableTimes = mutableListOf<Date>()
        availableAt?.forEach { availableAtTime ->
            try {
                val date = ApiMappersKt.parseTimestamp(availableAtTime)
                availableTimes.add(date)
            } catch (e: ParseException) {
                // One unparsable entry fails the whole call, so no partial list is returned.
                throw IllegalStateException("Error parsing available at time from ViewableOrder.", e)
            }
        }
        return availableTimes
    }

    /**
     * Returns the soonest available ready time, in simple form.
     *
     * @return the soonest available ready time.
     * @throws IllegalStateException if the time is invalid and cannot be parsed.
     */
    fun getSoonestAvailableReadyTime(): Date {
        try {
            // With the default empty soonestAvailableAt this call depends on the parser rejecting
            // or accepting an empty string, and any ParseException becomes an
            // IllegalStateException.
            return ApiMappersKt.parseTimestamp(soonestAvailableAt)
        } catch (e: ParseException) {
            throw IllegalStateException("Error parsing ready time from ViewableOrder.", e)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is preceded by an int marker, 1 when present and 0 when null, which the
     * creator checks before reading the value; a non-nullable MonetaryValue is written without a
     * marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (allowsSpecialInstructions) 1 else 0)
        // writeStringList keeps a null list as null, so createStringArrayList in the creator can
        // return null for availableAt.
        parcel.writeStringList(availableAt)
        if (null != deliveryFeeAmount) {
            parcel.writeInt(1)
            deliveryFeeAmount.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        discountAmount.writeToParcel(parcel, 0)
        // A null list writes only the marker 0 and no count, which keeps null distinct from an
        // empty list, where 1 and a count of 0 are written.
        if (null != displayedUpsellIds) {
            parcel.writeInt(1)
            parcel.writeInt(displayedUpsellIds.size)
            for (displayedUpsellId in displayedUpsellIds) {
                parcel.writeLong(displayedUpsellId)
            }
        } else {
            parcel.writeInt(0)
        }
        // Items carry no null marker because the list is non-nullable; an empty list writes only a
        // count of 0.
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, 0)
        }
        parcel.writeLong(locationId)
        parcel.writeString(locationSubtitle)
        parcel.writeString(locationTitle)
        parcel.writeInt(if (mustAddCreditCard) 1 else 0)
        parcel.writeString(orderCompletionUrl)
        if (null != serviceFeeAmount) {
            parcel.writeInt(1)
            serviceFeeAmount.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        smallOrderDeliveryFeeAmount.writeToParcel(parcel, 0)
        smallOrderMinimumAmount.writeToParcel(parcel, 0)
        parcel.writeString(soonestAvailableAt)
        parcel.writeInt(specialInstructionsCharacterLimit)
        spendAmount.writeToParcel(parcel, 0)
        // The state is stored by enum name, so renaming a State constant makes State.valueOf throw
        // IllegalArgumentException when an older parcel is read back.
        parcel.writeString(state.name)
        subtotal.writeToParcel(parcel, 0)
        taxAmount.writeToParcel(parcel, 0)
        tipAmount.writeToParcel(parcel, 0)
        totalAmount.writeToParcel(parcel, 0)
        if (null != conveyance) {
            parcel.writeInt(1)
            conveyance.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (null != upsell) {
            parcel.writeInt(1)
            upsell.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(uuid)
    }

    class Creator : Parcelable.Creator<ViewableOrder> {

        override fun createFromParcel(`in`: Parcel): ViewableOrder {
            // Fields are read back in exactly the order writeToParcel writes them, with no field
            // tags, so reordering, adding or removing a field on one side without the other
            // corrupts every field after it.
            return ViewableOrder(
                allowsSpecialInstructions = 0 != `in`.readInt(),
                availableAt = `in`.createStringArrayList(),
                deliveryFeeAmount = if (0 != `in`.readInt()) MonetaryValue.CREATOR.createFromParcel(`in`) else null,
                discountAmount = MonetaryValue.CREATOR.createFromParcel(`in`),
                displayedUpsellIds = if (0 != `in`.readInt()) {
                    // The count is read before the elements, so with 3 ids the parcel holds the
                    // marker 1, then 3, then three longs.
                    MutableList(`in`.readInt()) { `in`.readLong() }
                } else {
                    null
                },
                items = MutableList(`in`.readInt()) { OrderItem.CREATOR.createFromParcel(`in`) },
                locationId = `in`.readLong(),
                locationSubtitle = `in`.readString()!!,
                locationTitle = `in`.readString()!!,
                mustAddCreditCard = 0 != `in`.readInt(),
                orderCompletionUrl = `in`.readString()!!,
                serviceFeeAmount = if (0 != `in`.readInt()) MonetaryValue.CREATOR.createFromParcel(`in`) else null,
                smallOrderDeliveryFeeAmount = MonetaryValue.CREATOR.createFromParcel(`in`),
                smallOrderMinimumAmount = MonetaryValue.CREATOR.createFromParcel(`in`),
                soonestAvailableAt = `in`.readString()!!,
                specialInstructionsCharacterLimit = `in`.readInt(),
                spendAmount = MonetaryValue.CREATOR.createFromParcel(`in`),
                state = State.valueOf(`in`.readString()!!),
                subtotal = MonetaryValue.CREATOR.createFromParcel(`in`),
                taxAmount = MonetaryValue.CREATOR.createFromParcel(`in`),
                tipAmount = MonetaryValue.CREATOR.createFromParcel(`in`),
                totalAmount = MonetaryValue.CREATOR.createFromParcel(`in`),
                conveyance = if (0 != `in`.readInt()) OrderConveyance.CREATOR.createFromParcel(`in`) else null,
                upsell = if (0 != `in`.readInt()) Upsell.CREATOR.createFromParcel(`in`) else null,
                uuid = `in`.readString()!!
            )
        }

        /**
         * Parcelable convention: entries start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<ViewableOrder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /** Used to regenerate your object. All Parcelables must have a **CREATOR** that implements these two methods */
        @JvmField
        val CREATOR: Parcelable.Creator<ViewableOrder> = Creator()
    }
}
