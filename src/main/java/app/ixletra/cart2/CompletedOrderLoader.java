/*
 * Repeatedly fetches a CompletedOrder from the order completion URL in the first
 * IxleTraConfiguration, about 500 ms apart, until a result is neither PROCESSING nor
 * ERROR_NETWORK. It emits each non-PROCESSING result and records successful orders with
 * RecentOrderTracker. The package's Func1 helpers hold this loader to read its schedulers and
 * tracker.
 */
package app.ixletra.cart2;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.core.fetch.ApiResult;
import app.campaign.progress.IxleTraRepository;
import app.checkout.ObservableUseCase;
import app.ixletra.cart.recent.RecentOrderTracker;


import java.util.Objects;

public class CompletedOrderLoader extends ObservableUseCase<ApiResult<CompletedOrder>> {

    public final IxleTraRepository client;

    public final rx.Scheduler observeScheduler;

    /**
     * Io scheduler, passed to observeOn so URL mapping and request setup run there.
     */
    public final rx.Scheduler subscribeScheduler;

    public final RecentOrderTracker orderHandler;

    public CompletedOrderLoader(IxleTraRepository client2, RecentOrderTracker orderHandler2) {
        rx.Scheduler observe = rx.schedulers.Schedulers.computation();
        rx.Scheduler subscribe = rx.schedulers.Schedulers.io();
        this.client = client2;
        this.orderHandler = orderHandler2;
        this.observeScheduler = observe;
        this.subscribeScheduler = subscribe;
    }

    @Override
    public rx.Observable<ApiResult<CompletedOrder>> createObservable() {
        // take(1) lets each pass complete, which is what makes repeatWhen resubscribe; each repeat
        // reads the configuration again.
        rx.Observable completionUrls = client.getConfiguration().take(1).observeOn(this.subscribeScheduler).map(IxleTraConfiguration::getOrderCompletionUrl);
        IxleTraRepository client2 = this.client;
        Objects.requireNonNull(client2);
        // takeUntil emits the first final result, such as OK, and then completes. The later filter
        // drops PROCESSING but lets ERROR_NETWORK through while polling goes on.
        return completionUrls.flatMap(new CompletedOrderRequestMapper(client2)).repeatWhen(new OrderCompletionDelay(this)).takeUntil(new NotInFlightFilter(this)).filter(new NotProcessingFilter(this)).flatMap(new OrderCompletionHandler(this));
    }
}
