/*
 * Deferred action that, when called, stores the date on the repository's view through
 * setDeliveryAddressId and returns Unit.
 */
package app.ixletra.config;

import app.model.IxleTraView;
import java.util.Date;
import java.util.concurrent.Callable;
import z1.Unit;

public final class SetPickupDateCallable<V> implements Callable {
    public final EmptyStateItem repository;
    public final Date date;

    public SetPickupDateCallable(EmptyStateItem emptyStateItem, Date date) {
        this.repository = emptyStateItem;
        this.date = date;
    }

    @Override
    public Object call() {
        IxleTraView ixleTraView = this.repository.view;
        Date date = this.date;
        // The date is stored as epoch milliseconds. For example, a Date 1000 ms past the epoch
        // stores 1000L, and a null date stores null.
        ixleTraView.setDeliveryAddressId(date != null ? Long.valueOf(date.getTime()) : null);
        return Unit.INSTANCE;
    }
}
