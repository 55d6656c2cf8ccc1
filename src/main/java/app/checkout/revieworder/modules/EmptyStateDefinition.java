package app.checkout.revieworder.modules;

import app.checkout.fields.ReviewOrderValidator;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Builds a ReviewOrderValidator, which needs nothing from the scope.
 */
public final class EmptyStateDefinition extends Lambda implements Function2 {
    public static final EmptyStateDefinition INSTANCE = new EmptyStateDefinition();

    @Override
    public Object j(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters holder = (DefinitionParameters) parameters;
        // Receiver and parameters are null-checked only to honour the definition signature.
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(holder, "it");
        return new ReviewOrderValidator();
    }

    public EmptyStateDefinition() {
        super(2);
    }
}
