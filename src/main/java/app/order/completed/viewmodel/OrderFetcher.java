/*
 * Final step of the view model's pipeline: each combined order state is turned into a view state
 * by the view model's reducer.
 */
package app.order.completed.viewmodel;

import app.ixletra.delivery.flow.CompletedOrderState;

import java.text.ParseException;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;

/**
 * Reduces completed-order data into view states.
 */
public final class OrderFetcher<T, R> implements Function<CompletedOrderState, CompletedOrderViewState> {
    @NotNull
    public final CompletedOrderViewModel viewModel;

    /* Function. */

    @Override
    public CompletedOrderViewState apply(CompletedOrderState source) throws ParseException {
        // A ParseException thrown by the reducer leaves apply and so ends the view-state stream
        // with an error.
        return viewModel.viewStateReducer.parse(source);
    }

    /**
     * Default constructor.
     *
     * @param viewModel The view-model layer's view-model.
     */
    public OrderFetcher(@NotNull CompletedOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
