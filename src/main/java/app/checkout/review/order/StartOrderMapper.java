/*
 * Continues an order start once the create-order call answers. On StartOrderSuccess it fetches the
 * viewable order from the order URL and repeats the fetch, delayed by TimeoutMapper, until a
 * result is no longer Processing. Each fetch result is mapped to a StartResult for the cart
 * captured at construction. On StartOrderFailure it emits a single ErrorResult.
 * OrderStartFlow.startOrder uses it as its flatMapObservable step.
 */
package app.checkout.review.order;

import app.campaign.progress.OrderStatusRepository;
import app.campaign.progress.ViewableOrderErrorMapper;
import app.campaign.progress.ViewableOrderMapper;
import app.campaign.progress.ViewableOrderRepository;
import app.levelup.mapping.ApiMappersKt;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import kotlin.NoWhenBranchMatchedException;

public final class StartOrderMapper<T, R> implements io.reactivex.functions.Function {
    public final Cart cart;
    public final OrderStartFlow flow;

    @Override
    public Object apply(Object obj) {
        io.reactivex.Observable observable;
        OrderStatusRepository.OrderStatusResult startOrderResult = (OrderStatusRepository.OrderStatusResult) obj;
        if (startOrderResult instanceof OrderStatusRepository.OrderStatusResult.StartOrderSuccess) {
            OrderStartFlow orderStartFlow = this.flow;
            OrderStatus orderStatus = ((OrderStatusRepository.OrderStatusResult.StartOrderSuccess) startOrderResult).orderStatus;
            Cart cart = this.cart;
            ViewableOrderRepository viewableOrderRepository = orderStartFlow.viewableOrderRepository;
            // The fetch uses the URL from the returned order status, and ViewableOrderMapper wraps
            // the response into a ViewableOrderResult.
            io.reactivex.Single viewableOrderSingle = viewableOrderRepository.api.getViewableOrder(orderStatus.getOrderUrl()).map(new ViewableOrderMapper<>(viewableOrderRepository));
            // Poll the viewable order until it is no longer processing.
            observable = ApiMappersKt.onApiErrorReturnSingle(viewableOrderSingle, ViewableOrderErrorMapper.instance).toObservable().repeatWhen(new TimeoutMapper<>(orderStartFlow)).takeUntil(NotLoadingPredicate.INSTANCE).map(new ViewableOrderToResultMapper<>(cart));
        } else if (startOrderResult instanceof OrderStatusRepository.OrderStatusResult.StartOrderFailure) {
            OrderStartFlow.StartResult.ErrorResult errorResult = new OrderStartFlow.StartResult.ErrorResult(((OrderStatusRepository.OrderStatusResult.StartOrderFailure) startOrderResult).exception);
            observable = io.reactivex.Observable.just(errorResult);
        } else {
            // Any other OrderStatusResult subtype raises NoWhenBranchMatchedException, which
            // flatMapObservable delivers as a stream error.
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }

    public StartOrderMapper(OrderStartFlow orderStartFlow, Cart cart) {
        this.flow = orderStartFlow;
        this.cart = cart;
    }
}
