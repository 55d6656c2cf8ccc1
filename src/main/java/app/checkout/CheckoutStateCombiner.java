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
    UserAddressStore.Result pendingAddressResult = (UserAddressStore.Result) t2;
    CartConfigurator.NoOpHolder cartUpdateResult = (CartConfigurator.NoOpHolder) t1;
    // While the clear is still idle the address is pending; once it is cleared checkout is
    // complete. Any other state is reported as an error result instead of being thrown.
    return pendingAddressResult instanceof UserAddressStore.Result.Idle ? (R) IxleTraCheckoutUseCase.CheckoutResult.AddressPendingResult.instance : Intrinsics.areEqual(pendingAddressResult, UserAddressStore.Result.Cleared.INSTANCE) ? (R) IxleTraCheckoutUseCase.CheckoutResult.CheckoutCompleteResult.instance : (R) new IxleTraCheckoutUseCase.CheckoutResult.ErrorResult(new IllegalStateException("Invalid state"));
  }
}
