package app.di;

import app.delivery.api.CompletedOrderApi;
import app.network.order.OrdersRepository;
import c2.a.c.j.ParametersHolder;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Factory for OrdersRepository over the CompletedOrderApi resolved from the scope.
 */
public final class RewardsDataDef extends Lambda implements Function2 {
    public static final RewardsDataDef INSTANCE = new RewardsDataDef();

    public RewardsDataDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new OrdersRepository((CompletedOrderApi) scope.get(Reflection.getOrCreateKotlinClass(CompletedOrderApi.class), null, null));
    }
}
