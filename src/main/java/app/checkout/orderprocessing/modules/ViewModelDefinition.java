/*
 * Koin definition body that builds an OrderCompletionFlow from five unqualified scope
 * dependencies: the cart repository, completed-order repository, recent-order tracker, a
 * CartResetUseCase and Schedulers. ModuleConfigurator registers it as a factory, and
 * ControllerDefinition resolves one per presenter.
 */
package app.checkout.orderprocessing.modules;

import app.campaign.progress.CompletedOrderRepository;
import app.campaign.progress.IxleTraCartRepository;
import app.order.completion.CartResetUseCase;
import app.order.completion.OrderCompletionFlow;
import app.ixletra.cart.recent.RecentOrderTracker;
import app.rx.schedulers.Schedulers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ViewModelDefinition extends Lambda implements Function2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        // Definition parameters are not read; only the scope supplies inputs.
        Scope scope = (Scope) o;
        // CartResetUseCase is itself a factory from SummaryDefinition, so each completion flow
        // gets its own instance.
        return new OrderCompletionFlow(
                (IxleTraCartRepository) scope.get(Reflection.getOrCreateKotlinClass(IxleTraCartRepository.class), null, null),
                (CompletedOrderRepository) scope.get(Reflection.getOrCreateKotlinClass(CompletedOrderRepository.class), null, null),
                (RecentOrderTracker) scope.get(Reflection.getOrCreateKotlinClass(RecentOrderTracker.class), null, null),
                (CartResetUseCase) scope.get(Reflection.getOrCreateKotlinClass(CartResetUseCase.class), null, null),
                (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }

    public ViewModelDefinition() {
        super(2);
    }
}
