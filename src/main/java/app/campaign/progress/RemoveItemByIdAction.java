/*
 * Transaction body that deletes the cart item with the given id and then writes the current epoch
 * milliseconds into the settings' location id, the same stamp that CartItemUpdater and
 * SyncCartAction write.
 */
package app.campaign.progress;

import app.model.Database;

import java.util.Date;

public final class RemoveItemByIdAction implements kotlin.jvm.functions.Function1 {
    public final Database store;
    public final long itemId;

    @Override
    public final Object invoke(Object transaction) {
        Database store = this.store;
        long itemId = this.itemId;
        store.getIxleTraCartItemQueries().deleteById(itemId);
        store.getNotificationQueries().setLocationId(new Date().getTime());
        return kotlin.Unit.INSTANCE;
    }

    public RemoveItemByIdAction(Database store, long itemId) {
        this.store = store;
        this.itemId = itemId;
    }
}
