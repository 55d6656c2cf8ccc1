/*
 * Koin definition lambda that wraps the calling scope's configuration storage, taken from
 * UiExtensionsKt.getConfigurationStorage, in a new ConfigSnapshot on every invocation; its shared
 * INSTANCE keeps no state.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.configuration.ConfigSnapshot;
import app.showcase.UiExtensionsKt;

public final class ServiceFactory3 extends Lambda implements Function2 {

    public static final ServiceFactory3 INSTANCE = new ServiceFactory3();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ConfigSnapshot(UiExtensionsKt.getConfigurationStorage(receiver));
    }

    public ServiceFactory3() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
