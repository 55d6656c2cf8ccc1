/*
 * Creates FeatureFlags backed by the configuration storage that
 * UiExtensionsKt.getConfigurationStorage returns for the current scope.
 */
package app.di;

import app.settings.FeatureFlags;
import app.showcase.UiExtensionsKt;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

public final class FeatureFlagsDefinition extends Lambda implements Function2 {
    public static final FeatureFlagsDefinition INSTANCE = new FeatureFlagsDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // Only the scope is used; the definition parameters are checked for null and then ignored,
        // so callers cannot pass a different storage in.
        return new FeatureFlags(UiExtensionsKt.getConfigurationStorage($receiver));
    }

    public FeatureFlagsDefinition() {
        super(2);
    }
}
