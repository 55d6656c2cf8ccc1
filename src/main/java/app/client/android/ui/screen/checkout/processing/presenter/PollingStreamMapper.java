/*
 * Used with repeatWhen: each completion of the tick source is delayed by the poll timeout before
 * the source is subscribed again. With a 5000 ms timeout plus the ticks' own 5000 ms delay, a new
 * pair of ticks arrives about every 10000 ms.
 */
package app.client.android.ui.screen.checkout.processing.presenter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/** Delays each repeat by the poll timeout. */
public final class PollingStreamMapper<T, R> implements Function {
    public final OrderProcessingPresenter presenter;

    @Override
    public Object apply(Object o) {
        Observable notifications = (Observable) o;
        OrderProcessingPresenter presenter = this.presenter;
        return notifications.delay(presenter.checkoutConfiguration.orderProcessingPollTimeout, TimeUnit.MILLISECONDS,
                presenter.schedulers.background());
    }

    public PollingStreamMapper(OrderProcessingPresenter presenter) {
        this.presenter = presenter;
    }
}
