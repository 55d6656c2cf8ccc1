package app.checkout.revieworder.modules;

import app.checkout.helpers.OrderTotals;
import app.tipping.TippingSettings;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds OrderTotals from the scope's TippingSettings; the passed parameters are checked but
 * unused.
 */
public final class ReviewOrderStateDefinition extends Lambda implements Function2 {
    public static final ReviewOrderStateDefinition INSTANCE = new ReviewOrderStateDefinition();

    @Override
    public Object j(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters holder = (DefinitionParameters) parameters;
        // Both receiver and parameters must be non-null, even though only the scope is read.
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(holder, "it");
        // No qualifier, so the default TippingSettings binding is used.
        return new OrderTotals((TippingSettings) scope.a(Reflection.a(TippingSettings.class), null, null));
    }

    public ReviewOrderStateDefinition() {
        super(2);
    }
}
