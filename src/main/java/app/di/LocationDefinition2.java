/*
 * Koin definition that builds a FulfillmentTypePreference around the configuration storage
 * obtained from the scope through UiExtensionsKt.getConfigurationStorage.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.configuration.FulfillmentTypePreference;
import app.showcase.UiExtensionsKt;

public final class LocationDefinition2 extends Lambda implements Function2 {

    public static final LocationDefinition2 INSTANCE = new LocationDefinition2();

    public LocationDefinition2() {
        super(2);
    }

    @Override 
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Only the parameters are null-checked here; the scope receiver goes straight to
        // getConfigurationStorage.
        Intrinsics.checkNotNullParameter(it, "it");
        return new FulfillmentTypePreference(UiExtensionsKt.getConfigurationStorage($receiver));
    }
}
