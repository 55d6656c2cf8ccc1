/*
 * Turns taps on the map details buttons into navigation events, cart updates and a clear-cart
 * confirmation. At construction it registers itself on the owner's lifecycle. Directions and call
 * actions are forwarded straight to the navigation router. The two location actions go through
 * navigateToDetails, which runs a cart update and then emits the details event. Those updates are
 * kept in a shared container so they end with the owner.
 */
package com.meldelia.levelup.ui.screen.map2.action

import app.favorites.locations.CartLocationTransformer
import app.favorites.locations.CartLocationUpdater
import app.location.dialog.Constants
import app.flow.MapFlow
import app.location.effect.NavigationEvent
import app.map.listeners.ContextHolder
import app.map.state.CallAction
import app.navigation.handler.ItemConsumer
import com.meldelia.levelup.core.model.Location
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Handles actions emitted by the map details button view.
 */
internal class MapDetailsButtonActionRouter(
        owner: LifecycleOwner,
        private val navigationRouter: ItemConsumer<NavigationEvent>,
        private val mapUpdateCartUseCase: CartLocationUpdater,
        private val dialogHelper: ContextHolder,
        private val mapFlow: MapFlow) : DefaultLifecycleObserver {

    /**
     * Collects each cart update started by navigateToDetails. clear() disposes them but leaves the
     * container usable.
     */
    private val disposables = CompositeDisposable()

    init {
        // Registering here lets onDestroy run without the caller wiring the observer itself.
        owner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
    }

    /**
     * Handles a tap action.
     */
    fun handleAction(action: CallAction) {
        when (action) {
            is CallAction.Directions ->{
                navigationRouter.accept(NavigationEvent.ShowDirections(
                        action.latitude,
                        action.longitude
                ))
            }
            is CallAction.Call -> {
                navigationRouter.accept(NavigationEvent.CallPhone(
                        action.payload
                ))
            }
            is CallAction.ClearCartDialog -> {
                // A fresh Constants instance shows the prompt using the context from dialogHelper.
                // Only its callback leads on to the details with clearCart set.
                Constants().confirmClearCartOnSuccess(dialogHelper.context) {
                    navigateToDetails(action.location, clearCart = true)
                }
            }
            is CallAction.IxleTra -> {
                navigateToDetails(action.location, clearCart = false)
            }
        }
    }

    private fun navigateToDetails(location: Location, clearCart: Boolean) {
        // The fulfillment type and location are both updated only when the flow has no location
        // picker mode. For example, a null mode gives true.
        val updatePickupAndLocation = mapFlow.locationPickerMode == null
        val cartAction = CartLocationUpdater.CartAction(location, clearCart, updatePickupAndLocation)
        val single = Observable.just(cartAction).compose(CartLocationTransformer<Any, Any>(mapUpdateCartUseCase))
        // Added to the shared container, so every pending cart update is cleared together when the
        // owner's lifecycle is destroyed.
        disposables.add(single.subscribe({
            // Shown only once the cart action has come through the transformer.
            navigationRouter.accept(NavigationEvent.ShowIxleTra(location))
        }))
    }
}
