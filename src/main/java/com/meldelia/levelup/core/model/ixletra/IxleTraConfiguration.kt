/*
 * Holds a cart's checkout choices as an immutable Parcelable value and turns them into an Order.
 * getOrder picks an OrderConveyance by fulfilment type, maps the cart items to simplified order
 * items, and chooses the tip through shouldIncludeTip and getCalculatedTip. writeToParcel and
 * Creator.createFromParcel must visit the fields in exactly the same order. Each nullable value is
 * preceded by an int flag, 1 when present and 0 when null. The companion's CREATOR exposes the
 * hand-written Creator to Android's Parcelable lookup.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import app.levelup.mapping.ApiMappersKt
import com.meldelia.levelup.core.model.MonetaryValue
import java.util.Date

data class IxleTraConfiguration @JvmOverloads constructor(
    val calculatedTip: Long = 0,
    val cartDeliveryAddress: CartDeliveryAddress = CartDeliveryAddress(),
    val cartLocation: CartLocation = CartLocation(),
    val displayedUpsellIds: MutableList<Long>? = null,
    val fulfillmentType: OrderConveyance.FulfillmentType = OrderConveyance.FulfillmentType.UNKNOWN,
    val lastCartAddAt: Long? = null,
    val lastDeliveryAddressId: Long? = null,
    val lastPickupLocationId: Long? = null,
    val menuUrl: String? = null,
    val orderCompletionUrl: String? = null,
    val selectedReadyTime: Long? = null,
    val specialInstructions: String? = null,
    val timeZone: String? = null,
    val tipAcceptedDelivery: Boolean = false,
    val tipAcceptedPickup: Boolean = false,
    val tipDollars: MonetaryValue? = null,
    val tipPercent: Int = 0,
    val deliveryMinimum: MonetaryValue? = null,
    val curbsidePickupSelected: Boolean = false,
    val vehicleDetails: OrderConveyance.VehicleDetails = OrderConveyance.VehicleDetails(),
    val supportsCurbsidePickup: Boolean = false,
): Parcelable {

    val isPickupOrder: Boolean
        get() = fulfillmentType == OrderConveyance.FulfillmentType.PICKUP

    val isDeliveryOrder: Boolean
        get() = fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY

    /**
     * Curbside data is sent only when three flags agree. For example, a pickup with
     * curbsidePickupSelected and supportsCurbsidePickup both true but curbsidePickupEnabled false
     * sends curbsidePickupSelected false and vehicleDetails null.
     */
    @JvmOverloads
    fun getOrder(
        cartItems: List<IxleTraCartItem>,
        useCalculatedTip: Boolean = false,
        curbsidePickupEnabled: Boolean = false): Order? {
        // Without a location id no order can be built, so this returns null before any other work
        // is done.
        cartLocation.id ?: return null
        // Only DELIVERY passes the delivery address id. Every other type, UNKNOWN included, takes
        // the pickup branch with a null address id.
        val orderConveyance = when (fulfillmentType) {
            OrderConveyance.FulfillmentType.DELIVERY -> {
                OrderConveyance(
                    cartDeliveryAddress.id,
                    createReadyTimeString(),
                    fulfillmentType
                )
            }
            else -> {
                // Vehicle details are only sent when curbside pickup is actually in effect.
                OrderConveyance(
                    null,
                    _fulfillmentType = fulfillmentType,
                    desiredReadyTime = createReadyTimeString(),
                    curbsidePickupSelected = curbsidePickupSelected && curbsidePickupEnabled && supportsCurbsidePickup,
                    vehicleDetails = if (curbsidePickupSelected && curbsidePickupEnabled && supportsCurbsidePickup) vehicleDetails else null
                )
            }
        }
        val items = cartItems.map { it.getSimplifiedOrderItem() }
        // Example: a delivery order with tipAcceptedDelivery true, tipDollars null,
        // useCalculatedTip true and calculatedTip 350 pays MonetaryValue(350). With
        // useCalculatedTip false it pays 0. With tipAcceptedDelivery false it pays 0 even when
        // tipDollars is set.
        val tipDollarsToPayment = if (shouldIncludeTip()) {
            tipDollars ?: getCalculatedTip(useCalculatedTip)
        } else {
            MonetaryValue(0)
        }
        return Order(
            orderConveyance,
            items,
            cartLocation.id,
            specialInstructions,
            tipDollarsToPayment,
            displayedUpsellIds
        )
    }

    private fun getCalculatedTip(useCalculatedTip: Boolean): MonetaryValue {
        return if (useCalculatedTip) {
            MonetaryValue(calculatedTip)
        } else {
            MonetaryValue(0)
        }
    }

    /**
     * True only when the acceptance flag matches the current fulfilment type, so UNKNOWN always
     * yields false.
     */
    fun shouldIncludeTip(): Boolean {
        return (isDeliveryOrder && tipAcceptedDelivery)
                || (isPickupOrder && tipAcceptedPickup)
    }

    /**
     * selectedReadyTime is compared as epoch milliseconds against Date.time. A null ready time
     * counts as not before.
     */
    fun isReadyTimeBefore(date: Date): Boolean {
        return selectedReadyTime != null && selectedReadyTime < date.time
    }

    fun getSelectedReadyDate(): Date? {
        return selectedReadyTime?.let {
            Date(it)
        }
    }

    /**
     * Yields null when no ready time is chosen; otherwise the millisecond value is formatted
     * through ApiMappersKt.formatUtcTimestamp.
     */
    private fun createReadyTimeString(): String? {
        return selectedReadyTime?.let {
            val date = Date(it)
            ApiMappersKt.formatUtcTimestamp(date)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) = with (parcel) {
        writeLong(calculatedTip)
        // Nested parcelables are written inline with flags 0, and no presence marker is written
        // for them because these properties are non-null.
        cartDeliveryAddress.writeToParcel(this, 0)
        cartLocation.writeToParcel(this, 0)
        // The list is written as a presence flag, then its size, then each id.
        if (displayedUpsellIds != null) {
            writeInt(1)
            writeInt(displayedUpsellIds.size)
            displayedUpsellIds.forEach { writeLong(it) }
        } else {
            writeInt(0)
        }
        // The enum is stored by name, and valueOf on the read side throws for a name that no
        // longer exists.
        writeString(fulfillmentType.name)
        (lastCartAddAt)?.apply { writeInt(1); writeLong(this) } ?: writeInt(0)
        (lastDeliveryAddressId)?.apply { writeInt(1); writeLong(this) } ?: writeInt(0)
        (lastPickupLocationId)?.apply { writeInt(1); writeLong(this) } ?: writeInt(0)
        writeString(menuUrl)
        writeString(orderCompletionUrl)
        // apply returns its non-null receiver, so the elvis branch writes the 0 flag only when the
        // value is null.
        selectedReadyTime?.apply { writeInt(1); writeLong(this) } ?: writeInt(0)
        writeString(specialInstructions)
        writeString(timeZone)
        writeInt(if (tipAcceptedDelivery) 1 else 0)
        writeInt(if (tipAcceptedPickup) 1 else 0)
        // Inside apply, this is the MonetaryValue, so this@with is needed to hand it the parcel.
        tipDollars?.apply { writeInt(1); writeToParcel(this@with, 0) }
            ?: writeInt(0)
        writeInt(tipPercent)
        deliveryMinimum?.apply { writeInt(1); writeToParcel(this@with, 0) } ?: writeInt(0)
        writeInt(if (curbsidePickupSelected) 1 else 0)
        vehicleDetails.writeToParcel(this, 0)
        writeInt(if (supportsCurbsidePickup) 1 else 0)
    }

    class Creator : Parcelable.Creator<IxleTraConfiguration> {
        /**
         * Reads mirror writeToParcel step for step; any mismatch shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel) = with (parcel) {
            val _calculatedTip = readLong()
            val _cartDeliveryAddress = parcelableCreator<CartDeliveryAddress>().createFromParcel(this)
            val _cartLocation = parcelableCreator<CartLocation>().createFromParcel(this)
            // A present list with size 0 gives an empty range and so an empty list, not null.
            val _displayedUpsellIds = if (readInt() != 0) {
                val size = readInt()
                (1..size).map { readLong() }.toMutableList()
            } else {
                null
            }

            // The !! throws if the name string is missing.
            val _fulfillmentType = OrderConveyance.FulfillmentType.valueOf(
                readString()!!
            )
            val _lastCartAddAt = if (readInt() != 0) readLong() else null
            val _lastDeliveryAddressId = if (readInt() != 0) readLong() else null
            val _lastPickupLocationId = if (readInt() != 0) readLong() else null
            val _menuUrl = readString()
            val _orderCompleteUrl = readString()
            val _selectedReadTime = if (readInt() != 0) readLong() else null
            val _specialInstructions = readString()
            val _timeZone = readString()
            val _tipAcceptedDelivery = readInt() != 0
            val _tipAcceptedPickup = readInt() != 0
            val _tipDollars = if (readInt() != 0) {
                MonetaryValue.CREATOR.createFromParcel(this)
            } else {
                null
            }
            val _tipPercent = readInt()
            val _deliveryMinimum = if (readInt() != 0) {
                MonetaryValue.CREATOR.createFromParcel(this)
            } else {
                null
            }
            val _curbsidePickupSelected = readInt() != 0
            // VehicleDetails has no presence flag because it is always written.
            val _vehicleDetails = OrderConveyance.VehicleDetails.CREATOR.createFromParcel(this)
            val _supportsCurbsidePickup = readInt() != 0
            IxleTraConfiguration (
                _calculatedTip,
                _cartDeliveryAddress,
                _cartLocation,
                _displayedUpsellIds,
                _fulfillmentType,
                _lastCartAddAt,
                _lastDeliveryAddressId,
                _lastPickupLocationId,
                _menuUrl,
                _orderCompleteUrl,
                _selectedReadTime,
                _specialInstructions,
                _timeZone,
                _tipAcceptedDelivery,
                _tipAcceptedPickup,
                _tipDollars,
                _tipPercent,
                _deliveryMinimum,
                _curbsidePickupSelected,
                _vehicleDetails,
                _supportsCurbsidePickup
            )
        }

        /**
         * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int) = arrayOfNulls<IxleTraConfiguration?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IxleTraConfiguration> = Creator()
    }
}
