/*
 * Koin factory that builds MenuSettings from the scope's configuration storage, obtained through
 * UiExtensionsKt.getConfigurationStorage. ValueModule registers it.
 */
package app.di.definitions;

import app.menu.settings.MenuSettings;
import app.showcase.UiExtensionsKt;


public final class ValueFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ValueFactoryDefinition INSTANCE = new ValueFactoryDefinition();

    public ValueFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Parameters are only null-checked, so callers need not pass any. Each resolution builds a
        // new MenuSettings over whatever storage the scope yields.
        return new MenuSettings(UiExtensionsKt.getConfigurationStorage(scope));
    }
}
