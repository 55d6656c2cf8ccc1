package app.order.completion;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.net.api.ApiException;

import app.campaign.progress.CompletedOrderRepository;
import app.ixletra.cart.recent.RecentOrderTracker;
import app.outline.Outlines;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

import x1.a.y.e.e.z;

/**
 * Maps completed order results to order completion results.
 */
public final class OrderResultMapper<T, R> implements x1.a.x.j {
    public final OrderCompletionTransformer.CompletionActionMapper this$0;

    public OrderResultMapper(OrderCompletionTransformer.CompletionActionMapper actionMapper) {
        this.this$0 = actionMapper;
    }

    @Override
    public final Object apply(Object obj) {
        x1.a.i observable;
        if (((CompletedOrderRepository.Result) obj) instanceof CompletedOrderRepository.Result.Success) {
            OrderCompletionFlow orderCompletionFlow = this.this$0.this$0.flow;
            CompletedOrder completedOrder = ((CompletedOrderRepository.Result.Success) obj).order;
            RecentOrderTracker recentOrderTracker = orderCompletionFlow.recentlyCompletedOrderHelper;
            // Records the completed order as recent before the cart is reset, because the success
            // is emitted only after both finish.
            x1.a.b handleOrder = recentOrderTracker.handleOrder(completedOrder);
            x1.a.b handled = Outlines.subscribeOnIo(orderCompletionFlow.schedulers, handleOrder, "recentlyCompletedOrderHe\u2026scribeOn(schedulers.io())");
            // Reset the cart configuration and clear the cart items together.
            CartResetUseCase cartResetUseCase = orderCompletionFlow.cartResetUseCase;
            ResetConfigTask resetConfigTask = new ResetConfigTask<>(cartResetUseCase);
            // The config reset and the item clear run at the same time on io, and the merged
            // completable finishes only when both have completed.
            x1.a.b resetConfig = x1.a.b0.a.i0(new x1.a.y.e.a.e_2(resetConfigTask));
            x1.a.b resetConfigOnIo = Outlines.subscribeOnIo(cartResetUseCase.schedulers, resetConfig, "Completable.fromCallable\u2026scribeOn(schedulers.io())");
            ClearItemsTask clearItemsTask = new ClearItemsTask<>(cartResetUseCase);
            x1.a.b clearItems = x1.a.b0.a.i0(new x1.a.y.e.a.e_2(clearItemsTask));
            x1.a.d[] sources = {resetConfigOnIo, Outlines.subscribeOnIo(cartResetUseCase.schedulers, clearItems, "Completable.fromCallable\u2026scribeOn(schedulers.io())")};
            x1.a.b reset = x1.a.b0.a.i0(new x1.a.y.e.a.g(sources));
            // A failure in recording or in the reset ends this stream with that error instead of a
            // success.
            observable = handled.c(reset).k(new OrderCompletionFlow.CompletionResult.CompletionSuccess(completedOrder)).g();
            return observable;
        }
        if (((CompletedOrderRepository.Result) obj) instanceof CompletedOrderRepository.Result.Error) {
            OrderCompletionFlow orderCompletionFlow2 = this.this$0.this$0.flow;
            Throwable th = ((CompletedOrderRepository.Result.Error) obj).exception;
            // A bare IOException, or an API error caused by one, counts as a network failure; the
            // completion URL is kept so the lookup can be tried again.
            if ((th instanceof IOException) || ((th instanceof ApiException) && (th.getCause() instanceof IOException))) {
                OrderCompletionFlow.CompletionResult.NetworkErrorResult networkErrorResult = OrderCompletionFlow.CompletionResult.NetworkErrorResult.instance;
                observable = x1.a.b0.a.l0(new z<>(networkErrorResult));
            } else {
                // Any other error clears the stored URL before the error is emitted, so that URL
                // is not polled again.
                x1.a.b clearUrl = orderCompletionFlow2.cartRepository.updateConfigurationWith(ClearCompletionUrlLambda.INSTANCE);
                OrderCompletionFlow.CompletionResult.CompletionError completionError = new OrderCompletionFlow.CompletionResult.CompletionError(th);
                observable = clearUrl.d(x1.a.b0.a.l0(new z<>(completionError)));
            }
            return observable;
        } else if (((CompletedOrderRepository.Result) obj) instanceof CompletedOrderRepository.Result.Pending) {
            // A pending result emits the ignored result.
            observable = x1.a.b0.a.l0(new z<>(OrderCompletionFlow.CompletionResult.IgnoredResult.instance));
            return observable;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
