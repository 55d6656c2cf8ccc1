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
import app.util.user.CachedUserSource;

import e2.c0.a;

import java.io.IOException;

/**
 * Yields the status of the user's current order: ensure the user, update the phone if needed, find
 * the order, then POST to its completion URL.
 */
public class OrderStatusLoader extends ObservableUseCase<OrderStatus> {

    public final IxleTraRepository client;

    public final boolean includeCompleted;

    public final String phone;

    public final e2.o scheduler;

    /**
     * A null phone number skips both the phone comparison and the profile update in
     * PhoneUpdateHandler.
     */
    public OrderStatusLoader(IxleTraRepository client2, String phoneNumber, boolean includeCompletedOrders) {
        this.scheduler = a.c();
        this.client = client2;
        this.phone = phoneNumber;
       this.includeCompleted = includeCompletedOrders;
    }

    // Fails with an IOException carrying the first API error message, if there is one.
    public final <T> e2.l<T> errorFrom(ApiResponse apiResponse) {
        Throwable th;
        if (apiResponse.hasErrors()) {
            // Only the first error message is kept; the underlying exception is attached as the
            // cause.
            th = new IOException(apiResponse.errors.get(0).getMessage(), apiResponse.getException());
        } else {
            th = new IOException(null, apiResponse.getException());
        }
        return e2.l.q(th);
    }

    @Override
    public e2.l<OrderStatus> createObservable() {
        IxleTraRepository client = this.client;
        // Merges the cached user with a freshly fetched and saved user, dropping nulls, and
        // continues with whichever arrives first.
        return e2.l.k(ObservableBridge.toObservable(new CachedUserSource(client.context)).M(1),
                client.fetchCurrentUser().r(RxFilters::isNotNull).r(SuccessfulResponseFilter.INSTANCE).x(ResponseUserMapper.INSTANCE).t(user -> client.saveUser((User) user))).r(RxFilters::isNotNull)
                .M(1).z(this.scheduler).t(new PhoneUpdateHandler(this)).t(new OrderStatusZipper(this)).t(new ViewableOrderFetchMapper(this)).t(new OrderCompletionUrlMapper(this)).t(new PhoneSaveMapper(this)).t(new OrderStatusRequestMapper(this))
                .t(new OrderStatusResultMapper(this));
    }
}
