/*
 * Inside a database transaction, inserts one cart item under its own id and then writes the
 * current epoch milliseconds into the settings' location id column. The transaction argument is
 * ignored, and the store and the item both come from the constructor.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.model.Database;
import app.model.IxleTraCartItemQueries;

import java.util.Date;

public final class CartItemUpdater implements kotlin.jvm.functions.Function1 {
    public final Database store;
    public final IxleTraCartItem item;

    @Override
    public final Object invoke(Object transaction) {
        Database store = this.store;
        IxleTraCartItem item = this.item;
        IxleTraCartItemQueries queries = store.getIxleTraCartItemQueries();
        // The item's amount is an object, and only its long value is stored in the row.
        long amount = item.getAmount().getAmount();
        String description = item.getDescription();
        queries.insertWithId(item.getId(), amount, description, item.getMenuItemId(), item.getName(), item.getOptionIdsToQuantities(),
                item.getQuantity(), item.getRecipientName(), item.getSpecialInstructions(), item.getUpsellId());
        store.getNotificationQueries().setLocationId(new Date().getTime());
        return kotlin.Unit.INSTANCE;
    }

    public CartItemUpdater(Database store, IxleTraCartItem item) {
        this.store = store;
        this.item = item;
    }
}
