package app.order.completed.viewmodel;

import app.checkout.ConstantsStore;
import app.checkout.DeliveryStatusProcessor;
import app.checkout.LocationState;
import app.ixletra.delivery.flow.CompletedOrderState;
import app.ixletra.delivery.flow.CompletedOrderUseCase;
import app.ixletra.delivery.flow.UserSource;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function4;

/**
 * Combines the constants, location details, delivery tracking and user contact info of a delivery
 * order into a {@link CompletedOrderState}.
 */
public final class CombinedResultFunction<T1, T2, T3, T4, R> implements Function4<T1, T2, T3, T4, R> {
    @NotNull
    public final CompletedOrderUseCase.Result order;

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
        // Argument order differs from the parameter order: t2 is the location result and t3 the
        // tracking result, matching the order of sources in combineOrderData.
        return (R) CompletedOrderState.Companion.reduce(order, (ConstantsStore.ConstantsState) t1,
            (DeliveryStatusProcessor.TrackingResult) t3, (LocationState.Result) t2, (UserSource.Result) t4);
    }

    /**
     * Default constructor.
     *
     * @param order The completed order response data.
     */
    public CombinedResultFunction(@NotNull CompletedOrderUseCase.Result order) {
        this.order = order;
    }
}
