/*
 * Runs a ClearCartAction inside a transaction on the owner's item queries and returns Unit. The
 * action is built from this object, so it can reach both the owner and the item list.
 */
package app.campaign.progress;

import app.res.ids.ViewBindings;

import java.util.List;

public final class ClearItemsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final IxleTraCartRepository owner;
    public final List items;

    @Override
    public Object invoke() {
        ViewBindings.transaction(this.owner.itemQueries, false, new ClearCartAction(this), 1, null);
        return kotlin.Unit.INSTANCE;
    }

    public ClearItemsAction(IxleTraCartRepository owner, List items) {
        super(0);
        this.owner = owner;
        this.items = items;
    }
}
