/*
 * RxJava 1 error function that maps an ApiException to a value through the stored handler and
 * throws every other throwable on unchanged.
 */
package app.delivery.api;

import com.meldelia.levelup.core.net.api.ApiException;

public final class ApiExceptionHandler<T, R> implements rx.functions.Func1 {
    public final kotlin.jvm.functions.Function1 handler;

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        Throwable th = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(th, "it");
        // Errors other than API errors are passed on unchanged
        if (!(th instanceof ApiException)) {
            throw ApiExceptionHandler.<RuntimeException>rethrow(th);
        }
        return (R) this.handler.invoke((ApiException) th);
    }

    public ApiExceptionHandler(kotlin.jvm.functions.Function1 function1) {
        this.handler = function1;
    }

    /**
     * Throws any throwable as is, checked or not, without wrapping it. The RuntimeException return
     * type only lets callers write throw before the call, because it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
