/*
 * Shared one-argument function that maps a throwable to a CheckoutStates ErrorState, the same
 * result ThrowableErrorMapper gives for the same throwable.
 */
package app.checkout;

import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

public final class ThrowableToFailureMapper2 extends Lambda implements Function1 {
    public static final ThrowableToFailureMapper2 instance = new ThrowableToFailureMapper2();

    public ThrowableToFailureMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.e(th, "it");
        return new CheckoutStates.CheckoutState.ErrorState(th);
    }
}
