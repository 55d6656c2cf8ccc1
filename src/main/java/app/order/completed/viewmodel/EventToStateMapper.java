/*
 * Turns each screen event into a new stream of order states, chosen by the kind of argument the
 * view model was built with. A cached order is wrapped as a success and combined at once. A URL
 * argument is first sent as an action through the completed-order use case, and its result is then
 * mapped. The view model applies this with switchMap, so a new event drops the previous stream.
 */
package app.order.completed.viewmodel;

import app.ixletra.delivery.flow.ActionTransformer;
import app.ixletra.delivery.flow.CompletedOrderState;
import app.ixletra.delivery.flow.CompletedOrderUseCase;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Maps each {@link CompletedOrderEvent} to the stream of order data, taken either from the cached
 * order or loaded through the completed-order use case.
 */
public final class EventToStateMapper<T, R> implements Function<CompletedOrderEvent, Observable<CompletedOrderState>> {
    @NotNull
    public final CompletedOrderViewModel viewModel;

    @Override
    public Observable apply(CompletedOrderEvent event) {
        Observable observable;
        // The event itself is never read, so every event, including the initial reload request,
        // reloads in the same way.
        if (viewModel.argument instanceof app.ixletra.completed.state.CompletedOrderState.CachedOrder) {
            final CompletedOrder order = ((app.ixletra.completed.state.CompletedOrderState.CachedOrder) viewModel.argument).completedOrder;
            CompletedOrderUseCase.Result.Success success = new CompletedOrderUseCase.Result.Success(order);

            observable = io.reactivex.Observable.just(success);
            observable = observable.switchMap(new CompletedOrderResultMapper<>(this));
        } else if (viewModel.argument instanceof app.ixletra.completed.state.CompletedOrderState.UrlState) {
            CompletedOrderUseCase.Action actionInput = new CompletedOrderUseCase.Action(((app.ixletra.completed.state.CompletedOrderState.UrlState) viewModel.argument).url);
            observable = io.reactivex.Observable.just(actionInput);
            observable = observable.compose(new ActionTransformer<>(viewModel.completedOrderUseCase)).switchMap(
                new ResultToViewStateMapper<>(viewModel));
        } else {
            // Any other argument type makes the stream fail with an error.
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }

    /**
     * Default constructor.
     */
    public EventToStateMapper(@NotNull CompletedOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
