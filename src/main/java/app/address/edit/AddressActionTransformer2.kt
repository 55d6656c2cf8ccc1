package app.address.edit

import app.checkout.PendingAddressUseCase
import app.checkout.UserAddressTransformer
import app.delivery.address.state.AddressResult
import com.meldelia.levelup.core.model.UserAddress
import x1.a.i
import x1.a.l
import x1.a.m
import x1.a.y.e.e.z

/**
 * Turns address events into pending address use case actions and maps their results.
 */
class AddressActionTransformer2<Upstream, Downstream>(
        private val useCase: PendingAddressUseCases)
    : m<AddressEvent, AddressResult> {

    /**
     * Apply actions to the Observable stream.
     */
    override fun a(source: i<AddressEvent>): l<AddressResult> {
        // Each event becomes one single-action stream, and its results are merged into the output.
        return source.R { event: AddressEvent ->
            val action: i<PendingAddressUseCase.Action> = when (event) {
                // Update an address with a given form
                is AddressEvent.CreateAddress -> {
                    // Fills a new UserAddress from the form, then adds the coordinates from the
                    // event, which the form does not supply.
                    val address = event.form.a(UserAddress())
                            .copy(latitude = event.latitude, longitude = event.longitude)
                    x1.a.b0.a.l0(z(PendingAddressUseCase.Action.Update(address)))
                }
                // Update an address
                is AddressEvent.UpdateAddress ->
                    x1.a.b0.a.l0(z(PendingAddressUseCase.Action.Update(event.address)))
                // Delete an address
                is AddressEvent.DeleteAddress ->
                    x1.a.b0.a.l0(z(PendingAddressUseCase.Action.Clear))
            }
            // Runs the action through the pending-address use case, then maps its results to
            // AddressResult.
            action.n(UserAddressTransformer(useCase.pendingAddressUseCase))
                    .C(PendingResultMapper)
        }
    }
}
