/*
 * Koin factory that builds ViewMenuSettings from the configuration storage that
 * UiExtensionsKt.getConfigurationStorage returns for the scope. ValueModule registers it.
 */
package app.di.definitions;

import app.menu.settings.ViewMenuSettings;
import app.showcase.UiExtensionsKt;


public final class SecondaryFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SecondaryFactoryDefinition INSTANCE = new SecondaryFactoryDefinition();

    public SecondaryFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Parameters are only null-checked. A new ViewMenuSettings is built on each resolution,
        // the same way ValueFactoryDefinition builds MenuSettings.
        return new ViewMenuSettings(UiExtensionsKt.getConfigurationStorage(scope));
    }
}
