/*
 * Dependency-injection factory that, after null checks on its scope and parameters, returns a new
 * DomainStateMapper from the home state mapper package, a different class from the cart store's
 * mapper of the same name.
 */
package app.home.modules;

import app.home.state.mapper.DomainStateMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HomeSettingsDefinition extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final HomeSettingsDefinition INSTANCE = new HomeSettingsDefinition();

    public HomeSettingsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parametersHolder = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DomainStateMapper();
    }
}
