/*
 * Gathers FeatureFlags, OrderingSettings, QrCodeSettings, ShortcutRepository and
 * AccessTokenStateSource from the Koin scope into one ShortcutDependencies object. The
 * FeatureFlags used here is whatever its binding yields, which FeatureFlagsDefinition can build
 * from configuration storage.
 */
package app.di;

import app.checkout.AccessTokenStateSource;
import app.qrcode.settings.QrCodeSettings;
import app.settings.FeatureFlags;
import app.settings.OrderingSettings;
import shortcut.ShortcutRepository;
import shortcut.ShortcutDependencies;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ShortcutDependenciesDefinition extends Lambda implements Function2 {
    public static final ShortcutDependenciesDefinition INSTANCE = new ShortcutDependenciesDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // The five gets run in the order written, FeatureFlags first and AccessTokenStateSource
        // last; the first one that fails throws and leaves the rest unresolved. The argument order
        // must match the ShortcutDependencies constructor, because each result is cast to the type
        // it is passed as.
        return new ShortcutDependencies((FeatureFlags) $receiver.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class),
                null, null), (OrderingSettings) $receiver.get(Reflection.getOrCreateKotlinClass(OrderingSettings.class),
                    null, null), (QrCodeSettings) $receiver.get(Reflection.getOrCreateKotlinClass(QrCodeSettings.class),
                        null, null), (ShortcutRepository) $receiver.get(Reflection.getOrCreateKotlinClass(ShortcutRepository.class),
                            null, null), (AccessTokenStateSource) $receiver.get(Reflection.getOrCreateKotlinClass(AccessTokenStateSource.class),
                                null, null));
    }

    public ShortcutDependenciesDefinition() {
        super(2);
    }
}
