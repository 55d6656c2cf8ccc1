/*
 * Koin factory function that builds a ReadyTimesSource from the LocationRepository found in the
 * calling scope. AdapterModule registers it as a factory, so it runs again on each resolution.
 */
package app.di.definitions;

import app.checkout.location.ReadyTimesSource;
import app.network.order.LocationRepository;

import kotlin.jvm.internal.Reflection;

public final class AdapterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AdapterDefinition INSTANCE = new AdapterDefinition();

    public AdapterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The parameters are only null-checked; the constructor gets just the repository, resolved
        // by type with no qualifier and no parameters.
        return new ReadyTimesSource((LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
    }
}
