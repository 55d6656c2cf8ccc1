/*
 * Callable that sets the presenter's orderService order id to 0 and returns null; PollObserver
 * runs it through Observable.fromCallable after a completed order.
 */
package app.presenter.ixletra;

import java.util.concurrent.Callable;

public final class ClearPendingTask implements Callable {
    public final IxleTraPresenter presenter;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.presenter.orderService.setOrderId(0L);
        return null;
    }

    public ClearPendingTask(IxleTraPresenter presenter) {
        this.presenter = presenter;
    }
}
