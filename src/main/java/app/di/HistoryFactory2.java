/*
 * Koin definition lambda that builds a LocationState over the scope's LocationRepository.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.checkout.LocationState;
import app.network.order.LocationRepository;

/**
 * A factory to instantiate {@link LocationState} instance.
 */
public final class HistoryFactory2 extends Lambda implements Function2 {

    /**
     * Shared stateless instance.
     */
    public static final HistoryFactory2 INSTANCE = new HistoryFactory2();

    public HistoryFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // LocationRepository is also injected into PickupLocationFinder by AppServiceFactory, so
        // both consumers get whatever instance that binding yields; the parameters are
        // null-checked and ignored.
        return new LocationState((LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
    }
}
