/*
 * Koin definition that returns a new NavigationEventMapper for each lookup; SelvoTecModule
 * registers it as the EventMapper under eventMapperQualifier, and CartModuleFactory resolves the
 * view model's event mapper from there.
 */
package app.selvotec.state.view;

import app.selvotec.navigation.NavigationEventMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyUiModuleFactory extends Lambda implements Function2 {
    public static final EmptyUiModuleFactory INSTANCE = new EmptyUiModuleFactory();

    public EmptyUiModuleFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // No scope lookups or parameters are used.
        return new NavigationEventMapper();
    }
}
