package app.push.instanceid;

import x1.a.q;
import x1.a.s;

import z1.q.c.j;

/**
 * Requests the instance ID and emits the resulting {@link PushRegistrar.RegistrationResult}.
 */
public final class RegistrationSingle<T> implements s<PushRegistrar.RegistrationResult> {
    public final PushRegistrar registrar;

    public RegistrationSingle(PushRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final void a(q<PushRegistrar.RegistrationResult> emitter) {
        j.e(emitter, "emitter");
        // Nothing is emitted here; the listener sends the one result once the task completes.
        registrar.instanceIdProvider.getInstanceId()
            .b(new RegistrationListener<>(emitter));
    }
}
