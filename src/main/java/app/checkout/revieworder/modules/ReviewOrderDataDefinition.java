package app.checkout.revieworder.modules;

import app.checkout.CartConfigurator;
import app.checkout.helpers.TipTypeChecker;
import app.checkout.review.order.TipUpdateDependencies;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds TipUpdateDependencies from CartConfigurator and TipTypeChecker.
 */
public final class ReviewOrderDataDefinition extends Lambda implements Function2 {
    public static final ReviewOrderDataDefinition INSTANCE = new ReviewOrderDataDefinition();

    @Override
    public Object j(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters holder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        // The parameters are only checked for null; nothing is read from them.
        Intrinsics.e(holder, "it");
        // Both lookups are unqualified, so only default bindings are used.
        return new TipUpdateDependencies((CartConfigurator) scope.a(Reflection.a(CartConfigurator.class), null, null), (TipTypeChecker) scope.a(Reflection.a(TipTypeChecker.class), null, null));
    }

    public ReviewOrderDataDefinition() {
        super(2);
    }
}
