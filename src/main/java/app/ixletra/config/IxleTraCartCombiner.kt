package app.ixletra.config

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import e2.x.f

/**
 * Combines an [IxleTraConfiguration] and the list of cart items into an order.
 */
internal object IxleTraCartCombiner : f<IxleTraConfiguration, List<Any?>, Any?> {
    /**
     * Delegates wholly to the configuration; the cart list is passed through unchanged.
     */
    override fun a(
            configuration: IxleTraConfiguration,
            cartItems: List<Any?>): Any? {
        return configuration.getOrder(cartItems)
    }
}
