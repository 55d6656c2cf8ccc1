package app.ixletra.cart2;

import e2.y.a.t0;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Holds back each completed-order response in CompletedOrderLoader until a 500 ms timer fires on
 * the loader's observe scheduler.
 */
public final class OrderCompletionDelay implements e2.x.e_2 {
    public final CompletedOrderLoader store;

    public OrderCompletionDelay(CompletedOrderLoader completedOrderStore) {
        this.store = completedOrderStore;
    }

    @Override
    public final Object d(Object o) {
        CompletedOrderLoader completedOrderStore = this.store;
        e2.l observable = (e2.l) o;
        Objects.requireNonNull(completedOrderStore);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        e2.o scheduler = completedOrderStore.observeScheduler;
        // Fixed 500 ms delay; the timer runs on observeScheduler, so emissions continue on that
        // scheduler.
        t0 delay = new t0<>(500L, unit, scheduler);
        return e2.l.Q(new e2.y.a.s<>(observable.a_4, delay));
    }
}
