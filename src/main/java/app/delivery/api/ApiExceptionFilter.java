/*
 * RxJava 2 predicate built on the same resumeOnApiError call as the mappers. Its result is cast to
 * Boolean and unboxed, so a non-Boolean or null result makes test throw.
 */
package app.delivery.api;

import app.levelup.mapping.ApiMappersKt;

public final class ApiExceptionFilter<T> implements io.reactivex.functions.Predicate {
    public final kotlin.jvm.functions.Function1 handler;

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        Throwable th = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
        return ((Boolean) ApiMappersKt.resumeOnApiError(th, this.handler)).booleanValue();
    }

    public ApiExceptionFilter(kotlin.jvm.functions.Function1 function1) {
        this.handler = function1;
    }
}
