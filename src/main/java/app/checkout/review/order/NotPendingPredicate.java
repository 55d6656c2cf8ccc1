/*
 * Rejects AddressPendingResult and passes every other checkout result; CommitAddressMapper uses it
 * so that its take(1) waits for a result that is no longer pending.
 */
package app.checkout.review.order;

import app.checkout.IxleTraCheckoutUseCase;

public final class NotPendingPredicate<T> implements io.reactivex.functions.Predicate {
    public static final NotPendingPredicate INSTANCE = new NotPendingPredicate<>();

    @Override
    public boolean test(Object obj) {
        IxleTraCheckoutUseCase.CheckoutResult checkoutResult = (IxleTraCheckoutUseCase.CheckoutResult) obj;
        return !(checkoutResult instanceof IxleTraCheckoutUseCase.CheckoutResult.AddressPendingResult);
    }
}
