/*
 * Wraps the scope's PlacesRepository in a new PlacesStore each time Koin invokes this definition.
 * The shared INSTANCE holds no state.
 */
package app.di;

import app.checkout.PlacesStore;
import app.network.order.PlacesRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApiClientDef extends Lambda implements Function2 {
    public static final ApiClientDef INSTANCE = new ApiClientDef();

    public ApiClientDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // No qualifier or parameters are passed, so the unqualified PlacesRepository binding is
        // used, such as the factory ModuleRegistrationDef registers. A missing binding makes this
        // call fail.
        return new PlacesStore((PlacesRepository) scope.get(Reflection.getOrCreateKotlinClass(PlacesRepository.class), null, null));
    }
}
