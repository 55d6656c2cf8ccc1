/*
 * Source behind PushRegistrar.token(): Single.create calls subscribe once per subscriber, and each
 * call starts a new instance ID request through the registrar's provider and hands that
 * subscriber's emitter to a new RegistrationListener.
 */
package app.push.instanceid;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

/**
 * Requests the instance ID and emits the resulting {@link PushRegistrar.RegistrationResult}.
 */
public final class RegistrationSingle<T> implements SingleOnSubscribe<PushRegistrar.RegistrationResult> {
    public final PushRegistrar registrar;

    public RegistrationSingle(PushRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final void subscribe(SingleEmitter<PushRegistrar.RegistrationResult> emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // The overload without an executor runs the listener on the main thread; disposing the
        // Single does not stop the task.
        registrar.instanceIdProvider.getInstanceId()
            .addOnCompleteListener(new RegistrationListener<>(emitter));
    }
}
