/*
 * Builds a single OrderStatus for the current user. It gets the user, updates the phone if needed,
 * builds an Order from the configuration and cart items, places it, stores the returned completion
 * URL and POSTs to it. Each Func1 in this package reads this loader's client, phone, flag and
 * scheduler. Any unsuccessful step fails the stream through errorFrom.
 */
package app.ixletra.cart2;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import app.campaign.progress.IxleTraRepository;
import app.campaign.progress.ResponseUserMapper;
import app.campaign.progress.SuccessfulResponseFilter;
import app.rx.bridge.ObservableBridge;
import app.network.ApiResponse;
import app.checkout.ObservableUseCase;
import app.util.RxFilters;
import app.data.loader.ItemLoader;

import rx.schedulers.Schedulers;

import java.io.IOException;

public class OrderStatusLoader extends ObservableUseCase<OrderStatus> {

    public final IxleTraRepository client;

    /**
     * Passed through OrderStatusCombiner to getOrder.
     */
    public final boolean includeCompleted;

    /**
     * When null, PhoneUpdateHandler skips the phone update.
     */
    public final String phone;

    /**
     * Io scheduler used for subscribeOn of each request.
     */
    public final rx.Scheduler scheduler;

    public OrderStatusLoader(IxleTraRepository client2, String phoneNumber, boolean includeCompletedOrders) {
        this.scheduler = Schedulers.io();
        this.client = client2;
        this.phone = phoneNumber;
       this.includeCompleted = includeCompletedOrders;
    }

    // Fails with an IOException carrying the first API error message, if there is one.
    public final <T> rx.Observable<T> errorFrom(ApiResponse apiResponse) {
        Throwable th;
        if (apiResponse.hasErrors()) {
            th = new IOException(apiResponse.errors.get(0).getMessage(), apiResponse.getException());
        } else {
            // With no API errors, the IOException has a null message and keeps only the cause.
            th = new IOException(null, apiResponse.getException());
        }
        return rx.Observable.error(th);
    }

    @Override
    public rx.Observable<OrderStatus> createObservable() {
        IxleTraRepository client = this.client;
        // The fetch source is subscribed only if the cached user source completes without a
        // non-null user. For example, a cached null is filtered out, then fetchUser runs; a cached
        // user is taken and the fetch is never started.
        return rx.Observable.concat(ObservableBridge.observe(new ItemLoader(client.context)).take(1),
                client.fetchUser().filter(RxFilters::isNotNull).filter(SuccessfulResponseFilter.INSTANCE).map(ResponseUserMapper.INSTANCE).flatMap(user -> client.saveUser(user))).filter(RxFilters::isNotNull)
                .take(1).observeOn(this.scheduler).flatMap(new PhoneUpdateHandler(this)).flatMap(new OrderStatusZipper(this)).flatMap(new ViewableOrderFetchMapper(this)).flatMap(new OrderCompletionUrlMapper(this)).flatMap(new PhoneSaveMapper(this)).flatMap(new OrderStatusRequestMapper(this))
                .flatMap(new OrderStatusResultMapper(this));
    }
}
