/*
 * Drives order-history paging: each action becomes a request for either the first page or a page
 * at a given URL. Each request emits an InProgress state, then a Success or FirstPageError state
 * built by OrdersResultMapper. OrdersAccumulator folds these into a running list. Only the
 * accumulated result leaves the transformer, and consecutive equal results are suppressed.
 */
package app.checkout;

import app.network.order.OrdersListMapper;
import app.network.order.OrdersRepository;
import app.network.order.OrdersResponseMapper;
import app.network.order.ResultTransformer;
import com.meldelia.levelup.core.model.OrdersList;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;

public final class OrdersHistoryTransformer<Upstream, Downstream> implements io.reactivex.ObservableTransformer<OrdersStore.Action, OrdersStore.Result>
{

    /**
     * Supplies the orders repository for requests, and is bound into the accumulator.
     */
    public final OrdersStore useCase;

    /**
     * Maps each page fetch action to a loaded page, then accumulates the pages into a single orders list.
     */
    @Override
    public final io.reactivex.ObservableSource<OrdersStore.Result> apply(io.reactivex.Observable<OrdersStore.Action> source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        // switchMap drops the request of an earlier action once a newer one arrives, so a late
        // page reply cannot reach the accumulator after a newer action has started.
        io.reactivex.Observable mapped = source.switchMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                OrdersStore.Action action = (OrdersStore.Action) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
                io.reactivex.Single apiResult;
                OrdersStore store = OrdersHistoryTransformer.this.useCase;
                Objects.requireNonNull(store);
                // Idle requests the first page through getAppOrders, while FetchPage follows the
                // URL it carries.
                if (kotlin.jvm.internal.Intrinsics.areEqual(action, OrdersStore.Action.Idle.INSTANCE)) {

                    OrdersRepository ordersRepository = store.ordersRepository;
                    apiResult = ordersRepository.ordersApi.getAppOrders().
                            map(new OrdersResponseMapper(ordersRepository)).compose(ResultTransformer.INSTANCE);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(apiResult, "ordersApi.orders().map {\u2026it) }.compose(toResult())");
                } else {
                    // Any action other than Idle or FetchPage ends the stream with an exception.
                    if (!(action instanceof OrdersStore.Action.FetchPage)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    OrdersRepository ordersRepository = store.ordersRepository;
                    String pageUrl = ((OrdersStore.Action.FetchPage)
                            action).url;
                    Objects.requireNonNull(ordersRepository);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageUrl, "pageUrl");
                    apiResult = ordersRepository.ordersApi.getOrdersByUrl(pageUrl).
                            map(new OrdersListMapper(ordersRepository)).compose(ResultTransformer.INSTANCE);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(apiResult, "ordersApi.ordersForPage(\u2026it) }.compose(toResult())");
                }

                // Each request first emits an InProgress state with an empty list, tagged with its
                // action, so the accumulator applies the right branch before the reply arrives.
                io.reactivex.Observable result = apiResult.map(new OrdersResultMapper
                        (OrdersHistoryTransformer.this, action)).toObservable().startWith
                        (new OrdersStore.State(action,
                        new OrdersStore.Result.InProgress(new OrdersList())));

                return result;
            }
        });
        // Seed of the scan; scan emits it before any action's states, and every later state is
        // merged into the running one.
        OrdersStore.State initialState = new OrdersStore.State(null, null, 3);
        OrdersAccumulator accumulator = new OrdersAccumulator(useCase);
        // BiFunctionAdapter lets the Kotlin accumulator act as the scan function;
        // distinctUntilChanged compares results with equals, so an identical result emitted twice
        // in a row reaches subscribers once.
        return mapped.scan(initialState, new BiFunctionAdapter(accumulator))
                .map(OrdersStateExtractor.instance).distinctUntilChanged();
    }

    public OrdersHistoryTransformer(OrdersStore store) {
        useCase = store;
    }



}
