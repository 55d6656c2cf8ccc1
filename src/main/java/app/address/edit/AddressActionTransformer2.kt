/*
 * Turns each address event into a single store action, either Update or Clear, and runs it through
 * the pending-address transformer. It then maps whatever that transformer emits into an
 * AddressResult. Because events go through switchMap, a newer event cancels the work still running
 * for the previous one.
 */
package app.address.edit

import app.checkout.UserAddressStore
import app.checkout.UserAddressTransformer
import app.delivery.address.state.AddressResult
import com.meldelia.levelup.core.model.UserAddress
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import kotlin.NoWhenBranchMatchedException

/**
 * Turns address events into pending address use case actions and maps their results.
 */
class AddressActionTransformer2<Upstream, Downstream>(
        private val useCase: PendingAddressUseCases)
    : ObservableTransformer<AddressEvent, AddressResult> {

    /**
     * Apply actions to the Observable stream.
     */
    override fun apply(source: Observable<AddressEvent>): ObservableSource<AddressResult> {
        // switchMap disposes the inner stream of the previous event when a new one arrives, so
        // only results for the latest event reach downstream.
        return source.switchMap { event: AddressEvent ->
            val action: Observable<UserAddressStore.Action> = when (event) {
                // Update an address with a given form
                is AddressEvent.CreateAddress -> {
                    // A create starts from a fresh UserAddress filled in from the form, then
                    // replaces its coordinates with the latitude and longitude carried on the
                    // event.
                    val address = event.form.toDeliveryAddress(UserAddress())
                            .copy(latitude = event.latitude, longitude = event.longitude)
                    Observable.just(UserAddressStore.Action.Update(address))
                }
                // Update an address
                is AddressEvent.UpdateAddress ->
                    Observable.just(UserAddressStore.Action.Update(event.form.toDeliveryAddress(event.address)))
                // Delete an address
                is AddressEvent.DeleteAddress ->
                    Observable.just(UserAddressStore.Action.Clear.INSTANCE)
                else -> throw NoWhenBranchMatchedException()
            }
            // The store action goes through a UserAddressTransformer bound to the pending-address
            // use case, and each item it emits is converted by PendingResultMapper.
            action.compose(UserAddressTransformer<Any, Any>(useCase.pendingAddressUseCase))
                    .map(PendingResultMapper.INSTANCE)
        }
    }
}
