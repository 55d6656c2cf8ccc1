/*
 * Predicate that passes only successful order results whose DeliveryStatus state is DELIVERED;
 * errors and any other result type are filtered out.
 */
package app.checkout;

import com.meldelia.levelup.core.model.DeliveryState;
import com.meldelia.levelup.core.model.DeliveryStatus;

import app.network.order.OrdersRepository;

public final class DeliveredStatusFilter<T> implements io.reactivex.functions.Predicate {
    public static final DeliveredStatusFilter INSTANCE = new DeliveredStatusFilter<>();

    @Override
    public boolean test(Object obj) {
        OrdersRepository.OrdersResult ordersResult = (OrdersRepository.OrdersResult) obj;
        // The success value is cast to DeliveryStatus, so this filter expects each success result
        // to carry that type.
        return (ordersResult instanceof OrdersRepository.OrdersResult.OrdersSuccess) && ((DeliveryStatus) ((OrdersRepository.OrdersResult.OrdersSuccess) ordersResult).value).getState() == DeliveryState.DELIVERED;
    }
}
