/*
 * Koin definition lambda that builds a DeliveryStatusProcessor from four scope lookups: a
 * ConfigSnapshot, Schedulers, the OrdersRepository and an ApiResultRepository. Each call creates a
 * new processor. Whether the four dependencies are shared depends on how they are registered.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.ApiResultRepository;
import app.checkout.DeliveryStatusProcessor;
import app.configuration.ConfigSnapshot;
import app.network.order.OrdersRepository;
import app.rx.schedulers.Schedulers;

public final class CardDefinition extends Lambda implements Function2 {
    public static final CardDefinition INSTANCE = new CardDefinition();

    public CardDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run left to right in argument order. If any type has no definition, Koin throws
        // before the constructor is reached and no processor is built.
        return new DeliveryStatusProcessor((ConfigSnapshot) scope.get(Reflection.getOrCreateKotlinClass(ConfigSnapshot.class), null, null),
                (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null),
                (OrdersRepository) scope.get(Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, null),
                (ApiResultRepository) scope.get(Reflection.getOrCreateKotlinClass(ApiResultRepository.class), null, null));
    }
}
