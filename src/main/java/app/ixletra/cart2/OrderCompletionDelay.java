/*
 * repeatWhen handler for CompletedOrderLoader: it gets the stream of completion signals and
 * returns it debounced, which sets when the next poll starts.
 */
package app.ixletra.cart2;


import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class OrderCompletionDelay implements rx.functions.Func1 {
    public final CompletedOrderLoader store;

    public OrderCompletionDelay(CompletedOrderLoader completedOrderStore) {
        this.store = completedOrderStore;
    }

    @Override
    public final Object call(Object o) {
        CompletedOrderLoader completedOrderStore = this.store;
        rx.Observable observable = (rx.Observable) o;
        Objects.requireNonNull(completedOrderStore);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        rx.Scheduler scheduler = completedOrderStore.observeScheduler;
        // Each completion is re-emitted after 500 ms with no newer signal, timed on the loader's
        // computation scheduler.
        return observable.debounce(500L, unit, scheduler);
    }
}
