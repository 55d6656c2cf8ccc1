/*
 * Used as the switchMap step for a cached order: each success goes, with the view model reached
 * through the owning mapper, to combineOrderData, which returns the stream of combined order
 * states.
 */
package app.order.completed.viewmodel;

import app.ixletra.delivery.flow.CompletedOrderState;
import app.ixletra.delivery.flow.CompletedOrderUseCase;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Maps a successful completed-order result to the stream of combined order data.
 */
public final class CompletedOrderResultMapper<T, R> implements Function<CompletedOrderUseCase.Result.Success, Observable<CompletedOrderState>> {
    @NotNull
    public final EventToStateMapper owner;

    /* Function. */

    @NotNull
    @Override
    public Observable<CompletedOrderState> apply(CompletedOrderUseCase.Result.Success comb) {
        // Delivery orders are combined from four sources, other orders from their location alone.
        return CompletedOrderViewModel.combineOrderData(owner.viewModel, comb);
    }

    /**
     * Default constructor.
     */
    public CompletedOrderResultMapper(@NotNull EventToStateMapper owner) {
        this.owner = owner;
    }
}
