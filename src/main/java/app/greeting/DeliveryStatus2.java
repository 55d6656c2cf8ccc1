/*
 * Decides whether a completed order shows delivery tracking.
 */
package app.greeting;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public final class DeliveryStatus2 {
    public static final boolean hasDeliveryTracking(CompletedOrder order,
                                                           boolean isCurbSide
    ) {
        boolean result = false;
        // Only delivery orders with a delivery address id qualify; any other order returns false
        // even when isCurbSide is true.
        if (order.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY &&
                order.getConveyance().getDeliveryAddressId() != null) {
            CharSequence deliveryStatusUrl = order.getDeliveryStatusUrl();
            if (deliveryStatusUrl != null && deliveryStatusUrl.length() != 0) {
                result = true;
            }

            // For a qualifying order, either a non-empty delivery status URL or the isCurbSide
            // flag is enough.
            if (result || isCurbSide) {
                return true;
            }
        }

        return false;
    }

}
