/*
 * Adjusts a checkout result using the configuration captured at construction. For delivery orders
 * the incoming result passes through unchanged; otherwise it is replaced by the shared complete
 * result.
 */
package app.checkout.review.order;

import app.checkout.IxleTraCheckoutUseCase;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

public final class DeliveryCheckMapper<T, R> implements io.reactivex.functions.Function {
    public final IxleTraConfiguration configuration;

    public DeliveryCheckMapper(IxleTraConfiguration ixleTraConfiguration) {
        this.configuration = ixleTraConfiguration;
    }

    @Override
    public Object apply(Object obj) {
        IxleTraCheckoutUseCase.CheckoutResult checkoutResult = (IxleTraCheckoutUseCase.CheckoutResult) obj;
        // Only delivery orders keep the actual result; others count as complete.
        if (!this.configuration.isDeliveryOrder()) {
            // This also replaces an ErrorResult on a non-delivery order, so that error never
            // reaches downstream.
            checkoutResult = IxleTraCheckoutUseCase.CheckoutResult.CheckoutCompleteResult.instance;
        }
        return checkoutResult;
    }
}
