/*
 * Callable that clears the presenter's orderService order completion URL and returns null;
 * resetPending and showError run it through Observable.fromCallable.
 */
package app.presenter.ixletra;

import java.util.concurrent.Callable;

public final class RefreshOrderTask implements Callable {
    public final IxleTraPresenter presenter;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.presenter.orderService.setOrderCompletionUrl(null);
        return null;
    }

    public RefreshOrderTask(IxleTraPresenter presenter) {
        this.presenter = presenter;
    }
}
