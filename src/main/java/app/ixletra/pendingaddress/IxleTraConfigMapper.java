/*
 * Adjusts a checkout result using the configuration it was built with. When the order is not a
 * delivery order, the result is replaced by the complete result; otherwise it passes through
 * unchanged. For example, an ErrorResult on a non-delivery order still becomes
 * CheckoutCompleteResult.
 */
package app.ixletra.pendingaddress;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.checkout.IxleTraCheckoutUseCase;

import io.reactivex.functions.Function;

public final class IxleTraConfigMapper<T, R> implements Function {
    public final IxleTraConfiguration configuration;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        IxleTraCheckoutUseCase.CheckoutResult checkoutResult = (IxleTraCheckoutUseCase.CheckoutResult) obj;
        // Only delivery orders depend on the pending address result.
        return !this.configuration.isDeliveryOrder() ? IxleTraCheckoutUseCase.CheckoutResult.CheckoutCompleteResult.instance : checkoutResult;
    }

    public IxleTraConfigMapper(IxleTraConfiguration ixleTraConfiguration) {
        this.configuration = ixleTraConfiguration;
    }
}
