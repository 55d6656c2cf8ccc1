package app.ixletra.cart

import app.checkout.CartStateProvider
import com.meldelia.levelup.core.model.ixletra.Cart

/**
 * This class handles merging carts
 *
 * **CartMerger** allows you to merge 2 carts
 *
 */
class CartMerger constructor(
    val cartUseCase: CartStateProvider,
) {

    /**
     * Merge 2 carts
     *
     * @param cart the main cart
     * @param newCart the secondary cart
     *
     * @return the merged cart.
     */
    fun mergeCart(cart: Cart, newCart: Cart): Cart {
        // The merged cart keeps everything from the main cart except its items and the selected
        // ready time, which both come from the new cart.
        return cart
            .copy(
                items = newCart.items,
            )
            .run {
                // Only selectedReadyTime is replaced, so the rest of the main cart's configuration
                // is preserved.
                copy(
                    configuration = configuration.copy(
                        selectedReadyTime = newCart.configuration.selectedReadyTime,
                    ),
                )
            }
    }
}
