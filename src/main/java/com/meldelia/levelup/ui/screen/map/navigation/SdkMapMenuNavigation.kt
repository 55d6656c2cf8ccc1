package com.meldelia.levelup.ui.screen.map.navigation

import android.content.Context
import shared.app.feature.domain.cart.CartUpdateUseCase
import app.checkout.CheckoutActionTransformer
import app.flow.SelbeRenFlow
import app.location.dialog.Constants
import app.location.dialog.LocationCallback
import shared.app.feature.ui.base.navigation.openFlowWithDefaults
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import e.a.a.n.navigation.Navigator
import u1.q.n
import x1.a.y.e.e.z

internal class SdkMapMenuNavigation(
        private val cartUpdateUseCase: CartUpdateUseCase,
        private val context: Context,
        private val dialogHelper: Constants,
        private val navigator: Navigator) : LocationCallback {

    private var disposable: x1.a.w.b? = null

    /**
     * When a clear-cart prompt is needed, the cart changes only after the user confirms; otherwise
     * it changes at once.
     */
    override fun setFavorite(location: Location, shouldPromptClearCart: Boolean) {
        if (shouldPromptClearCart) {
            dialogHelper.confirmClearCartOnSuccess(context) {
                updateCartForLocation(location)
            }
        } else {
            updateCartForLocation(location)
        }
    }

    private fun updateCartForLocation(location: Location) {
        // Disposes any earlier cart update still running, so a second tap cannot finish later and
        // open the menu for the wrong location.
        disposable?.d()

        val setFulfillmentTypeAction =
                CartUpdateUseCase.ConfigurationAction
                        .UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP)

        // Switch to pickup first, then move the cart to the chosen location.
        val single = x1.a.b0.a.l0(z(setFulfillmentTypeAction))
                .n(CheckoutActionTransformer(cartUpdateUseCase))
                .C {
                    // Runs only after the pickup switch has gone through the transformer, so the
                    // location change always sees the pickup fulfillment type.
                    CartUpdateUseCase.ConfigurationAction
                            .UpdateLocation(location, OrderConveyance.FulfillmentType.PICKUP)
                }
                .n(CheckoutActionTransformer(cartUpdateUseCase))

        // The menu opens only after both cart updates have been applied; the reference is kept so
        // onDestroy can cancel the chain.
        disposable = single.O({
            navigator.openFlowWithDefaults(SelbeRenFlow(location))
        }, x1.a.y.b.a.e_4, x1.a.y.b.a.c, x1.a.y.b.a.d)
    }

    /**
     * Cancels a pending update so navigation cannot fire after the owner is destroyed.
     */
    override fun onDestroy(owner: n) {
        disposable?.d()
    }
}
