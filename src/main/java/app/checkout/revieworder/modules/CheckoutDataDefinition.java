package app.checkout.revieworder.modules;

import app.checkout.CartConfigurator;
import app.checkout.fields.FieldUpdater;
import app.rx.schedulers.Schedulers;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds FieldUpdater from CartConfigurator and Schedulers.
 */
public final class CheckoutDataDefinition extends Lambda implements Function2 {
    public static final CheckoutDataDefinition INSTANCE = new CheckoutDataDefinition();

    @Override
    public Object j(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters holder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        // The parameters are only checked for null; nothing is read from them.
        Intrinsics.e(holder, "it");
        // Schedulers comes from the scope rather than being created here, so the whole screen
        // works on the same threading setup.
        return new FieldUpdater((CartConfigurator) scope.a(Reflection.a(CartConfigurator.class), null, null), (Schedulers) scope.a(Reflection.a(Schedulers.class), null, null));
    }

    public CheckoutDataDefinition() {
        super(2);
    }
}
