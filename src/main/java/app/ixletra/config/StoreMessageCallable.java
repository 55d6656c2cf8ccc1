/*
 * Deferred action that, when called, writes the stored string into the note of the repository's
 * view and returns Unit. The string may be null.
 */
package app.ixletra.config;

import java.util.concurrent.Callable;
import z1.Unit;

public final class StoreMessageCallable<V> implements Callable {
    public final EmptyStateItem repository;
    public final String errorMessage;

    public StoreMessageCallable(EmptyStateItem repository, String str) {
        this.repository = repository;
        this.errorMessage = str;
    }

    @Override
    public Object call() {
        this.repository.view.setNote(this.errorMessage);
        return Unit.INSTANCE;
    }
}
