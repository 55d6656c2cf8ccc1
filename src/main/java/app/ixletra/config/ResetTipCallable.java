/*
 * Deferred action that, when called, runs ViewBindings.edit on the repository's view with a
 * ClearTipLambda and returns Unit.
 */
package app.ixletra.config;

import app.res.ids.ViewBindings;
import java.util.concurrent.Callable;
import z1.Unit;

public final class ResetTipCallable<V> implements Callable {
    public final EmptyStateItem repository;
    /**
     * Read by ClearTipLambda and written into the view's party size.
     */
    public final int tipPercent;
    public ResetTipCallable(EmptyStateItem emptyStateItem, int i) {
        this.repository = emptyStateItem;
        this.tipPercent = i;
    }
    @Override
    public Object call() {
        ViewBindings.edit(this.repository.view, false, new ClearTipLambda(this), 1, null);
        return Unit.INSTANCE;
    }
}
