/*
 * A Kotlin function of one argument, hence super(1), that wraps a non-null Throwable in
 * OrdersError; ResultTransformer hands its shared INSTANCE to onApiErrorReturnSingle.
 */
package app.network.order;

public final class ThrowableToError extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ThrowableToError INSTANCE = new ThrowableToError();

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "it");
        return new OrdersRepository.OrdersResult.OrdersError<>(throwable);
    }

    public ThrowableToError() {
        super(1);
    }
}
