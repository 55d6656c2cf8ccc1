/*
 * Moves the cart to a chosen location for pickup, then starts the SelbeRenFlow for it. setFavorite
 * may first go through a clear-cart confirmation. updateCartForLocation then chains two cart
 * configuration actions through CheckoutActionTransformer. The disposable field holds whichever
 * chain is running.
 */
package com.meldelia.levelup.ui.screen.map.navigation

import android.content.Context
import app.checkout.CartConfigurator
import app.checkout.CheckoutActionTransformer
import app.flow.SelbeRenFlow
import app.location.dialog.Constants
import app.location.dialog.LocationCallback
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import e.a.a.n.navigation.Navigator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

internal class SdkMapMenuNavigation(
        private val cartUpdateUseCase: CartConfigurator,
        private val context: Context,
        private val dialogHelper: Constants,
        private val navigator: Navigator) : LocationCallback, DefaultLifecycleObserver {

    /**
     * Holds only the latest cart update chain and is replaced on each call to
     * updateCartForLocation.
     */
    private var disposable: Disposable? = null

    override fun setFavorite(location: Location, shouldPromptClearCart: Boolean) {
        // When true, the cart update is deferred to the callback handed to the dialog helper
        // rather than run at once.
        if (shouldPromptClearCart) {
            dialogHelper.confirmClearCartOnSuccess(context) {
                updateCartForLocation(location)
            }
        } else {
            updateCartForLocation(location)
        }
    }

    private fun updateCartForLocation(location: Location) {
        // Cancels an earlier, still running chain so that it does not go on to start its own flow.
        disposable?.dispose()

        val setFulfillmentTypeAction =
                CartConfigurator.ConfigurationAction
                        .UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP)

        // Switch to pickup first, then move the cart to the chosen location.
        val single = Observable.just<CartConfigurator.ConfigurationAction>(setFulfillmentTypeAction)
                .compose(CheckoutActionTransformer<Any, Any>(cartUpdateUseCase))
                .map<CartConfigurator.ConfigurationAction> {
                    // The first step's result is ignored, and each emission becomes the location
                    // update, keeping pickup as the fulfillment type.
                    CartConfigurator.ConfigurationAction
                            .UpdateLocation(location, OrderConveyance.FulfillmentType.PICKUP)
                }
                .compose(CheckoutActionTransformer<Any, Any>(cartUpdateUseCase))

        disposable = single.subscribe {
            // Navigation happens only after both cart actions have passed through the transformer.
            navigator.startFlow(SelbeRenFlow(location), null)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }
}
