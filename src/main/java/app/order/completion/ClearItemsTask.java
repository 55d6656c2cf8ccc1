/*
 * Callable that calls deleteAll on the reset use case's item queries and returns Unit;
 * OrderResultMapper wraps it with Completable.fromCallable and subscribes it on the io scheduler.
 */
package app.order.completion;

import java.util.concurrent.Callable;

/**
 * Clear order items from the order cart.
 */
public final class ClearItemsTask<V> implements Callable<Object> {

    public final CartResetUseCase resetUseCase;

    public ClearItemsTask(CartResetUseCase cartResetUseCase) {
        this.resetUseCase = cartResetUseCase;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.resetUseCase.itemQueries.deleteAll();
        return kotlin.Unit.INSTANCE;
    }
}
