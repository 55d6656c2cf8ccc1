package app.map.details;

import app.campaign.progress.IxleTraCartRepository;
import app.checkout.CartConfigurator;
import app.favorites.locations.CartLocationUpdater;

/**
 * Builds CartLocationUpdater from the cart repository and configurator in scope.
 */
public final class DetailsRepositoryDefinition extends z1.q.c.k implements kotlin.jvm.functions.Function2 {
    public static final DetailsRepositoryDefinition INSTANCE = new DetailsRepositoryDefinition();

    public DetailsRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scopeObject, Object parametersObject) {
        c2.a.c.m.b scope = (c2.a.c.m.b) scopeObject;
        // Both dependencies are resolved unqualified and without parameters.
        return new CartLocationUpdater((IxleTraCartRepository) scope.a(z1.q.c.w.a(IxleTraCartRepository.class), null, null),
                (CartConfigurator) scope.a(z1.q.c.w.a(CartConfigurator.class), null, null));
    }
}
