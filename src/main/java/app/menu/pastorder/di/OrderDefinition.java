/*
 * Function object whose j fetches every constructor argument through scope.a, one class key each
 * with both trailing arguments null. It returns a new IxleTraInitializationDependencies on each
 * call.
 */
package app.menu.pastorder.di;

import app.checkout.GeoLocationUseCase;
import app.checkout.RepositoryHolder;
import app.checkout.location.ReadyTimesSource;
import app.menu.settings.MenuSettings;
import app.menu.settings.ViewMenuSettings;
import app.ixletra.cart.IxleTraInitializationDependencies;
import app.ixletra.cart2.SuggestedOrderStore;

/**
 * Definition producing IxleTraInitializationDependencies from six bindings: geolocation, both
 * menu settings types, the repository holder, suggested orders and ready times.
 */
public final class OrderDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final OrderDefinition INSTANCE = new OrderDefinition();

    public OrderDefinition() {
        super(2);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // Arguments are evaluated left to right in constructor order, so a failing lookup or cast
        // stops the rest and no object is built. MenuSettings and ViewMenuSettings are separate
        // keys, each fetched on its own.
        return new IxleTraInitializationDependencies((GeoLocationUseCase) scope.a(z1.q.c.w.a(GeoLocationUseCase.class), null, null), (MenuSettings) scope.a(z1.q.c.w.a(MenuSettings.class), null, null), (ViewMenuSettings) scope.a(z1.q.c.w.a(ViewMenuSettings.class), null, null), (RepositoryHolder) scope.a(z1.q.c.w.a(RepositoryHolder.class), null, null), (SuggestedOrderStore) scope.a(z1.q.c.w.a(SuggestedOrderStore.class), null, null), (ReadyTimesSource) scope.a(z1.q.c.w.a(ReadyTimesSource.class), null, null));
    }
}
