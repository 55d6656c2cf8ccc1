package app.order.completed.viewmodel;

import app.ixletra.delivery.flow.CompletedOrderState;
import app.ixletra.delivery.flow.CompletedOrderUseCase;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Maps a completed-order use case result to order data: successes are combined with the data
 * needed to display them, other results are passed on as they are.
 */
public final class ResultToViewStateMapper<T, R> implements Function<CompletedOrderUseCase.Result, Observable<CompletedOrderState>> {
    @NotNull
    public final CompletedOrderViewModel viewModel;

    @Override
    @NotNull
    public Observable<CompletedOrderState> apply(CompletedOrderUseCase.Result result) {
        // Non-success results are reduced alone, with all other inputs left at their defaults by
        // mask 30.
        if (!(result instanceof CompletedOrderUseCase.Result.Success))
            return io.reactivex.Observable.just(CompletedOrderState.Companion.reduceWithDefaults(CompletedOrderState.Companion, result, null, null, null, null, 30));
        // Only successes need the extra location and delivery data.
        return CompletedOrderViewModel.combineOrderData(viewModel, (CompletedOrderUseCase.Result.Success) result);
    }
    /**
     * Default constructor.
     *
     * @param viewModel The view-model layer's view-model.
     */
    public ResultToViewStateMapper(@NotNull CompletedOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
