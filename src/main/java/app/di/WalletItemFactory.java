/*
 * Koin definition that builds an OrderStatusRepository2 over the OrderApi resolved from the scope.
 */
package app.di;

import app.delivery.api.OrderApi;
import app.campaign.progress.OrderStatusRepository2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WalletItemFactory extends Lambda<OrderStatusRepository2> implements Function2<Scope, DefinitionParameters, OrderStatusRepository2> {
    public static final WalletItemFactory INSTANCE = new WalletItemFactory();

    public WalletItemFactory() {
        super(2);
    }

    @Override
    public OrderStatusRepository2 invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope scope2 = scope;
        // CoreModuleRegistrar registers OrderApi as an unqualified Single through
        // OrderApiDefinition, so every repository built here shares one OrderApi instance.
        return new OrderStatusRepository2((OrderApi) scope2.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null));
    }
}
