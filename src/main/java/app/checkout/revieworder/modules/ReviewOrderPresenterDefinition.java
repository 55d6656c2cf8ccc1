package app.checkout.revieworder.modules;

import app.checkout.CartActionHandler;
import app.checkout.CartConfigurator;
import app.checkout.CartManager;
import app.checkout.fields.ReviewOrderCartActions;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds ReviewOrderCartActions from the scope's unqualified CartManager, CartConfigurator and
 * CartActionHandler.
 */
public final class ReviewOrderPresenterDefinition extends Lambda implements Function2 {
    public static final ReviewOrderPresenterDefinition INSTANCE = new ReviewOrderPresenterDefinition();

    @Override
    public Object j(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters holder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        // The parameters are only checked for null; nothing is read from them.
        Intrinsics.e(holder, "it");
        // Lookups run in constructor order, so a missing CartManager fails before the others are
        // tried.
        return new ReviewOrderCartActions((CartManager) scope.a(Reflection.a(CartManager.class), null, null), (CartConfigurator) scope.a(Reflection.a(CartConfigurator.class), null, null), (CartActionHandler) scope.a(Reflection.a(CartActionHandler.class), null, null));
    }

    public ReviewOrderPresenterDefinition() {
        super(2);
    }
}
