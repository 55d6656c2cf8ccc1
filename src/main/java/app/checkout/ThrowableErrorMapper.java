package app.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a failure to a checkout error state, the same as ThrowableToFailureMapper2.
 */
public final class ThrowableErrorMapper extends Lambda implements Function1 {
  public static final ThrowableErrorMapper instance = new ThrowableErrorMapper();

  public ThrowableErrorMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    Intrinsics.checkNotNullParameter(th, "it");
    return new CheckoutStates.CheckoutState.ErrorState(th);
  }
}
