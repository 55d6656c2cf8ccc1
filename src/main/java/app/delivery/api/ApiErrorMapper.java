package app.delivery.api;

import app.levelup.mapping.ApiMappersKt;

/**
 * Maps a throwable to a value through resumeOnApiError with the given handler.
 */
public final class ApiErrorMapper<T, R> implements x1.a.x.j {
    public final z1.q.b.l handler;

    @Override // x1.a.x.j
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        z1.q.c.j.e(th, "it");
        return ApiMappersKt.resumeOnApiError(th, this.handler);
    }

    public ApiErrorMapper(z1.q.b.l function1) {
        this.handler = function1;
    }
}
