/*
 * Wraps each order status emitted by a stream in StartOrderSuccess; it is a shared instance with
 * no state.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

public final class OrderStatusResultMapper<T, R> implements io.reactivex.functions.Function {
    public static final OrderStatusResultMapper instance = new OrderStatusResultMapper<>();

    @Override
    public Object apply(Object o) {
        OrderStatus it = (OrderStatus) o;
        return new OrderStatusRepository.OrderStatusResult.StartOrderSuccess(it);
    }
}
