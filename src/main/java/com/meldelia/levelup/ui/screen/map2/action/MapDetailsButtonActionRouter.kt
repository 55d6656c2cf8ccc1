package com.meldelia.levelup.ui.screen.map2.action

import app.favorites.locations.CartLocationTransformer
import app.favorites.locations.CartLocationUpdater
import app.flow.MapFlow
import app.location.effect.NavigationEvent
import app.map.listeners.ContextHolder
import app.map.state.CallAction
import app.navigation.handler.ItemConsumer
import com.meldelia.levelup.core.model.Location
import u1.q.d
import u1.q.n
import x1.a.y.e.e.z

/**
 * Handles actions emitted by the map details button view.
 */
internal class MapDetailsButtonActionRouter(
        owner: n,
        private val navigationRouter: ItemConsumer<NavigationEvent>,
        private val mapUpdateCartUseCase: CartLocationUpdater,
        private val dialogHelper: ContextHolder,
        private val mapFlow: MapFlow) : d {

    private val disposables = x1.a.w.a()

    init {
        // Registers this router as a lifecycle observer at construction, so its subscriptions are
        // tied to the owner.
        owner.lifecycle.a(this)
    }

    override fun e(owner: n) {
        disposables.e()
    }

    /**
     * Handles a tap action.
     */
    fun handleAction(action: CallAction) {
        when (action) {
            is CallAction.Directions ->{
                navigationRouter.accept(NavigationEvent.ShowDirections(
                        latitude = action.latitude,
                        longitude = action.longitude
                ))
            }
            is CallAction.Call -> {
                navigationRouter.accept(NavigationEvent.CallPhone(
                        phoneNumber = action.phoneNumber
                ))
            }
            is CallAction.ClearCartDialog -> {
                dialogHelper.confirmClearCartOnSuccess {
                    // Reached only after the user confirms the dialog; dismissing it leaves the
                    // cart and the screen as they are.
                    navigateToDetails(action.location, clearCart = true)
                }
            }
            is CallAction.IxleTra -> {
                // Order ahead without the dialog keeps the current cart contents.
                navigateToDetails(action.location, clearCart = false)
            }
        }
    }

    private fun navigateToDetails(location: Location, clearCart: Boolean) {
        // Pickup and location are updated only when the map is not in location picker mode.
        val updatePickupAndLocation = mapFlow.locationPickerMode == null
        val cartAction = CartLocationUpdater.CartAction(location, clearCart, updatePickupAndLocation)
        val single = x1.a.b0.a.l0(z(cartAction)).n(CartLocationTransformer(mapUpdateCartUseCase))
        // Added to the shared container, so every pending cart update is cleared together when the
        // owner's lifecycle triggers e.
        disposables.c(single.O({
            navigationRouter.accept(NavigationEvent.ShowIxleTra(location))
        }, x1.a.y.b.a.e_4, x1.a.y.b.a.c, x1.a.y.b.a.d))
    }
}
