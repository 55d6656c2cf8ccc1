package app.di;

import app.checkout.AccessTokenStateSource;
import app.qrcode.settings.QrCodeSettings;
import app.settings.FeatureFlags;
import app.settings.OrderingSettings;
import shortcut.ShortcutRepository;
import shortcut.ShortcutDependencies;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;

/**
 * Gathers five beans from the scope into ShortcutDependencies. Each one must be bound with no
 * qualifier, or the build fails.
 */
public final class ShortcutDependenciesDefinition extends z1.q.c.k implements Function2 {
    public static final ShortcutDependenciesDefinition INSTANCE = new ShortcutDependenciesDefinition();

    @Override
    public Object j(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        c2.a.c.j.a it = (c2.a.c.j.a) holder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");

        // The lookup order matches the constructor: FeatureFlags, OrderingSettings,
        // QrCodeSettings, ShortcutRepository, then AccessTokenStateSource. Reordering them would
        // break the casts.
        return new ShortcutDependencies((FeatureFlags) $receiver.a(z1.q.c.w.a(FeatureFlags.class),
                null, null), (OrderingSettings) $receiver.a(z1.q.c.w.a(OrderingSettings.class),
                    null, null), (QrCodeSettings) $receiver.a(z1.q.c.w.a(QrCodeSettings.class),
                        null, null), (ShortcutRepository) $receiver.a(z1.q.c.w.a(ShortcutRepository.class),
                            null, null), (AccessTokenStateSource) $receiver.a(z1.q.c.w.a(AccessTokenStateSource.class),
                                null, null));
    }

    public ShortcutDependenciesDefinition() {
        super(2);
    }
}
