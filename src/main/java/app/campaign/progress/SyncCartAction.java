/*
 * Transaction body that inserts the given cart items through insertIxleTraCartItems and then
 * writes the current epoch milliseconds into the settings' location id. The transaction argument
 * is ignored.
 */
package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;
import app.model.Database;

import java.util.Date;
import java.util.List;

public final class SyncCartAction implements kotlin.jvm.functions.Function1 {
    public final Database store;
    public final List items;

    @Override
    public final Object invoke(Object transaction) {
        Database store = this.store;
        List items = this.items;
        ApiMappersKt.insertIxleTraCartItems(store.getIxleTraCartItemQueries(), items);
        store.getNotificationQueries().setLocationId(new Date().getTime());
        return kotlin.Unit.INSTANCE;
    }

    public SyncCartAction(Database store, List items) {
        this.store = store;
        this.items = items;
    }
}
