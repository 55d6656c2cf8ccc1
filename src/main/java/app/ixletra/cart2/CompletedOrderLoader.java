package app.ixletra.cart2;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.core.fetch.ApiResult;
import app.campaign.progress.IxleTraRepository;
import app.checkout.ObservableUseCase;
import app.ixletra.cart.recent.RecentOrderTracker;

import e2.c0.a;

import java.util.Objects;

/**
 * Fetches the completed order from the configured completion URL and records it with
 * RecentOrderTracker once it succeeds.
 */
public class CompletedOrderLoader extends ObservableUseCase<ApiResult<CompletedOrder>> {

    public final IxleTraRepository client;

    public final e2.o observeScheduler;

    public final e2.o subscribeScheduler;

    public final RecentOrderTracker orderHandler;

    public CompletedOrderLoader(IxleTraRepository client2, RecentOrderTracker orderHandler2) {
        // observeScheduler drives the 500 ms delay timer; subscribeScheduler runs the
        // configuration lookup.
        e2.o observe = a.a();
        e2.o subscribe = a.c();
        this.client = client2;
        this.orderHandler = orderHandler2;
        this.observeScheduler = observe;
        this.subscribeScheduler = subscribe;
    }

    @Override
    public e2.l<ApiResult<CompletedOrder>> createObservable() {
        // Only the first configuration is used, so later configuration emissions don't start
        // another fetch.
        e2.l completionUrls = client.getIxleTraConfiguration().M(1).z(this.subscribeScheduler).x(IxleTraConfiguration::getOrderCompletionUrl);
        IxleTraRepository client2 = this.client;
        Objects.requireNonNull(client2);
        // Order matters: fetch, delay, filter responses, drop PROCESSING, then record successful
        // orders.
        return completionUrls.t(new CompletedOrderRequestMapper(client2)).C(new OrderCompletionDelay(this)).N(new NotInFlightFilter(this)).r(new NotProcessingFilter(this)).t(new OrderCompletionHandler(this));
    }
}
