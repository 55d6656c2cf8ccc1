/*
 * A deferred task that rebuilds the cart entry being edited from a save request, keeping the use
 * case's cart item id, and writes it to the database in a transaction. SaveCartItemFunc runs it
 * through fromCallable only when that id is already in the cart. On success it returns Unit. A
 * null id throws an Error, which fromCallable delivers as a stream error.
 */
package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.campaign.progress.CartItemUpdater;
import app.model.Database;
import e.a.a.i.database.creation.DatabaseProvider;

import java.util.concurrent.Callable;

public final class SaveCartItemCallable<V> implements Callable {
    public final UpdateCartUseCase useCase;
    public final CartSaveResult.SaveCartItem action;

    @Override
    public final Object call() {
        final UpdateCartUseCase useCase = this.useCase;
        final IxleTraCartItem updatedCartItem = useCase.buildCartItem(this.action, useCase.cartItemId);
        if (updatedCartItem.getId() != null) {
            final Database database = DatabaseProvider.getDatabase();
            database.transaction(false, new CartItemUpdater(database, updatedCartItem));
            return kotlin.Unit.INSTANCE;
        }
        throw new Error("Existing cart item must have a unique id set. Id was null");
    }

    public SaveCartItemCallable(final UpdateCartUseCase useCase, final CartSaveResult.SaveCartItem action) {
        this.useCase = useCase;
        this.action = action;
    }
}
