package app.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a failure into a checkout error state so the stream emits the error as a value instead of
 * ending.
 */
public final class ThrowableToFailureMapper2 extends Lambda implements Function1 {
    public static final ThrowableToFailureMapper2 instance = new ThrowableToFailureMapper2();

    public ThrowableToFailureMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return new CheckoutStates.CheckoutState.ErrorState(th);
    }
}
