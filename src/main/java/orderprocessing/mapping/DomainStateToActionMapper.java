/*
 * Maps the domain states that call for navigation into OrderProcessingAction values. Timeout
 * becomes Dismiss, and SuccessfulPoll becomes NavigateToCompletedOrder with the polled order.
 */
package orderprocessing.mapping;

import app.ui.mappers.EventMapper;
import order.completion.OrderProcessingAction;
import app.client.android.ui.screen.checkout.processing.presenter.OrderProcessingDomainState;
import kotlin.jvm.internal.Intrinsics;

public final class DomainStateToActionMapper implements EventMapper {
    @Override
    public Object map(Object obj) {
        OrderProcessingDomainState domainState = (OrderProcessingDomainState) obj;
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        OrderProcessingAction orderProcessingAction;
        // Timeout is matched by equals against its INSTANCE; SuccessfulPoll is matched by type
        // because it carries an order.
        if (Intrinsics.areEqual(domainState, OrderProcessingDomainState.Timeout.INSTANCE)) {
            orderProcessingAction = OrderProcessingAction.Dismiss.INSTANCE;
        } else {
            if (!(domainState instanceof OrderProcessingDomainState.SuccessfulPoll)) {
                // Any other state throws, so callers must pass only these two.
                throw new IllegalStateException("Invalid state " + domainState);
            }
            orderProcessingAction = new OrderProcessingAction.NavigateToCompletedOrder(((OrderProcessingDomainState.SuccessfulPoll) domainState).order);
        }
        return orderProcessingAction;
    }
}
