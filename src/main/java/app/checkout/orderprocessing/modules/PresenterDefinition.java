/*
 * Koin definition body that builds an OrderSubmissionFlow from six unqualified dependencies
 * resolved from the scope: the cart, user-state, completed-order, user API, order-start and
 * order-status sources. It ignores its definition parameters, so callers may resolve it without
 * any. ModuleConfigurator registers it as a factory, and ControllerDefinition resolves it for each
 * presenter.
 */
package app.checkout.orderprocessing.modules;

import app.campaign.progress.CompletedOrderRepository;
import app.campaign.progress.IxleTraCartRepository;
import app.campaign.progress.OrderStatusRepository2;
import app.campaign.progress.UserApiRepository;
import app.order.completion.OrderSubmissionFlow;
import app.checkout.review.order.OrderStartFlow;
import app.checkout.UserStateSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class PresenterDefinition extends Lambda implements Function2 {
    public static final PresenterDefinition INSTANCE = new PresenterDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // Arguments are resolved in constructor order, and a missing definition for any of these
        // types makes the whole resolution fail.
        return new OrderSubmissionFlow(
                (IxleTraCartRepository) scope.get(Reflection.getOrCreateKotlinClass(IxleTraCartRepository.class), null, null),
                (UserStateSource) scope.get(Reflection.getOrCreateKotlinClass(UserStateSource.class), null, null),
                (CompletedOrderRepository) scope.get(Reflection.getOrCreateKotlinClass(CompletedOrderRepository.class), null, null),
                (UserApiRepository) scope.get(Reflection.getOrCreateKotlinClass(UserApiRepository.class), null, null),
                (OrderStartFlow) scope.get(Reflection.getOrCreateKotlinClass(OrderStartFlow.class), null, null),
                (OrderStatusRepository2) scope.get(Reflection.getOrCreateKotlinClass(OrderStatusRepository2.class), null, null));
    }

    public PresenterDefinition() {
        super(2);
    }
}
