/*
 * Maps a checkout result to a pending-address result: a completed checkout becomes the shared
 * Committed instance, and an error result becomes a PendingAddressError carrying the same
 * exception.
 */
package app.checkout.review.order;

import app.checkout.IxleTraCheckoutUseCase;

public final class CommitResultMapper<T, R> implements io.reactivex.functions.Function {
    public static final CommitResultMapper INSTANCE = new CommitResultMapper<>();

    @Override
    public Object apply(Object obj) {
        PendingAddressFlow.PendingAddressResult pendingAddressResult;
        IxleTraCheckoutUseCase.CheckoutResult checkoutResult = (IxleTraCheckoutUseCase.CheckoutResult) obj;
        if (checkoutResult instanceof IxleTraCheckoutUseCase.CheckoutResult.CheckoutCompleteResult) {
            pendingAddressResult = PendingAddressFlow.PendingAddressResult.Committed.INSTANCE;
        } else if (checkoutResult instanceof IxleTraCheckoutUseCase.CheckoutResult.ErrorResult) {
            pendingAddressResult = new PendingAddressFlow.PendingAddressResult.PendingAddressError(((IxleTraCheckoutUseCase.CheckoutResult.ErrorResult) checkoutResult).exception);
        } else {
            // Any other subtype, including AddressPendingResult, throws IllegalArgumentException
            // and ends the stream with an error.
            throw new IllegalArgumentException("Invalid state");
        }
        return pendingAddressResult;
    }
}
