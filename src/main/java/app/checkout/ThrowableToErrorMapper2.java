/*
 * Wraps a throwable in LocationState.Result.Error. CartLocationTransformer uses it in
 * onErrorReturn, so a failed lookup becomes a result instead of ending the stream.
 */
package app.checkout;

public final class ThrowableToErrorMapper2<T, R> implements io.reactivex.functions.Function {
    public static final ThrowableToErrorMapper2 INSTANCE = new ThrowableToErrorMapper2<>();

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "it");
        return new LocationState.Result.Error(throwable);
    }
}
