/*
 * Builds an OrdersRepository around the CompletedOrderApi found in the calling Koin scope, one
 * repository per invocation.
 */
package app.di;

import app.delivery.api.CompletedOrderApi;
import app.network.order.OrdersRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RewardsDataDef extends Lambda implements Function2 {
    public static final RewardsDataDef INSTANCE = new RewardsDataDef();

    public RewardsDataDef() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // The result is OrdersRepository, not the OrderRepository built by QuestRepositoryDef.
        // CompletedOrderApi must have an unqualified binding, or this call fails.
        return new OrdersRepository((CompletedOrderApi) scope.get(Reflection.getOrCreateKotlinClass(CompletedOrderApi.class), null, null));
    }
}
