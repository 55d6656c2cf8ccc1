package app.order.completed.viewmodel;

import app.checkout.LocationState;
import app.ixletra.delivery.flow.CompletedOrderState;
import app.ixletra.delivery.flow.CompletedOrderUseCase;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;

/**
 * Combines the completed order with its location details into a {@link CompletedOrderState}.
 */
public final class ResultAssembler<T, R> implements Function<LocationState.Result, CompletedOrderState> {
    @NotNull
    public final CompletedOrderUseCase.Result.Success order;

    @Override
    public CompletedOrderState apply(LocationState.Result locationResult) {
        // Mask 22 defaults every argument except the order and the location result.
        return CompletedOrderState.Companion.reduceWithDefaults(CompletedOrderState.Companion, order, null, null, locationResult, null, 22);
    }

    /**
     * Default constructor.
     *
     * @param order The completed order response data.
     */
    public ResultAssembler(@NotNull CompletedOrderUseCase.Result.Success order) {
        this.order = order;
    }
}
