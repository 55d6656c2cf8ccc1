/*
 * Callable that sets the presenter's orderService delivery address id to null and returns null;
 * PollObserver runs it after a successful order.
 */
package app.presenter.ixletra;

import java.util.concurrent.Callable;

public final class SubmitOrderTask implements Callable {
    public final IxleTraPresenter presenter;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.presenter.orderService.setDeliveryAddressId(null);
        return null;
    }

    public SubmitOrderTask(IxleTraPresenter presenter) {
        this.presenter = presenter;
    }
}
