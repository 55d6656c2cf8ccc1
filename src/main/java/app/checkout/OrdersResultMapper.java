/*
 * Turns one orders repository reply into a State tagged with the action that requested it, for
 * OrdersAccumulator to merge into the running list.
 */
package app.checkout;

import app.network.order.OrdersRepository;
import com.meldelia.levelup.core.model.OrdersList;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;

public final
class OrdersResultMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * Gives access to the store of the transformer that created this mapper; here it is only
     * checked for null.
     */
    public final OrdersHistoryTransformer transformer;
    public final OrdersStore.Action action;

    @Override
    public Object apply(Object o) {
        OrdersRepository.OrdersResult result = (OrdersRepository.OrdersResult) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
        OrdersStore useCase = this.transformer.useCase;
        OrdersStore.Action action = this.action;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(action, "action");

        Objects.requireNonNull(useCase);

        OrdersStore.State state;
        // Success wraps the reply's value, cast to OrdersList, as the loaded page.
        if (result instanceof OrdersRepository.OrdersResult.OrdersSuccess) {
            OrdersRepository.OrdersResult.OrdersSuccess ordersSuccess
                    = (OrdersRepository.OrdersResult.OrdersSuccess) result;
            state = new OrdersStore.State(action,
            new OrdersStore.Result.Success((OrdersList) ordersSuccess.value));
        } else {
            // Any other reply type ends the stream with an exception.
            if (!(result instanceof OrdersRepository.OrdersResult.OrdersError)) {
                throw new NoWhenBranchMatchedException();
            }
            OrdersRepository.OrdersResult.OrdersError ordersError
                    = (OrdersRepository.OrdersResult.OrdersError) result;

            // A failure is always reported as FirstPageError, whatever page was requested;
            // OrdersAccumulator turns it into a PageError holding the earlier orders when the
            // action is FetchPage.
            state = new OrdersStore.State(action,
                    new OrdersStore.Result.FirstPageError(ordersError.exception));

        }
        return state;
    }

    public OrdersResultMapper(OrdersHistoryTransformer transformer, OrdersStore.Action action) {
        this.transformer = transformer;
        this.action = action;
    }
}
