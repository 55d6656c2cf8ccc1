package app.push.instanceid;

import e.i.a.c.m.e_2;
import e.i.a.c.m.j;
import e.i.d.p.k;

import x1.a.q;

/**
 * Registration listener.
 * <p>
 * Emits the outcome of the instance ID task as a {@link PushRegistrar.RegistrationResult}.
 */
public final class RegistrationListener<TResult> implements e_2<k> {
    public final q emitter;

    public RegistrationListener(q emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onComplete(j<k> it) {
        z1.q.c.j.e(it, "it");
        // The success of the task is checked first, so a failed task is never read for its result.
        if (it.q()) {
            k result = it.m();
            if (result != null) {
                q sink = this.emitter;
                // The token must be non-null, otherwise the check below throws before anything is
                // emitted.
                String token = result.a();
                z1.q.c.j.d(token, "result.token");
                PushRegistrar.RegistrationResult.SuccessResult successResult = new PushRegistrar.RegistrationResult.SuccessResult(token);
                ((x1.a.y.e.f.a.a_2) sink).b(successResult);
            } else {
                q sink = this.emitter;
                PushRegistrar.RegistrationResult.NoTokenResult noTokenResult = PushRegistrar.RegistrationResult.NoTokenResult.instance;
                ((x1.a.y.e.f.a.a_2) sink).b(noTokenResult);
            }
        } else {
            // Every path emits exactly one result, so the single always completes with a value.
            q sink = this.emitter;
            PushRegistrar.RegistrationResult.FailureResult failureResult = PushRegistrar.RegistrationResult.FailureResult.instance;
            ((x1.a.y.e.f.a.a_2) sink).b(failureResult);
        }
    }
}
