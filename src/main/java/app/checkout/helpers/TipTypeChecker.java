/*
 * Decides from the tipping settings whether percent tipping applies to an order's fulfillment
 * type.
 */
package app.checkout.helpers;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import org.jetbrains.annotations.NotNull;

import app.tipping.TippingSettings;

public final class TipTypeChecker {

    public final TippingSettings checkoutConfiguration;

    public TipTypeChecker(final TippingSettings checkoutConfiguration) {
        this.checkoutConfiguration = checkoutConfiguration;
    }

    /**
     * @return {@code true} if the checkout configuration enables tipping for the fulfillment type of the given
     * {@link IxleTraConfiguration}.
     */
    public final boolean allowsTip(@NotNull final IxleTraConfiguration config) {
        // && binds before ||, so the result is true only for DELIVERY with deliveryPercentTipping
        // set or PICKUP with pickupPercentTipping set; any other fulfillment type yields false.
        return config.getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY && checkoutConfiguration.deliveryPercentTipping
                || config.getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP && checkoutConfiguration.pickupPercentTipping;
    }
}
