/*
 * Loads one location by id and converts the location states from CartLocationTransformer into the
 * smaller LocationResult2 set of Loading, Error, Empty and Success. The id goes in as a single
 * LocationState.Action and passes through the transformer backed by locationDetailsUseCase. Each
 * state it emits is then mapped on its own, and on success the caller's delivery details can be
 * laid over the loaded location.
 */
package app.checkout.location

import app.checkout.CartLocationTransformer
import app.checkout.DeliveryLocationUseCase
import app.checkout.LocationState
import app.checkout.PickupLocationFinder
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.UserAddress
import io.reactivex.Observable

class FulfillmentLocationLoader constructor(
    val pickupLocationUseCase: PickupLocationFinder,
    val deliveryAddressLocationUseCase: DeliveryLocationUseCase,
    val locationDetailsUseCase: LocationState,
) {
    sealed class LocationRequest2 {
        data class Pickup(
            val locationId: Long? = null,
        ) : LocationRequest2()

        data class Delivery(
            val userAddress: UserAddress,
        ) : LocationRequest2()
    }

    sealed class LocationResult2 {
        object Loading : LocationResult2()
        data class Error(val exception: Throwable) : LocationResult2()
        object Empty : LocationResult2()
        data class Success(val location: Location) : LocationResult2()
    }

    fun loadLocation(locationId: Long, location: Location?): Observable<LocationResult2> {
        // Idle and any state not matched by the cases below both become Empty, so only Error and
        // Success states carry data out.
        return Observable.just(LocationState.Action(locationId))
            .compose(CartLocationTransformer<Any, Any>(locationDetailsUseCase))
            .map { locationState ->
                val locationResult = when (locationState) {
                    is LocationState.Result.Idle -> LocationResult2.Empty
                    is LocationState.Result.Error -> LocationResult2.Error(locationState.exception)
                    is LocationState.Result.Success -> {
                        // Carry the delivery details of the given location over to the loaded one
                        val loc = locationState.location.run {
                            // With a non-null location, the loaded location keeps its own fields
                            // but takes the three delivery values from it; for example, a given
                            // fee of 3 replaces a loaded fee of 0. With null, the loaded location
                            // is returned unchanged.
                            location?.let {
                                copy(
                                    deliveryMinimumAmount = it.deliveryMinimumAmount,
                                    deliveryFeeAmount = it.deliveryFeeAmount,
                                    deliveryTimeEstimateInMinutes = it.deliveryTimeEstimateInMinutes
                                )
                            } ?: this
                        }
                        LocationResult2.Success(loc)
                    }
                    else -> LocationResult2.Empty
                }
                locationResult
            }
    }
}
