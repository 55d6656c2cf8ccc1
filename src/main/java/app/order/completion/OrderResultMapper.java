/*
 * Turns each CompletedOrderRepository result into CompletionResult emissions for
 * OrderCompletionTransformer. A success records the order with the recent-order tracker, then
 * resets the cart configuration and deletes the cart items in parallel on io, and only then emits
 * CompletionSuccess. A network failure emits NetworkErrorResult and leaves the cart as it is; any
 * other error clears the stored completion URL before emitting CompletionError. A pending result
 * emits IgnoredResult.
 */
package app.order.completion;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.net.api.ApiException;

import app.campaign.progress.CompletedOrderRepository;
import app.ixletra.cart.recent.RecentOrderTracker;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;


/**
 * Maps completed order results to order completion results.
 */
public final class OrderResultMapper<T, R> implements io.reactivex.functions.Function {
    public final OrderCompletionTransformer.CompletionActionMapper this$0;

    public OrderResultMapper(OrderCompletionTransformer.CompletionActionMapper actionMapper) {
        this.this$0 = actionMapper;
    }

    @Override
    public final Object apply(Object obj) {
        io.reactivex.Observable observable;
        if (((CompletedOrderRepository.Result) obj) instanceof CompletedOrderRepository.Result.Success) {
            OrderCompletionFlow orderCompletionFlow = this.this$0.this$0.flow;
            CompletedOrder completedOrder = ((CompletedOrderRepository.Result.Success) obj).order;
            RecentOrderTracker recentOrderTracker = orderCompletionFlow.recentlyCompletedOrderHelper;
            io.reactivex.Completable handleOrder = recentOrderTracker.trackOrder(completedOrder);
            // subscribeOn runs the tracking subscription on the io scheduler.
            io.reactivex.Completable handled = handleOrder.subscribeOn(orderCompletionFlow.schedulers.io());
            // Reset the cart configuration and clear the cart items together.
            CartResetUseCase cartResetUseCase = orderCompletionFlow.cartResetUseCase;
            ResetConfigTask resetConfigTask = new ResetConfigTask<>(cartResetUseCase);
            io.reactivex.Completable resetConfig = io.reactivex.Completable.fromCallable(resetConfigTask);
            io.reactivex.Completable resetConfigOnIo = resetConfig.subscribeOn(cartResetUseCase.schedulers.io());
            ClearItemsTask clearItemsTask = new ClearItemsTask<>(cartResetUseCase);
            io.reactivex.Completable clearItems = io.reactivex.Completable.fromCallable(clearItemsTask);
            io.reactivex.CompletableSource[] sources = {resetConfigOnIo, clearItems.subscribeOn(cartResetUseCase.schedulers.io())};
            // mergeArray subscribes to both resets together, so neither waits for the other, and
            // completes only when both finish; an error from either fails the merged Completable.
            io.reactivex.Completable reset = io.reactivex.Completable.mergeArray(sources);
            // andThen starts the reset only after tracking completes, and toSingleDefault emits
            // CompletionSuccess only once both are done; an error in either step ends the stream
            // with that error instead.
            observable = handled.andThen(reset).toSingleDefault(new OrderCompletionFlow.CompletionResult.CompletionSuccess(completedOrder)).toObservable();
            return observable;
        }
        if (((CompletedOrderRepository.Result) obj) instanceof CompletedOrderRepository.Result.Error) {
            OrderCompletionFlow orderCompletionFlow2 = this.this$0.this$0.flow;
            Throwable th = ((CompletedOrderRepository.Result.Error) obj).exception;
            // Example: an IOException, or an ApiException whose cause is an IOException, counts as
            // a network error; an ApiException with any other cause does not.
            if ((th instanceof IOException) || ((th instanceof ApiException) && (th.getCause() instanceof IOException))) {
                OrderCompletionFlow.CompletionResult.NetworkErrorResult networkErrorResult = OrderCompletionFlow.CompletionResult.NetworkErrorResult.instance;
                observable = io.reactivex.Observable.just(networkErrorResult);
            } else {
                // Dropping the stored URL on a non-network error makes the next submission start a
                // new order instead of reusing it.
                io.reactivex.Completable clearUrl = orderCompletionFlow2.cartRepository.updateConfigurationWith(ClearCompletionUrlLambda.INSTANCE);
                OrderCompletionFlow.CompletionResult.CompletionError completionError = new OrderCompletionFlow.CompletionResult.CompletionError(th);
                observable = clearUrl.andThen(io.reactivex.Observable.just(completionError));
            }
            return observable;
        } else if (((CompletedOrderRepository.Result) obj) instanceof CompletedOrderRepository.Result.Pending) {
            // Pending yields IgnoredResult; upstream, takeUntil(NotInProgressFilter) keeps the
            // lookup repeating while results are pending.
            observable = io.reactivex.Observable.just(OrderCompletionFlow.CompletionResult.IgnoredResult.instance);
            return observable;
        } else {
            // Any other Result subtype fails the stream with NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
