/*
 * Computes a percentage tip over an order's subtotal plus its fees and tax.
 */
package app.checkout.helpers;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.tipping.TippingSettings;

public final class OrderTotals {
    public final TippingSettings checkoutConfiguration;

    public OrderTotals(TippingSettings checkoutConfiguration) {
        this.checkoutConfiguration = checkoutConfiguration;
    }

    /**
     * Adds the subtotal, the service and delivery fees (each counted as 0 when absent), the
     * small-order fee and the tax. It then applies the percent in double arithmetic and truncates
     * toward zero, so a total of 2345 at 15 percent gives 351.75, returned as 351.
     */
    public final long computeTip(long tipPercent, ViewableOrder order) {
        int tipPercentInt = (int) tipPercent;
        long subtotal = order.getSubtotal().getAmount();
        MonetaryValue serviceFeeAmount = order.getServiceFeeAmount();
        subtotal += serviceFeeAmount != null ? serviceFeeAmount.getAmount() : 0L;
        MonetaryValue deliveryFeeAmount = order.getDeliveryFeeAmount();
        subtotal += deliveryFeeAmount != null ? deliveryFeeAmount.getAmount() : 0L;
        subtotal += order.getSmallOrderDeliveryFeeAmount().getAmount();
        subtotal += order.getTaxAmount().getAmount();
        return (long) (subtotal * tipPercentInt / 100.0);
    }
}
