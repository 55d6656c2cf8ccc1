/*
 * A one-argument Kotlin function, hence the arity 1 passed to Lambda, that wraps a non-null
 * Throwable in LoyaltyError; LoyaltyTransformer gives its INSTANCE to onApiErrorReturnSingle.
 */
package app.network.order;

public final class ThrowableToLoyaltyError extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ThrowableToLoyaltyError INSTANCE = new ThrowableToLoyaltyError();

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "it");
        return new LoyaltyRepository.LoyaltyResult.LoyaltyError(throwable);
    }

    public ThrowableToLoyaltyError() {
        super(1);
    }
}
