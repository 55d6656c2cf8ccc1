package app.checkout;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Combines the latest cart result and pending-address result into one checkout result.
 */
public final class CheckoutStateCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
  @Override
  public final R apply(T1 t1, T2 t2) {
    Intrinsics.checkParameterIsNotNull(t1, "t1");
    Intrinsics.checkParameterIsNotNull(t2, "t2");
    // Only the address result decides the outcome. The cart result is cast but never read.
    PendingAddressUseCase.PendingAddressResult pendingAddressResult = (PendingAddressUseCase.PendingAddressResult) t2;
    CartUpdateUseCase.CartUpdateResult cartUpdateResult = (CartUpdateUseCase.CartUpdateResult) t1;
    // A pending address wins, and a ready state completes checkout. Any other state is reported as
    // an error result instead of being thrown.
    return pendingAddressResult instanceof PendingAddressUseCase.PendingAddressResult.PendingAddress ? (R) ((IxleTraCheckoutUseCase.CheckoutResult.AddressPendingResult) null).instance : Intrinsics.areEqual(pendingAddressResult, PendingAddressUseCase.PendingAddressResult.ReadyState.instance) ? (R) ((IxleTraCheckoutUseCase.CheckoutResult.CheckoutCompleteResult) null).instance : (R) new IxleTraCheckoutUseCase.CheckoutResult.ErrorResult(new IllegalStateException("Invalid state"));
  }
}
