package app.checkout.revieworder.modules;

import app.checkout.CartStateProvider;
import app.checkout.IxleTraCheckoutUseCase;
import app.checkout.UserAddressStore;
import app.checkout.review.order.PendingAddressFlow;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds PendingAddressFlow from the cart state, the order-ahead checkout use case and the address
 * store.
 */
public final class ReviewOrderDataSourceDefinition extends Lambda implements Function2 {
    public static final ReviewOrderDataSourceDefinition INSTANCE = new ReviewOrderDataSourceDefinition();

    @Override
    public Object j(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters holder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        // The parameters are only checked for null; nothing is read from them.
        Intrinsics.e(holder, "it");
        // All three come from unqualified bindings, so only the default binding of each type is
        // used.
        return new PendingAddressFlow((CartStateProvider) scope.a(Reflection.a(CartStateProvider.class), null, null), (IxleTraCheckoutUseCase) scope.a(Reflection.a(IxleTraCheckoutUseCase.class), null, null), (UserAddressStore) scope.a(Reflection.a(UserAddressStore.class), null, null));
    }

    public ReviewOrderDataSourceDefinition() {
        super(2);
    }
}
