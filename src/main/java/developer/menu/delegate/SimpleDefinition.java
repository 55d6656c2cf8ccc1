package developer.menu.delegate;

import app.config.ApiKeyResource;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Supplies a new ApiKeyResource with no dependencies; scope and parameters are only null-checked.
 */
public final class SimpleDefinition extends Lambda implements Function2 {
    public static final SimpleDefinition INSTANCE = new SimpleDefinition();

    public SimpleDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "it");
        return new ApiKeyResource();
    }
}
