/*
 * Combines the results of the address, location, geolocation, ready-time, past-order and
 * open-hours loaders into one SelbeRenState for the checkout location flow. The companion factory
 * first derives boolean flags from its inputs. It then returns the first case that matches, in a
 * fixed priority: full success, then errors, then still loading, then the empty cases. Every input
 * except the cart defaults to null, and null matches none of the type checks, so a missing input
 * counts as neither loaded, loading nor failed.
 */
package app.checkout.location

import app.checkout.GeoLocationUseCase
import app.checkout.OpenHoursResult
import app.checkout.location.FulfillmentLocationLoader.LocationResult2 as SelbeRenLocationResult
import app.checkout.location.ReadyTimesSource.ReadyTimesResult as SelbeRenReadyTimesResult
import app.greeting.IxleTraCartValidator
import app.ixletra.cart2.SuggestedOrderStore
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.model.hours.OpenHours
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.core.model.ixletra.ReadyTimes

/**
 * Each subclass is one outcome. The two success variants carry everything needed to render, while
 * the others carry only the cart, the address or the failure cause.
 */
sealed class SelbeRenState {
    /**
     * Built only when the location loaded and the cart is a delivery, which also requires
     * AddressLoadSuccess, so userAddress comes from a successful address load.
     */
    data class DeliverySuccess(
            @JvmField
            val cart: Cart,
            @JvmField
            val cartStatus: IxleTraCartValidator.Validity,
            @JvmField
            val location: Location,
            @JvmField
            val openHours: OpenHours?,
            @JvmField
            val pastOrder: SuggestedOrderStore.SuggestedOrderResult?,
            @JvmField
            val readyTimes: ReadyTimes,
            @JvmField
            val userAddress: UserAddress
    ): SelbeRenState()

    /**
     * Used for every fulfillment type other than DELIVERY, not just PICKUP. geoLocation is null
     * unless the geolocation result was a LocationSuccess.
     */
    data class PickUpSuccess(
            @JvmField
            val cart: Cart,
            @JvmField
            val cartStatus: IxleTraCartValidator.Validity,
            @JvmField
            val geoLocation: android.location.Location?,
            @JvmField
            val location: Location,
            @JvmField
            val openHours: OpenHours?,
            @JvmField
            val pastOrder: SuggestedOrderStore.SuggestedOrderResult?,
            @JvmField
            val readyTimes: ReadyTimes
    ): SelbeRenState()

    /**
     * Chosen when a delivery address loaded successfully but the location result is Loading.
     */
    data class EmptyDeliveryLocation(
            @JvmField
            val address: UserAddress,
            @JvmField
            val cart: Cart
    ): SelbeRenState()

    /**
     * Pickup carts whose location result is Loading. EmptyAddress is checked earlier, so a pickup
     * cart with an empty address gets EmptyAddress instead.
     */
    data class EmptyPickupLocation(val cart: Cart): SelbeRenState()
    data class LocationError(val exception: Throwable): SelbeRenState()
    data class AddressError(val exception: Throwable): SelbeRenState()
    data class EmptyAddress(val cart: Cart): SelbeRenState()
    /**
     * Returned when no success or error applies and at least one input is idle, empty or loading.
     */
    object Unavailable: SelbeRenState()
    object Empty: SelbeRenState()

    companion object SelbeRenStateFactory {
        fun create(
                cart: Cart,
                cartStatus: IxleTraCartValidator.Validity = IxleTraCartValidator.Validity.Valid.instance,
                addressState: AddressLoader.AddressLoadState? = null,
                geoLocationResult: GeoLocationUseCase.GeoLocationResult? = null,
                locationResult: SelbeRenLocationResult? = null,
                readyTimesResult: SelbeRenReadyTimesResult? = null,
                pastOrder: SuggestedOrderStore.SuggestedOrderResult? = null,
                openHoursResult: OpenHoursResult? = null
        ): SelbeRenState {
            // various derived input states
            val addressIsEmpty = addressState is AddressLoader.AddressLoadState.AddressLoadEmpty
            val isDelivery = cart.configuration.fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY
            // A Loading location result is not counted in anyLoading below; together with the
            // fulfillment type, it selects the two empty-location states.
            val locationIsLoading = locationResult is SelbeRenLocationResult.Loading
            val noAddressButDelivery = isDelivery && locationIsLoading
                    && addressState is AddressLoader.AddressLoadState.AddressLoadSuccess
            val noLocationPickup = locationIsLoading
                    && cart.configuration.fulfillmentType == OrderConveyance.FulfillmentType.PICKUP
            // For non-delivery carts the address state is ignored, so a loaded location alone is
            // enough for success.
            val hasAddressOnDelivery = locationResult is SelbeRenLocationResult.Success
                    && (!isDelivery || addressState is AddressLoader.AddressLoadState.AddressLoadSuccess)
            val addressError = addressState is AddressLoader.AddressLoadState.AddressLoadFailed
            val anyError = addressError || locationResult is SelbeRenLocationResult.Error
            // Only location Empty counts here, not location Loading.
            val anyLoading = addressState is AddressLoader.AddressLoadState.AddressLoadIdle
                    || locationResult is SelbeRenLocationResult.Empty
                    || readyTimesResult is SelbeRenReadyTimesResult.LoadingResult
                    || pastOrder is SuggestedOrderStore.SuggestedOrderResult.LoadingResult

            // Branch order matters: a success wins even while ready times or the past order are
            // still loading, and an error wins over loading.
            return when {
                // check for the target success state as we have all the data services return
                hasAddressOnDelivery -> {
                    // A failed or missing geolocation simply leaves this null instead of blocking
                    // success.
                    var geoLocation: android.location.Location? = (geoLocationResult as?GeoLocationUseCase.GeoLocationResult.LocationSuccess)?.location
                    var location = (locationResult as SelbeRenLocationResult.Success).location
                    var openHours = (openHoursResult as? OpenHoursResult.Success)?.openHours
                    // Stays an empty ReadyTimes when ready times failed, are loading, are null or
                    // came back empty.
                    var readyTimes = ReadyTimes()
                    if (readyTimesResult is SelbeRenReadyTimesResult.SuccessResult && !readyTimesResult.readyTimes.readyTimes.isEmpty()) {
                        var readyTimesData = readyTimesResult.readyTimes
                        // For example, an open location with [t1, t2, t3] yields [t2, t3], and one
                        // with only [t1] yields an empty list. A CLOSED location keeps all three.
                        if (location.openState != Location.OpenState.CLOSED) {
                            val rTimes = readyTimesData.readyTimes.toMutableList()
                            rTimes.removeAt(0) // drop the first ready time unless the location is closed
                            readyTimesData = ReadyTimes(rTimes)
                        }
                        readyTimes = readyTimesData
                    }
                    // Same test as isDelivery, so a delivery here also passed the
                    // AddressLoadSuccess check in hasAddressOnDelivery, and the cast below holds.
                    if (cart.configuration.fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY) {
                        DeliverySuccess(
                                cart, cartStatus, location, openHours, pastOrder, readyTimes,
                                (addressState as AddressLoader.AddressLoadState.AddressLoadSuccess).address
                        )
                    } else {
                        PickUpSuccess(cart, cartStatus, geoLocation, location, openHours, pastOrder, readyTimes)
                    }
                }

                // Check for any errors on location or address from their respective services
                anyError -> {
                    // An address failure is reported ahead of a location failure when both occur.
                    if (addressError) {
                        AddressError((addressState as AddressLoader.AddressLoadState.AddressLoadFailed).exception)
                    } else if (locationResult is SelbeRenLocationResult.Error) {
                        LocationError(locationResult.exception)
                    } else {
                        Empty
                    }
                }

                // check to see if the data is done loading or not
                anyLoading -> Unavailable

                // check the delivery address
                addressIsEmpty -> EmptyAddress(cart)

                // check for a delivery address with no location
                noAddressButDelivery -> EmptyDeliveryLocation(
                        (addressState as AddressLoader.AddressLoadState.AddressLoadSuccess).address, cart
                )

                // check for a pickup with no location
                noLocationPickup -> EmptyPickupLocation(cart)

                else -> Empty
            }
        }
    }
}
