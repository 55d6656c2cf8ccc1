/*
 * Dependency-injection factory that ignores its definition parameters and builds a
 * HomeScreenOptionsProvider from the FlowSettings resolved in the scope. HomeScreenModuleConfig
 * registers it as a Factory-kind definition for OptionsProvider under the options key, so each
 * lookup creates a new provider.
 */
package app.home.modules;

import app.home.options.HomeScreenOptionsProvider;
import app.settings.FlowSettings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FeatureRepositoryDefinition extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final FeatureRepositoryDefinition INSTANCE = new FeatureRepositoryDefinition();

    public FeatureRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parametersHolder = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new HomeScreenOptionsProvider((FlowSettings) scope.get(Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null));
    }
}
