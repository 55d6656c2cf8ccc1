/*
 * A one-argument Kotlin function, with arity 1 given to Lambda, that rejects a null Throwable and
 * wraps the rest in SubscriptionsError; SubscriptionsTransformer supplies its INSTANCE to
 * onApiErrorReturnSingle.
 */
package app.network.order;

public final class ThrowableToSubscriptionsError extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ThrowableToSubscriptionsError INSTANCE = new ThrowableToSubscriptionsError();

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "it");
        return new SubscriptionsRepository.SubscriptionsResult.SubscriptionsError(throwable);
    }

    public ThrowableToSubscriptionsError() {
        super(1);
    }
}
