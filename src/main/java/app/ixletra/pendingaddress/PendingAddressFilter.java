/*
 * Passes every checkout result except AddressPendingResult, so PendingAddressLoader waits past
 * pending results and its take(1L) stops on the first settled one.
 */
package app.ixletra.pendingaddress;

import app.checkout.IxleTraCheckoutUseCase;

import io.reactivex.functions.Predicate;

public final class PendingAddressFilter<T> implements Predicate {
    public static final PendingAddressFilter INSTANCE = new PendingAddressFilter<>();

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        return !(obj instanceof IxleTraCheckoutUseCase.CheckoutResult.AddressPendingResult);
    }
}
