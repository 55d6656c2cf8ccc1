package app.di;

import app.showcase.UiExtensionsKt;
import app.tipping.TippingSettings;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Builds TippingSettings backed by the configuration storage, reached through the UiExtensionsKt
 * helper in this scope.
 */
public final class TippingSettingsDefinition extends z1.q.c.k implements Function2 {
    public static final TippingSettingsDefinition INSTANCE = new TippingSettingsDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // The storage comes from the same scope that makes this call.
        return new TippingSettings(UiExtensionsKt.getConfigurationStorage($receiver));
    }

    public TippingSettingsDefinition() {
        super(2);
    }
}
