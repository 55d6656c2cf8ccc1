/*
 * Turns a given source observable into a delayed one, and OrderStatusPoller passes it into its
 * order status fetch chain. The delay is fixed and does not depend on the source's contents.
 */
package app.ixletra.cart2;

import e2.Observable;
import e2.Scheduler;
import e2.c0.Schedulers;
import e2.x.Func1;
import e2.y.a.s;
import e2.y.a.t0;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PollDelay implements Func1 {
    public final ViewableOrderLoader cartHandler;

    public PollDelay(ViewableOrderLoader cartHandler) {
        this.cartHandler = cartHandler;
    }

    @Override
    public final Object d(Object obj) {
        ViewableOrderLoader cartHandler = this.cartHandler;
        Observable source = (Observable) obj;
        Objects.requireNonNull(cartHandler);
        // The 500 below is read in this unit, giving a half-second wait; changing the unit changes
        // the wait.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // A null source fails here at once with a NullPointerException instead of later on
        // subscription.
        Objects.requireNonNull(source);
        // Subscribes to the source only after a 500 ms timer.
        Scheduler scheduler = Schedulers.a();
        t0 timer = new t0<>(500L, unit, scheduler);
        return Observable.Q(new s<>(source.a_4, timer));
    }
}
