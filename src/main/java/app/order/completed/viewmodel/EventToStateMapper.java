package app.order.completed.viewmodel;

import app.ixletra.completed.state.CompletedOrderArgument;
import app.ixletra.delivery.flow.ActionTransformer;
import app.ixletra.delivery.flow.CompletedOrderState;
import app.ixletra.delivery.flow.CompletedOrderUseCase;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import x1.a.i;
import x1.a.x.j;
import x1.a.y.e.e.z;

/**
 * Maps each {@link CompletedOrderEvent} to the stream of order data, taken either from the cached
 * order or loaded through the completed-order use case.
 */
public final class EventToStateMapper<T, R> implements j<CompletedOrderEvent, i<CompletedOrderState>> {
    @NotNull
    public final CompletedOrderViewModel viewModel;

    @Override
    public i apply(CompletedOrderEvent event) {
        i observable;
        // A cached order is wrapped as a ready success result, so no network load is made for it.
        if (viewModel.argument instanceof CompletedOrderArgument.CachedOrder) {
            final CompletedOrder order = ((CompletedOrderArgument.CachedOrder) viewModel.argument).completedOrder;
            CompletedOrderUseCase.Result.Success success = new CompletedOrderUseCase.Result.Success(order);

            observable = x1.a.b0.a.l0(new z<>(success));
            // Each event yields a new stream, so a reload on a cached order recombines the display
            // data again.
            observable = observable.R(new CompletedOrderResultMapper<>(this));
        } else if (viewModel.argument instanceof CompletedOrderArgument.UrlState) {
            // A URL argument is loaded through the use case; its results may include non-success
            // states.
            CompletedOrderUseCase.Action actionInput = new CompletedOrderUseCase.Action(((CompletedOrderArgument.UrlState) viewModel.argument).url);
            observable = x1.a.b0.a.l0(new z<>(actionInput));
            observable = observable.n(new ActionTransformer<>(viewModel.completedOrderUseCase)).R(
                new ResultToViewStateMapper<>(viewModel));
        } else {
            // Any other argument type is unsupported and fails immediately.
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
