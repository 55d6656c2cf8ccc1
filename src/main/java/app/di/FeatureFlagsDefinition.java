package app.di;

import app.settings.FeatureFlags;
import app.showcase.UiExtensionsKt;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Builds FeatureFlags backed by the configuration storage, reached through the UiExtensionsKt
 * helper in this scope.
 */
public final class FeatureFlagsDefinition extends z1.q.c.k implements Function2 {
    public static final FeatureFlagsDefinition INSTANCE = new FeatureFlagsDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // The flags read the storage they are given. They have no other source of their values.
        return new FeatureFlags(UiExtensionsKt.getConfigurationStorage($receiver));
    }

    public FeatureFlagsDefinition() {
        super(2);
    }
}
