package app.di;

import app.delivery.api.SuggestedOrderApi;
import app.network.order.SuggestedOrderRepository;
import c2.a.c.j.ParametersHolder;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Factory for SuggestedOrderRepository, wired to the SuggestedOrderApi resolved from the same
 * scope at call time.
 */
public final class ProgressRepositoryDef extends Lambda implements Function2 {
    public static final ProgressRepositoryDef INSTANCE = new ProgressRepositoryDef();

    public ProgressRepositoryDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments must be non-null; a null scope or parameters holder throws before
        // anything is resolved.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new SuggestedOrderRepository((SuggestedOrderApi) scope.get(Reflection.getOrCreateKotlinClass(SuggestedOrderApi.class), null, null));
    }
}
