/*
 * Converts an orders result into a tracking result for the delivery status processor: a success
 * becomes a tracking success holding its value as a DeliveryStatus, an error becomes a tracking
 * error with the same exception, and any other result type throws.
 */
package app.checkout;

import app.network.order.OrdersRepository;

import com.meldelia.levelup.core.model.DeliveryStatus;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps an orders result to a tracking result of the
 * DeliveryStatusProcessor.
 */
public final class DeliveryStatusMapper<T, R> implements io.reactivex.functions.Function {

    /**
     * The backing DeliveryStatusProcessor
     */
    public final DeliveryStatusProcessor deliveryStatusProcessor;

    /**
     * Constructor.
     *
     * @param deliveryStatusProcessor the DeliveryStatusProcessor
     */
    public DeliveryStatusMapper(final DeliveryStatusProcessor deliveryStatusProcessor) {
        this.deliveryStatusProcessor = deliveryStatusProcessor;
    }

    @Override
    public Object apply(Object it) {
        final OrdersRepository.OrdersResult ordersResult = (OrdersRepository.OrdersResult) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ordersResult, "it");
        final DeliveryStatusProcessor.TrackingResult result;

        if (!(ordersResult instanceof OrdersRepository.OrdersResult.OrdersSuccess)) {
            // A result that is neither success nor error has no mapping, so it throws
            // NoWhenBranchMatchedException instead of yielding a tracking result.
            if (!(ordersResult instanceof OrdersRepository.OrdersResult.OrdersError))
                throw new NoWhenBranchMatchedException();

            result = new DeliveryStatusProcessor.TrackingResult.Error(
                    ((OrdersRepository.OrdersResult.OrdersError) ordersResult).exception);
        } else {
            // The success value is cast to DeliveryStatus, so a success carrying another type
            // fails here with ClassCastException.
            result = new DeliveryStatusProcessor.TrackingResult.Success((DeliveryStatus)
                    ((OrdersRepository.OrdersResult.OrdersSuccess) ordersResult).value);
        }
        return result;
    }
}
