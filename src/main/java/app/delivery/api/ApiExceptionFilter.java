package app.delivery.api;

import app.levelup.mapping.ApiMappersKt;

/**
 * Tests a throwable by whether resumeOnApiError with the handler returns true.
 */
public final class ApiExceptionFilter<T> implements x1.a.x.k {
    public final z1.q.b.l handler;

    @Override // x1.a.x.k
    public boolean f(Object obj) {
        Throwable th = (Throwable) obj;
        z1.q.c.j.e(th, "it");
        return ((Boolean) ApiMappersKt.resumeOnApiError(th, this.handler)).booleanValue();
    }

    public ApiExceptionFilter(z1.q.b.l function1) {
        this.handler = function1;
    }
}
