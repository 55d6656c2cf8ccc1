/*
 * Used with repeatWhen in StartOrderMapper. Each completion of the viewable-order fetch is delayed
 * 500 ms on the flow's background scheduler before it triggers the next fetch, so polls are at
 * least half a second apart.
 */
package app.checkout.review.order;

import java.util.concurrent.TimeUnit;

public final class TimeoutMapper<T, R> implements io.reactivex.functions.Function {
    public final OrderStartFlow flow;

    public TimeoutMapper(OrderStartFlow orderStartFlow) {
        this.flow = orderStartFlow;
    }

    @Override
    public Object apply(Object obj) {
        io.reactivex.Observable observable = (io.reactivex.Observable) obj;
        return observable.delay(500L, TimeUnit.MILLISECONDS, this.flow.schedulers.background());
    }
}
