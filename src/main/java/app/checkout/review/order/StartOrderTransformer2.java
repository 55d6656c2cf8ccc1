/*
 * Turns a stream of StartAction into StartResult streams by calling OrderStartFlow.startOrder for
 * each action. switchMap means that a new action disposes the start still in progress for the
 * previous one, including its polling. When the action has no order, the cart's order without a
 * ready time is used instead, and EmptyCart is emitted if the cart has none.
 */
package app.checkout.review.order;

import com.meldelia.levelup.core.model.ixletra.Order;

public final class StartOrderTransformer2<Upstream, Downstream> implements io.reactivex.ObservableTransformer<OrderStartFlow.StartAction, OrderStartFlow.StartResult> {
    /**
     * Passed to startOrder, which reads its repositories and schedulers.
     */
    public final OrderStartFlow flow;

    @Override
    public final io.reactivex.ObservableSource<OrderStartFlow.StartResult> apply(io.reactivex.Observable<OrderStartFlow.StartAction> upstream) {
        return upstream.switchMap(new io.reactivex.functions.Function() {

            @Override
            public Object apply(Object obj) {
                io.reactivex.Observable observable;
                OrderStartFlow.StartAction startAction = (OrderStartFlow.StartAction) obj;
                Order order = startAction.order;
                if (order == null) {
                    // Without an explicit order, fall back to the cart's order; an empty cart has none.
                    Order orderWithoutReadyTime = startAction.cart.getOrderWithoutReadyTime();
                    if (orderWithoutReadyTime != null) {
                        observable = OrderStartFlow.startOrder(StartOrderTransformer2.this.flow, orderWithoutReadyTime, startAction.cart);
                        if (observable != null) {
                            return observable;
                        }
                    }
                    OrderStartFlow.StartResult startResult = OrderStartFlow.StartResult.EmptyCart.INSTANCE;
                    observable = io.reactivex.Observable.just(startResult);
                    return observable;
                }
                // An explicit order is started as given, together with the action's cart.
                return OrderStartFlow.startOrder(StartOrderTransformer2.this.flow, order, startAction.cart);
            }
        });
    }

    public StartOrderTransformer2(OrderStartFlow orderStartFlow) {
        this.flow = orderStartFlow;
    }
}
