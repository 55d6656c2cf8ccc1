package app.checkout.review.order;

import java.util.concurrent.TimeUnit;

/**
 * Schedules each repeat of the viewable-order fetch 500 ms later on the background scheduler.
 */
public final class TimeoutMapper<T, R> implements x1.a.x.j {
    public final OrderStartFlow flow;

    public TimeoutMapper(OrderStartFlow orderStartFlow) {
        this.flow = orderStartFlow;
    }

    @Override
    public Object apply(Object obj) {
        x1.a.i observable = (x1.a.i) obj;
        return observable.r(500L, TimeUnit.MILLISECONDS, this.flow.schedulers.background());
    }
}
