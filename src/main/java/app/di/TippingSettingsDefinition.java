/*
 * Provides TippingSettings on top of the configuration storage that
 * UiExtensionsKt.getConfigurationStorage returns for the given scope.
 */
package app.di;

import app.showcase.UiExtensionsKt;
import app.tipping.TippingSettings;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

public final class TippingSettingsDefinition extends Lambda implements Function2 {
    /**
     * Reused for every registration, since it keeps no state.
     */
    public static final TippingSettingsDefinition INSTANCE = new TippingSettingsDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // A new TippingSettings object is built per invocation; whether these objects share
        // storage depends on what the getter returns.
        return new TippingSettings(UiExtensionsKt.getConfigurationStorage($receiver));
    }

    public TippingSettingsDefinition() {
        super(2);
    }
}
