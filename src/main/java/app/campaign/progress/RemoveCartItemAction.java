/*
 * Deletes one cart item from the owner's item queries by the item's id and returns Unit. An item
 * whose id is null is skipped, and the table is left unchanged.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.model.IxleTraCartItemQueries;

public final class RemoveCartItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final IxleTraCartRepository owner;
    public final IxleTraCartItem item;

    @Override
    public Object invoke() {
        IxleTraCartItemQueries queries = this.owner.itemQueries;
        IxleTraCartItem item = this.item;
        // The id is read as a nullable Number and unboxed to a long only after the null check.
        Number id = item.getId();
        if(id != null) {
            queries.deleteById(id.longValue());
        }

        return kotlin.Unit.INSTANCE;
    }

    public RemoveCartItemAction(IxleTraCartRepository owner, IxleTraCartItem item) {
        super(0);
        this.owner = owner;
        this.item = item;
    }
}
