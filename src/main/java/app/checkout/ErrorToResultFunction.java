/*
 * Stateless shared function that wraps a Throwable into a ConstantsError result, turning an error
 * into a value that can be emitted; a null throwable fails the check.
 */
package app.checkout;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorToResultFunction<T, R> implements Function {
    public static final ErrorToResultFunction INSTANCE = new ErrorToResultFunction<>();

    @Override
    public Object apply(Object o) {
        Throwable throwable = (Throwable) o;
        Intrinsics.checkParameterIsNotNull(throwable, "it");
        return new AppConstantsLoader.ConstantsResult.ConstantsError(throwable);
    }
}
