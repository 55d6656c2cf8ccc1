/*
 * Kotlin one-argument function that wraps any Throwable in
 * AddressManager.AddressState.AddressError; its shared INSTANCE is the error mapper that
 * LocationsResultMapper uses for address fetches.
 */
package app.checkout;

public final class ThrowableToErrorMapper4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ThrowableToErrorMapper4 INSTANCE = new ThrowableToErrorMapper4();

    public ThrowableToErrorMapper4() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return new AddressManager.AddressState.AddressError(th);
    }
}
