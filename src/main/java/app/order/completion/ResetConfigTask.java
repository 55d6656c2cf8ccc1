/*
 * Callable that runs ConfigResetLambda on the reset use case's configuration queries through
 * ViewBindings.transaction and returns Unit; OrderResultMapper wraps it with
 * Completable.fromCallable on the io scheduler.
 */
package app.order.completion;

import app.res.ids.ViewBindings;

import java.util.concurrent.Callable;

/**
 * Reset the cart configuration.
 */
public final class ResetConfigTask<V> implements Callable<Object> {

    public final CartResetUseCase resetUseCase;

    public ResetConfigTask(CartResetUseCase cartResetUseCase) {
        this.resetUseCase = cartResetUseCase;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ViewBindings.transaction(this.resetUseCase.configurationQueries, false, new ConfigResetLambda(this), 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
