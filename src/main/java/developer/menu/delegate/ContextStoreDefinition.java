package developer.menu.delegate;

import android.content.Context;

import app.config.ApiKeyResource;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import developer.menu.domain.GarneMexEnvironments;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Builds GarneMexEnvironments from an ApiKeyResource and a Context resolved from the scope.
 */
public final class ContextStoreDefinition extends Lambda implements Function2 {
    public static final ContextStoreDefinition INSTANCE = new ContextStoreDefinition();

    public ContextStoreDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "it");
        // Both lookups use no qualifier or parameters, so both types must already be bound in this
        // scope.
        return new GarneMexEnvironments((ApiKeyResource) scope.a(Reflection.a(ApiKeyResource.class), null, null), (Context) scope.a(Reflection.a(Context.class), null, null));
    }
}
