/*
 * Koin definition lambda that wraps the ProgressQueries binding and the shared Schedulers in a new
 * QueryRepository.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.QueryRepository;
import app.model.ProgressQueries;
import app.rx.schedulers.Schedulers;

/**
 * A factory to instantiate a {@link QueryRepository} instance.
 */
public final class DeliveryFactory extends Lambda implements Function2 {

    /**
     * Shared stateless instance.
     */
    public static final DeliveryFactory INSTANCE = new DeliveryFactory();

    public DeliveryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameter holder must be non-null but carries nothing this definition reads.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ProgressQueries is resolved into a local first, then Schedulers inline; both lookups are
        // unqualified, so the default bindings of those types are what the repository receives.
        ProgressQueries progressQueries = (ProgressQueries) scope.get(Reflection.getOrCreateKotlinClass(ProgressQueries.class), null, null);
        return new QueryRepository(progressQueries, (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
