package app.di;

import app.onboarding.config.OnboardingTutorial;
import app.showcase.UiExtensionsKt;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Builds an OnboardingTutorial around the configuration storage, which is reached through the
 * UiExtensionsKt helper rather than a typed lookup.
 */
public final class ClientDefinition extends z1.q.c.k implements Function2 {
    public static final ClientDefinition INSTANCE = new ClientDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // The helper takes the scope itself, so the storage comes from the same scope that makes
        // this call.
        return new OnboardingTutorial(UiExtensionsKt.getConfigurationStorage($receiver));
    }

    public ClientDefinition() {
        super(2);
    }
}
