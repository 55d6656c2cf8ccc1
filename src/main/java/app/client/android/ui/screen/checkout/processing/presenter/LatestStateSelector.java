package app.client.android.ui.screen.checkout.processing.presenter;

import io.reactivex.functions.BiFunction;

import java.util.Objects;

/**
 * Takes the new state unless it is a submitting tick that arrived before the poll timeout
 * elapsed since the last state.
 */
public final class LatestStateSelector<T1, T2, R> implements BiFunction {
    public final OrderProcessingPresenter presenter;

    @Override
    public Object apply(Object o, Object o1) {
        OrderProcessingPresenter.ScanState lastUpdateTime = (OrderProcessingPresenter.ScanState) o;
        OrderProcessingPresenter.ScanState rightNow = (OrderProcessingPresenter.ScanState) o1;
        // Example: with a 3000 ms timeout, a Submitting tick 2000 ms after a Polling state is
        // dropped and the old state kept; at 3000 ms it is taken. Non-Submitting states are always
        // taken.
        return rightNow.time - lastUpdateTime.time >= presenter.checkoutConfiguration.orderProcessingPollTimeout
                || !Objects.equals(rightNow.domainState, OrderProcessingDomainState.Submitting.INSTANCE)
                ? rightNow : lastUpdateTime;
    }

    public LatestStateSelector(OrderProcessingPresenter presenter) {
        this.presenter = presenter;
    }
}
