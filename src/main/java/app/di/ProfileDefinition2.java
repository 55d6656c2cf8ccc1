/*
 * Koin definition lambda that wraps the resolved OrdersRepository in a new OrdersStore on every
 * call. CardDefinition resolves the same OrdersRepository type for its DeliveryStatusProcessor.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.checkout.OrdersStore;
import app.network.order.OrdersRepository;

public final class ProfileDefinition2 extends Lambda implements Function2 {
    public static final ProfileDefinition2 INSTANCE = new ProfileDefinition2();

    public ProfileDefinition2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup uses no qualifier and no parameters, so only the unnamed OrdersRepository
        // definition applies.
        return new OrdersStore((OrdersRepository) scope.get(Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, null));
    }
}
