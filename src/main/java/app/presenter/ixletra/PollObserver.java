/*
 * Handles each result of polling the pending-order store. A successful result clears the pending
 * order data on the presenter's cart settings, updates the cart repository, records the purchase
 * in analytics and an optional purchase backend, and navigates to the main flow with the completed
 * order. A network error only tells the processing fragment to show its network error and leaves
 * the pending data in place. Any other failure clears that data and shows the API's error message.
 */
package app.presenter.ixletra;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;

import app.res.ids.ViewBindings;
import app.analytics.CrashReporter;
import app.analytics.OptionalBackendHolder;
import app.analytics.event.AnalyticsBridge;
import app.analytics.event.Product2;
import app.analytics.event.ProductActionType;
import app.analytics.event.TransactionAttributes;
import app.analytics.purchase.PurchaseLogger;
import app.core.fetch.ApiResult;
import app.campaign.progress.IxleTraCartRepository;
import app.flow.OrderFlow;
import app.core.shared.navigation.flow.MainFlow;
import e.a.a.a.l.ixletra.HideOnAnimationEndListener;
import app.network.ApiErrorCode;
import app.core.contract.Marker;
import app.showcase.UiExtensionsKt;
import app.rx.bridge.ErrorLoggingSubscriber;

import rx.Observable;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class PollObserver extends ErrorLoggingSubscriber<ApiResult<CompletedOrder>> {
    public final IxleTraPresenter presenter;

    /**
     * Registers itself as the presenter's orderSubscription, replacing whatever was stored there,
     * so the presenter holds the latest poller.
     */
    public PollObserver(IxleTraPresenter presenter) {
        this.presenter = presenter;
        presenter.orderSubscription = this;
    }

    @Override
    public void onError(Throwable e) {
        // Shows the error with no message; the exception message goes to logError, which reports
        // to analytics only when that message is null or empty.
        IxleTraPresenter.showError(this.presenter, null);
        IxleTraPresenter.logError(this.presenter, e.getMessage(), "error polling pending order");
    }

    @Override
    public void onNext(ApiResult<CompletedOrder> obj) {
        ApiResult<? extends CompletedOrder> result = (ApiResult) obj;
        boolean z = result.successful;
        if (z) {
            // The completion URL, delivery address id and order id are each cleared through their
            // own fromCallable task before the success-screen work begins.
            IxleTraPresenter.resetPending(this.presenter);
            IxleTraPresenter presenter = this.presenter;
            Objects.requireNonNull(presenter);
            rx.Observable.fromCallable(new SubmitOrderTask(presenter)).subscribe(new ErrorLoggingSubscriber());
            rx.Observable.fromCallable(new ClearPendingTask(presenter)).subscribe(new ErrorLoggingSubscriber());
            Marker activity = presenter.activity;
            OrderConveyance.FulfillmentType fulfillmentType = presenter.fulfillmentType;
            ProcessOrderActivity processOrderActivity = (ProcessOrderActivity) activity;
            Objects.requireNonNull(processOrderActivity);
            IxleTraCartRepository ixleTraCartRepository = org.koin.java.KoinJavaComponent.get(IxleTraCartRepository.class);
            Objects.requireNonNull(ixleTraCartRepository);
            // Uses the fulfillment type that IxleTraConfigListener stored on the presenter.
            IxleTraCartRepository.updateConfiguration(ixleTraCartRepository, true, true, true, true, fulfillmentType, false, 32);
            CompletedOrder completedOrder = (CompletedOrder) result.body;
            List<OrderItem> items = completedOrder.getItems();
            // Builds one Product2 per order item, with name, id, the price including selected
            // options, and quantity. An order with two line items yields two products, tracked as
            // a PURCHASE with the order number and total amount.
            ArrayList<Product2> products = new ArrayList<>(items.size());
            for (OrderItem orderItem : items) {
                products.add(new Product2(orderItem.getName(), orderItem.getId(), orderItem.getPriceWithSelectedOptionsAmount().getAmount(), orderItem.getQuantity()));
            }
            TransactionAttributes wrap = new TransactionAttributes(completedOrder.getOrderNumber(), completedOrder.getTotalAmount().getAmount());
            AnalyticsBridge.trackProducts(products, ProductActionType.PURCHASE, wrap);
            ProcessingOrderFragment findProcessingFragment = processOrderActivity.findProcessingFragment();
            // Visibility 0 is View.VISIBLE, so the network message gets the slide-down animation
            // only while it is showing.
            if (findProcessingFragment != null && findProcessingFragment.networkMessageView.getVisibility() == 0) {
                View networkMessageView = findProcessingFragment.networkMessageView;
                HideOnAnimationEndListener listener = new HideOnAnimationEndListener(findProcessingFragment);
                Animation animation = AnimationUtils.loadAnimation(findProcessingFragment.getContext(), R.anim.levelup_window_slide_down);
                animation.setAnimationListener(listener);
                networkMessageView.setAnimation(animation);
            }
            Objects.requireNonNull((ProcessOrderActivity) activity);
            MonetaryValue spendAmount = completedOrder.getSpendAmount();
            long amount = spendAmount.getAmount();
            Currency currency = spendAmount.getNumberFormat().getCurrency();
            int sumItems = completedOrder.sumItems();
            Intrinsics.checkNotNullParameter(currency, "currency");
            // Any throwable from the optional purchase backend is recorded and swallowed, so the
            // navigation below still runs; with no backend set, nothing is logged.
            try {
                PurchaseLogger backend = OptionalBackendHolder.delegate;
                if (backend != null) {
                    backend.logPurchase(amount, currency, sumItems);
                }
            } catch (Throwable th) {
                CrashReporter.recordException(th);
            }
            UiExtensionsKt.getDefaultActivityNavigator(processOrderActivity).startFlows(MainFlow.INSTANCE, new OrderFlow.CachedOrderFlow(completedOrder));
            return;
        }
        // Network errors keep the pending order data and only show the fragment's network error,
        // and only if the fragment exists.
        if (result.apiResponse.errorCode == ApiErrorCode.ERROR_NETWORK) {
            ProcessingOrderFragment findProcessingFragment2 = ((ProcessOrderActivity) this.presenter.activity).findProcessingFragment();
            if (findProcessingFragment2 != null) {
                findProcessingFragment2.showNetworkError();
            }
            return;
        }
        // Any other failure clears the completion URL, shows the message derived from the API
        // response and logs it.
        IxleTraPresenter.resetPending(this.presenter);
        String message = ViewBindings.getErrorMessage(result.apiResponse);
        IxleTraPresenter.showError(this.presenter, message);
        IxleTraPresenter.logError(this.presenter, message, "error polling pending order");
    }
}
