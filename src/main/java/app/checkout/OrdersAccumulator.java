/*
 * Folds order-history states for a scan: given the previously accumulated state and the newest
 * one, it builds the next state, so paged results add up into a single list. For the first-page
 * Idle action, the newest result replaces everything. For FetchPage, the new page's orders are
 * appended to those already held, and errors or progress keep the earlier orders. It is a function
 * reference bound to an OrdersStore.
 */
package app.checkout;

import com.meldelia.levelup.core.model.OrdersList;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;

public final
class OrdersAccumulator extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public OrdersAccumulator(OrdersStore store) {
        super(2, store, OrdersStore.class, "accumulate", "accumulate(Lcom/meldelia/levelup/domain/interactor/OrdersHistoryUseCase$State;Lcom/meldelia/levelup/domain/interactor/OrdersHistoryUseCase$State;)Lcom" +
                "/meldelia/levelup/domain/interactor/OrdersHistoryUseCase$State;",
                0);
    }

    // Merges the newly loaded page state into the previously accumulated state.
    @Override
    public Object invoke(Object p1, Object p2)
    {
        OrdersStore.State previous = (OrdersStore.State) p1;
        OrdersStore.State current = (OrdersStore.State) p2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previous, "p1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "p2");
        OrdersStore.State state;
        // The bound store is only checked for null; the merge itself uses nothing from it.
        Objects.requireNonNull((OrdersStore) getBoundReceiver());

        OrdersStore.Action action = current.action;
        // Idle starts over: previous is ignored, and the new state carries no action.
        if (action instanceof OrdersStore.Action.Idle) {
            OrdersStore.Result result = current.result;
            if (result instanceof OrdersStore.Result.FirstPageError) {
                state = new OrdersStore.State(null, new OrdersStore.Result.FirstPageError(((OrdersStore.Result.FirstPageError)
                        result).exception), 1);
            } else if (result instanceof OrdersStore.Result.InProgress) {
                state = new OrdersStore.State(null, new OrdersStore.Result.InProgress(
                        new OrdersList()), 1);
            } else {
                state = new OrdersStore.State(null, new OrdersStore.Result.Success
                        (new OrdersList(current.result.getOrders(),
                                current.result.getOrders().getNextPageLink())), 1);
            }

        } else {
            // Any action besides Idle or FetchPage fails the fold with an exception.
            if (!(action instanceof OrdersStore.Action.FetchPage)) {
                throw new NoWhenBranchMatchedException();
            }
            OrdersStore.Result result = current.result;
            // A failed later page becomes a PageError that still holds the orders accumulated so
            // far, so they are not lost.
            if (result instanceof OrdersStore.Result.FirstPageError) {
                state = new OrdersStore.State(action, new OrdersStore.Result.PageError(((OrdersStore.Result.FirstPageError)
                        result).exception, previous.result.getOrders()));
            } else if (result instanceof OrdersStore.Result.InProgress) {
                // While a later page loads, the earlier orders stay in the InProgress result
                // instead of the empty list the request started with.
                state = new OrdersStore.State(action,
                new OrdersStore.Result.InProgress(previous.result.getOrders()));
            } else {
                // Appends the new page to the earlier orders and keeps the newest page's next
                // link; for example, 20 held orders plus a 20-order page give a list of 40 whose
                // next link is the one from the newest page.
                state = new OrdersStore.State(action,
                new OrdersStore.Result.Success(new OrdersList(
                        kotlin.collections.CollectionsKt.
                                plus(previous.result.getOrders(),
                                        current.result.getOrders()),
                        current.result.getOrders().getNextPageLink())));
            }
        }
        return state;
    }

}
