/*
 * Runs as a one-argument function on a transaction object that it ignores; it reads the queries
 * through owner.owner and the items from owner.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.model.IxleTraCartItemQueries;

/**
 * Transaction body of {@link ClearItemsAction}: clears the cart's items and writes the given items
 * in their place, so the cart holds exactly those items afterwards.
 */
public final class ClearCartAction implements kotlin.jvm.functions.Function1 {
    public final ClearItemsAction owner;

    public ClearCartAction(ClearItemsAction owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object transaction) {
        IxleTraCartItemQueries queries = this.owner.owner.itemQueries;
        // Deleting first clears the way for inserts that reuse the items' own ids; with an empty
        // item list the cart ends up empty.
        queries.deleteAll();
        for (Object element : this.owner.items) {
            IxleTraCartItem item = (IxleTraCartItem) element;
            // Each item keeps its id, and its amount is stored as the inner value from
            // getAmount().
            queries.insertWithId(item.getId(), item.getAmount().getAmount(), item.getDescription(), item.getMenuItemId(), item.getName(),
                    item.getOptionIdsToQuantities(), item.getQuantity(), item.getRecipientName(), item.getSpecialInstructions(), item.getUpsellId());
        }
        return kotlin.Unit.INSTANCE;
    }
}
