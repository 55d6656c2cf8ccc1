/*
 * Koin definition body that builds a CartLocationUpdater from two scope bindings; definition
 * parameters are not read.
 */
package app.map.details;

import app.campaign.progress.IxleTraCartRepository;
import app.checkout.CartConfigurator;
import app.favorites.locations.CartLocationUpdater;

public final class DetailsRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DetailsRepositoryDefinition INSTANCE = new DetailsRepositoryDefinition();

    public DetailsRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // Both dependencies are fetched unqualified and in constructor order, cart repository
        // first and CartConfigurator second; a missing binding for either fails this call.
        return new CartLocationUpdater((IxleTraCartRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraCartRepository.class), null, null),
                (CartConfigurator) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartConfigurator.class), null, null));
    }
}
