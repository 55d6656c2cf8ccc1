package app.checkout.review.order;

import app.checkout.IxleTraCheckoutUseCase;

/**
 * Drops results that still show the address as pending, so only settled results continue.
 */
public final class NotPendingPredicate<T> implements x1.a.x.k {
    public static final NotPendingPredicate INSTANCE = new NotPendingPredicate<>();

    @Override
    public boolean f(Object obj) {
        IxleTraCheckoutUseCase.CheckoutResult checkoutResult = (IxleTraCheckoutUseCase.CheckoutResult) obj;
        return !(checkoutResult instanceof IxleTraCheckoutUseCase.CheckoutResult.AddressPendingResult);
    }
}
