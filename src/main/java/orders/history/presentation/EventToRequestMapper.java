/*
 * Translates each orders-history view event into a store action inside the view model's chain. The
 * first-page event becomes the idle action, and a next-page event becomes a fetch of the URL it
 * carries.
 */
package orders.history.presentation;

import app.checkout.OrdersStore;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class EventToRequestMapper implements Function<OrdersHistoryViewEvent, OrdersStore.Action> {
    public final OrdersHistoryViewModel viewModel;

    @Override
    public OrdersStore.Action apply(OrdersHistoryViewEvent it) {
        OrdersStore.Action action;
        if (it instanceof OrdersHistoryViewEvent.FirstPage) {
            action = OrdersStore.Action.Idle.INSTANCE;
        } else {
            if (!(it instanceof OrdersHistoryViewEvent.NextPage)) {
                // Reached only by an event of neither known subclass; the exception ends the view
                // model's state stream.
                throw new NoWhenBranchMatchedException();
            }
            action = new OrdersStore.Action.FetchPage(((OrdersHistoryViewEvent.NextPage) it).url);
        }
        return action;
    }

    public EventToRequestMapper(OrdersHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
