package app.checkout.review.order;

import app.campaign.progress.OrderStatusRepository;
import app.campaign.progress.ViewableOrderErrorMapper;
import app.campaign.progress.ViewableOrderMapper;
import app.campaign.progress.ViewableOrderRepository;
import app.levelup.mapping.ApiMappersKt;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps the start-order response to a stream of start results for the given cart.
 */
public final class StartOrderMapper<T, R> implements x1.a.x.j {
    public final Cart cart;
    public final OrderStartFlow flow;

    @Override
    public Object apply(Object obj) {
        x1.a.i observable;
        OrderStatusRepository.Result startOrderResult = (OrderStatusRepository.Result) obj;
        // Only a successful start has an order URL to fetch the viewable order from.
        if (startOrderResult instanceof OrderStatusRepository.Result.Success) {
            OrderStartFlow orderStartFlow = this.flow;
            OrderStatus orderStatus = ((OrderStatusRepository.Result.Success) startOrderResult).orderStatus;
            Cart cart = this.cart;
            ViewableOrderRepository viewableOrderRepository = orderStartFlow.viewableOrderRepository;
            x1.a.p viewableOrderSingle = viewableOrderRepository.api.viewableOrder(orderStatus.getOrderUrl()).e(new ViewableOrderMapper<>(viewableOrderRepository));
            // Poll the viewable order until it is no longer processing.
            observable = ApiMappersKt.onApiErrorReturnSingle(viewableOrderSingle, ViewableOrderErrorMapper.instance).g().H(new TimeoutMapper<>(orderStartFlow)).U(NotLoadingPredicate.INSTANCE).C(new ViewableOrderToResultMapper<>(cart));
        } else if (startOrderResult instanceof OrderStatusRepository.Result.Error) {
            // A failed start is reported as a single ErrorResult without fetching anything else.
            OrderStartFlow.StartResult.ErrorResult errorResult = new OrderStartFlow.StartResult.ErrorResult(((OrderStatusRepository.Result.Error) startOrderResult).exception);
            observable = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(errorResult));
        } else {
            // Any result type other than Success or Error is rejected rather than silently
            // dropped.
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }

    public StartOrderMapper(OrderStartFlow orderStartFlow, Cart cart) {
        this.flow = orderStartFlow;
        this.cart = cart;
    }
}
