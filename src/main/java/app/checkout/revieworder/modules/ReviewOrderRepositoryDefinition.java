package app.checkout.revieworder.modules;

import app.checkout.CartStateProvider;
import app.checkout.MenuStore;
import app.checkout.review.order.ReviewOrderUseCases;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds ReviewOrderUseCases from the cart state and the menu store.
 */
public final class ReviewOrderRepositoryDefinition extends Lambda implements Function2 {
    public static final ReviewOrderRepositoryDefinition INSTANCE = new ReviewOrderRepositoryDefinition();

    @Override
    public Object j(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters holder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        // The parameters are only checked for null; nothing is read from them.
        Intrinsics.e(holder, "it");
        // Both lookups are unqualified and fail if no default binding exists.
        return new ReviewOrderUseCases((CartStateProvider) scope.a(Reflection.a(CartStateProvider.class), null, null), (MenuStore) scope.a(Reflection.a(MenuStore.class), null, null));
    }

    public ReviewOrderRepositoryDefinition() {
        super(2);
    }
}
