/*
 * Converts a checkout result into the final view state: CheckoutCompleteResult becomes Done and
 * ErrorResult becomes Error carrying its exception.
 */
package app.ixletra.pendingaddress;

import app.checkout.IxleTraCheckoutUseCase;

import io.reactivex.functions.Function;

public final class ResultToViewStateMapper<T, R> implements Function {
    public static final ResultToViewStateMapper INSTANCE = new ResultToViewStateMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        ViewState viewState;
        IxleTraCheckoutUseCase.CheckoutResult checkoutResult = (IxleTraCheckoutUseCase.CheckoutResult) obj;
        if (checkoutResult instanceof IxleTraCheckoutUseCase.CheckoutResult.CheckoutCompleteResult) {
            viewState = ViewState.Done.INSTANCE;
        } else if (checkoutResult instanceof IxleTraCheckoutUseCase.CheckoutResult.ErrorResult) {
            viewState = new ViewState.Error(((IxleTraCheckoutUseCase.CheckoutResult.ErrorResult) checkoutResult).exception);
        } else {
            // Any other result type is rejected. Thrown inside an Rx map, this ends the stream
            // with an error instead of a state, so upstream must filter such results out, as
            // PendingAddressFilter does for AddressPendingResult.
            throw new IllegalArgumentException("Invalid state");
        }
        return viewState;
    }
}
