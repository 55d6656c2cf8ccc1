/*
 * Maps each orders-store result to a load state, then parses that into a view state with the view
 * model's reducer. Progress, page-error and success results carry the orders already loaded. A
 * first-page error carries only its exception.
 */
package orders.history.presentation;

import app.checkout.OrdersStore;
import app.orders.loadstate.OrdersLoadState;
import app.transactionhistory.view.TransactionHistoryViewState;
import app.ui.mappers.ParsingMapper;

import io.reactivex.functions.Function;

import java.text.ParseException;

import kotlin.NoWhenBranchMatchedException;

public final class ResultToStateMapper implements Function<OrdersStore.Result, TransactionHistoryViewState> {
    public final OrdersHistoryViewModel viewModel;

    @Override
    public TransactionHistoryViewState apply(OrdersStore.Result it) throws ParseException {
        ParsingMapper<OrdersLoadState, TransactionHistoryViewState> viewStateReducer = viewModel.viewStateReducer;
        OrdersLoadState loadState;
        if (it instanceof OrdersStore.Result.FirstPageError) {
            loadState = new OrdersLoadState.FirstPageErrorState(((OrdersStore.Result.FirstPageError) it).exception);
        } else if (it instanceof OrdersStore.Result.InProgress) {
            loadState = new OrdersLoadState.InProgressState(it.getOrders());
        } else if (it instanceof OrdersStore.Result.PageError) {
            loadState = new OrdersLoadState.PageErrorState(((OrdersStore.Result.PageError) it).exception,
                    it.getOrders());
        } else {
            if (!(it instanceof OrdersStore.Result.Success)) {
                // Any other result subtype throws, which ends the view model's state stream.
                throw new NoWhenBranchMatchedException();
            }
            loadState = new OrdersLoadState.SuccessState(it.getOrders());
        }
        // parse may throw ParseException, declared on apply, which the Rx map operator delivers
        // downstream as an error.
        return viewStateReducer.parse(loadState);
    }

    public ResultToStateMapper(OrdersHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
