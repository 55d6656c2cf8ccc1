/*
 * Shared one-argument function that wraps a throwable in a CheckoutStates ErrorState, so an error
 * can be carried as a checkout state value.
 */
package app.checkout;

import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

public final class ThrowableErrorMapper extends Lambda implements Function1 {
  public static final ThrowableErrorMapper instance = new ThrowableErrorMapper();

  public ThrowableErrorMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    Intrinsics.e(th, "it");
    return new CheckoutStates.CheckoutState.ErrorState(th);
  }
}
