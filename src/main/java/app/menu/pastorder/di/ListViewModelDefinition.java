/*
 * Function object whose j builds a CartLoadUseCase from four values obtained through scope.a, one
 * per class key, each with both trailing arguments null.
 */
package app.menu.pastorder.di;

import app.checkout.AccessTokenStateSource;
import app.checkout.UserAddressStore;
import app.checkout.location.AddressLoader;
import app.checkout.location.FulfillmentLocationLoader;
import app.ixletra.cart.CartLoadUseCase;

public final class ListViewModelDefinition extends z1.q.c.k implements z1.q.b.p {
    public static final ListViewModelDefinition INSTANCE = new ListViewModelDefinition();

    public ListViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(parametersHolder, "it");
        // Java evaluates these lookups left to right. If one throws or a cast fails, the later
        // keys are never requested and no use case is built.
        return new CartLoadUseCase((AddressLoader) scope.a(z1.q.c.w.a(AddressLoader.class), null, null), (FulfillmentLocationLoader) scope.a(z1.q.c.w.a(FulfillmentLocationLoader.class), null, null), (UserAddressStore) scope.a(z1.q.c.w.a(UserAddressStore.class), null, null), (AccessTokenStateSource) scope.a(z1.q.c.w.a(AccessTokenStateSource.class), null, null));
    }
}
