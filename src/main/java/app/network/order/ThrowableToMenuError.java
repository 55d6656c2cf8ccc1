/*
 * A one-argument Kotlin function, with arity 1 given to Lambda, wrapping a non-null Throwable in
 * MenuError; MenuTransformer passes its INSTANCE to onApiErrorReturnSingle.
 */
package app.network.order;

public final class ThrowableToMenuError extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ThrowableToMenuError INSTANCE = new ThrowableToMenuError();

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "it");
        return new MenuRepository.MenuResult.MenuError(throwable);
    }

    public ThrowableToMenuError() {
        super(1);
    }
}
