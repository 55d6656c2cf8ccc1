/*
 * Handles the order status store's outcome: any status starts polling the pending order, and
 * failures become error dialogs.
 */
package app.presenter.ixletra;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;

import app.rx.bridge.ErrorLoggingSubscriber;

import java.io.IOException;

public class SubmitObserver extends ErrorLoggingSubscriber<OrderStatus> {
    public final IxleTraPresenter presenter;

    public SubmitObserver(IxleTraPresenter presenter) {
        this.presenter = presenter;
        // Registers itself as the presenter's statusSubscription, replacing the previous one.
        presenter.statusSubscription = this;
    }

    @Override
    public void onError(Throwable th) {
        // An IOException with no message is treated as a network failure: pending data is cleared
        // and a localized network message is shown, with no analytics. Other failures show their
        // message and reach analytics only when that message is null or empty.
        if (th.getMessage() == null && (th instanceof IOException)) {
            IxleTraPresenter.resetPending(this.presenter);
            ProcessOrderActivity processOrderActivity = (ProcessOrderActivity) this.presenter.activity;
            processOrderActivity.showOrderError(processOrderActivity.getResources().getString(R.string.levelup_error_dialog_msg_io_network));
        } else {
            String message = th.getMessage();
            IxleTraPresenter.showError(this.presenter, message);
            IxleTraPresenter.logError(this.presenter, message, "error submitting order");
        }
    }

    @Override
    public void onNext(OrderStatus obj) {
        OrderStatus status = (OrderStatus) obj;
        // The status value is ignored; each emission starts a fresh PollObserver, which replaces
        // the presenter's orderSubscription.
        this.presenter.pendingOrderStore.observe(new PollObserver(this.presenter));
    }
}
