/*
 * Koin definition that builds an OrderStartFlow from three dependencies resolved from the scope:
 * Schedulers, OrderStatusRepository and ViewableOrderRepository.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.OrderStatusRepository;
import app.campaign.progress.ViewableOrderRepository;
import app.checkout.review.order.OrderStartFlow;
import app.rx.schedulers.Schedulers;

public final class OrderStartFlowFactory extends Lambda implements Function2 {

    public static final OrderStartFlowFactory INSTANCE = new OrderStartFlowFactory();

    public OrderStartFlowFactory() {
        super(2);
    }

    @Override 
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameters are checked for null, but nothing is read from them.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        // Each dependency is looked up by type, with no qualifier and no parameters, in
        // constructor order. If any lookup fails, no OrderStartFlow is created.
        return new OrderStartFlow((Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null), (OrderStatusRepository) scope.get(Reflection.getOrCreateKotlinClass(OrderStatusRepository.class), null, null), (ViewableOrderRepository) scope.get(Reflection.getOrCreateKotlinClass(ViewableOrderRepository.class), null, null));
    }
}
