package app.delivery.api;

import com.meldelia.levelup.core.net.api.ApiException;

public final class ApiErrorListener implements e.i.a.c.m.f {
    public final x1.a.q emitter;

    @Override // e.i.a.c.m.f
    public final void onFailure(Exception exc) {
        z1.q.c.j.e(exc, "it");
        // No error is delivered once the emitter reports i() true.
        if (!((x1.a.y.e.f.a.a_2) this.emitter).i()) {
            x1.a.q qVar = this.emitter;
            ApiException apiException = new ApiException(exc, null, null, 6);
            ((x1.a.y.e.f.a.a_2) qVar).a(apiException);
        }
    }

    public ApiErrorListener(x1.a.q qVar) {
        this.emitter = qVar;
    }
}
