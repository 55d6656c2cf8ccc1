/*
 * SelvoTecModule registers this as a Factory-kind ParsingMapper, so every lookup under that
 * qualifier runs invoke again, including the one CartModuleFactory makes for the view model.
 */
package app.selvotec.state.view;

import app.selvotec.navigation.SelvoTecStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition for the parsing-mapper qualifier; returns a new SelvoTecStateMapper each
 * time and uses no parameters.
 */
public final class EmptyFeatureModuleFactory extends Lambda implements Function2 {
    public static final EmptyFeatureModuleFactory INSTANCE = new EmptyFeatureModuleFactory();

    public EmptyFeatureModuleFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing is read from the scope, so this definition has no dependencies that could fail
        // to resolve.
        return new SelvoTecStateMapper();
    }
}
