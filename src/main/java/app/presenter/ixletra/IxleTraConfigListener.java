/*
 * Reacts to an IxleTraConfiguration by recording its fulfillment type on the presenter and
 * choosing how the order proceeds. Without an order completion URL it shows the order-ahead
 * processing messages and subscribes a SubmitObserver to the status store. With a URL it shows the
 * pay-screen messages and subscribes a PollObserver to the pending-order store. Either observer
 * registers itself on the presenter when constructed.
 */
package app.presenter.ixletra;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;

import java.util.Objects;

public final class IxleTraConfigListener implements rx.functions.Action1 {
    public final IxleTraPresenter presenter;

    @Override // rx.functions.Action1
    public final void call(Object config) {
        IxleTraPresenter presenter = this.presenter;
        IxleTraConfiguration configuration = (IxleTraConfiguration) config;
        Objects.requireNonNull(presenter);
        // Stored before any observer starts, since PollObserver later reads it when updating the
        // cart configuration.
        presenter.fulfillmentType = configuration.getFulfillmentType();
        String orderCompletionUrl = configuration.getOrderCompletionUrl();
        if (orderCompletionUrl == null) {
            boolean z = true;
            // The processing fragment is shown only when the activity has none yet, so a repeated
            // configuration does not add a second one; presenter.activity must be a
            // ProcessOrderActivity.
            if (((ProcessOrderActivity) presenter.activity).findProcessingFragment() == null) {
                z = false;
            }
            if (!z) {
                ((ProcessOrderActivity) presenter.activity).showProcessingFragment(R.array.levelup_order_ahead_processing_order_messages, R.array.levelup_order_ahead_processing_order_message_durations);
            }
            presenter.statusStore.observe(new SubmitObserver(presenter));
            return;
        }
        boolean z2 = true;
        if (((ProcessOrderActivity) presenter.activity).findProcessingFragment() == null) {
            z2 = false;
        }
        if (!z2) {
            ((ProcessOrderActivity) presenter.activity).showProcessingFragment(R.array.levelup_pay_screen_processing_order_messages, R.array.levelup_pay_screen_processing_order_message_durations);
        }
        presenter.pendingOrderStore.observe(new PollObserver(presenter));
    }

    public IxleTraConfigListener(IxleTraPresenter presenter) {
        this.presenter = presenter;
    }
}
