/*
 * Holds the state shared by the order-processing observers and tasks: the cart settings object
 * they change, the status and pending-order stores, the order submitter, the current activity and
 * the live subscriptions. IxleTraConfigListener picks a path, and SubmitObserver and PollObserver
 * report results. The static helpers here clear pending order data, show errors on the activity
 * and report failures to analytics.
 */
package app.presenter.ixletra;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;

import app.analytics.event.AnalyticsBridge;
import app.analytics.event.SubmitOrderFailed;
import app.checkout.StatusSource;
import app.checkout.UserRepositoryHolder;
import app.mobile.core.domain.cart.usecase.factory.CartUseCaseFactory;
import app.ixletra.cart2.CompletedOrderLoader;
import app.ixletra.cart2.OrderStatusLoader;
import app.ixletra.cart.recent.RecentOrderTracker;
import app.core.fetch.ApiResult;
import app.flow.ProcessingOrderFlow;
import app.model.IxleTraView;
import app.presenter.BasePresenter;
import app.core.contract.Marker;
import app.rx.bridge.ErrorLoggingSubscriber;

import rx.Observable;
import rx.Subscription;

import java.util.Objects;

public class IxleTraPresenter extends BasePresenter<Marker> {
    /**
     * Set by IxleTraConfigListener; null until the configuration arrives.
     */
    public OrderConveyance.FulfillmentType fulfillmentType;
    public Subscription pendingSubscription;
    /**
     * Must be a ProcessOrderActivity, because the listener, the observers and showError all cast
     * it to one.
     */
    public Marker activity;
    public final IxleTraView orderService;
    public final ProcessingOrderFlow.ProcessingSource pollConfig;
    public final StatusSource<OrderStatus> statusStore;
    public final StatusSource<ApiResult<CompletedOrder>> pendingOrderStore;
    public final UserRepositoryHolder orderSubmitter;
    /**
     * The running subscriptions the processing activity drops in onPause: the configuration
     * lookup, the pending-order poll (PollObserver) and the order submission (SubmitObserver).
     */
    public Subscription configurationSubscription;
    /**
     * Both start as already-unsubscribed subscriptions, so unsubscribing them before an observer
     * exists does nothing; PollObserver and SubmitObserver replace them in their constructors.
     */
    public Subscription orderSubscription = rx.subscriptions.Subscriptions.unsubscribed();
    public Subscription statusSubscription = rx.subscriptions.Subscriptions.unsubscribed();

    public IxleTraPresenter(CartUseCaseFactory cartUseCaseFactory, String phoneNumber, ProcessingOrderFlow.ProcessingSource pollConfig, RecentOrderTracker recentOrderTracker, boolean isDeliveryOrder) {
        // Every store and the submitter are built over the same cartUseCaseFactory.services.
        this.orderService = cartUseCaseFactory.services.getCartSettings();
        this.pollConfig = pollConfig;
        this.statusStore = new OrderStatusLoader(cartUseCaseFactory.services, phoneNumber, isDeliveryOrder);
        this.pendingOrderStore = new CompletedOrderLoader(cartUseCaseFactory.services, recentOrderTracker);
        this.orderSubmitter = new UserRepositoryHolder(cartUseCaseFactory.services);
    }

    public static void resetPending(IxleTraPresenter ixleTraPresenter) {
        Objects.requireNonNull(ixleTraPresenter);
        // fromCallable runs RefreshOrderTask when subscribed, clearing the order completion URL;
        // any failure from it goes to the ErrorLoggingSubscriber.
        rx.Observable.fromCallable(new RefreshOrderTask(ixleTraPresenter)).subscribe(new ErrorLoggingSubscriber());
    }

    public static void showError(IxleTraPresenter ixleTraPresenter, String str) {
        Objects.requireNonNull(ixleTraPresenter);
        // Clears the completion URL the same way as resetPending before showing the message;
        // PollObserver passes null when polling itself failed.
        rx.Observable.fromCallable(new RefreshOrderTask(ixleTraPresenter)).subscribe(new ErrorLoggingSubscriber());
        ((ProcessOrderActivity) ixleTraPresenter.activity).showOrderError(str);
    }

    // Only failures without a message are reported to analytics.
    public static void logError(IxleTraPresenter ixleTraPresenter, String str, String str2) {
        Objects.requireNonNull(ixleTraPresenter);
        // str2 names the failed step, such as "error polling pending order", and is the
        // description sent with SubmitOrderFailed.
        if (str == null || str.isEmpty()) {
            AnalyticsBridge.trackEvent(new SubmitOrderFailed(str2));
        }
    }
}
