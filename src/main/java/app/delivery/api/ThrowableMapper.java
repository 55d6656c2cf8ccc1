/*
 * Same shape as ApiErrorMapper: an RxJava 2 function returning ApiMappersKt.resumeOnApiError for
 * the throwable and the stored handler.
 */
package app.delivery.api;

import app.levelup.mapping.ApiMappersKt;

public final class ThrowableMapper<T, R> implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 handler;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
        return ApiMappersKt.resumeOnApiError(th, this.handler);
    }

    public ThrowableMapper(kotlin.jvm.functions.Function1 function1) {
        this.handler = function1;
    }
}
