/*
 * Stamps each domain state with the wall-clock time in milliseconds as it passes, giving
 * LatestStateSelector the times it subtracts to decide whether a Submitting tick came too soon.
 */
package app.client.android.ui.screen.checkout.processing.presenter;

import io.reactivex.functions.Function;

import java.util.Date;

/** Pairs a domain state with the current time. */
public final class TimestampMapper<T, R> implements Function {
    public static final TimestampMapper INSTANCE = new TimestampMapper<>();

    @Override
    public Object apply(Object o) {
        OrderProcessingDomainState state = (OrderProcessingDomainState) o;
        Date date = new Date();
        long time = date.getTime();
        return new OrderProcessingPresenter.ScanState(state, time);
    }
}
