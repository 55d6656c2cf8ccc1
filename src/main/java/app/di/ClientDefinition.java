/*
 * Returns an OnboardingTutorial built on the configuration storage obtained from the scope through
 * UiExtensionsKt.getConfigurationStorage.
 */
package app.di;

import app.onboarding.config.OnboardingTutorial;
import app.showcase.UiExtensionsKt;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

public final class ClientDefinition extends Lambda implements Function2 {
    public static final ClientDefinition INSTANCE = new ClientDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // FeatureFlagsDefinition and TippingSettingsDefinition call the same getter, so all three
        // objects reach configuration storage by one lookup path.
        return new OnboardingTutorial(UiExtensionsKt.getConfigurationStorage($receiver));
    }

    public ClientDefinition() {
        super(2);
    }
}
