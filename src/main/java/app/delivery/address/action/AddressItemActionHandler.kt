/*
 * Routes taps on delivery address list items to navigation events.
 */
package app.delivery.address.action

import app.analytics.event.AnalyticsBridge
import app.analytics.event.ConfirmDeliveryAddressSelected
import delivery.address.navigation.NavigationEvent
import app.delivery.address.ui.AddressAction
import app.delivery.address.ui.AddressItem
import app.delivery.address.ui.PlaceItem
import app.navigation.handler.ItemConsumer
import app.ui.item.ItemAction2

class AddressItemActionHandler(
        val navigationRouter: ItemConsumer<NavigationEvent>
) {

    fun handleAction(action: ItemAction2) {
        val addressItem = action.item

        if (addressItem is AddressItem) {
            // actionArgument must be an AddressAction here, or the cast throws. SELECT records an
            // analytics event and finishes with the address, and any other action opens it for
            // editing.
            val event = if (action.actionArgument as AddressAction == AddressAction.SELECT) {
                AnalyticsBridge.trackEvent(ConfirmDeliveryAddressSelected.INSTANCE)
                NavigationEvent.FinishWithResult(addressItem.userAddress)
            } else {
                NavigationEvent.EditAddress(addressItem.userAddress)
            }

            navigationRouter.accept(event)
        } else if (addressItem is PlaceItem) {
            // Place items pass their prediction on for selection, and items of any other type are
            // ignored.
            navigationRouter.accept(NavigationEvent.SelectPlace(addressItem.prediction))
        }
    }
}
