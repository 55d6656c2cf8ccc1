/*
 * Rx mapping step for removing from the cart: given a list, it either clears the whole cart or
 * deletes one item by the use case's cartItemId, and reports which happened through a
 * CartRemoveResult. The deletion runs as a RemoveItemByIdAction inside a database transaction.
 */
package app.menuitem.cart;

import app.campaign.progress.IxleTraRepository;
import app.campaign.progress.RemoveItemByIdAction;
import app.model.Database;
import e.a.a.i.database.creation.DatabaseProvider;

import java.util.List;
import java.util.Objects;

public final class RemoveCartItemMapper<T, R> implements rx.functions.Func1 {
    public final UpdateCartUseCase useCase;

    public RemoveCartItemMapper(UpdateCartUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public Object call(Object obj) {
        // Exactly one element resets the whole cart; an empty list skips this branch and goes on
        // to single-item removal.
        if (((List) obj).size() == 1) {
            this.useCase.repository.resetCart();
            return new CartRemoveResult.ClearedCart();
        }
        IxleTraRepository ixleTraRepository = this.useCase.repository;
        Long cartItemId = this.useCase.cartItemId;
        if (cartItemId != null) {
            long longValue = cartItemId.longValue();
            // The repository is only null-checked; the deletion uses the database from
            // DatabaseProvider.
            Objects.requireNonNull(ixleTraRepository);
            Database database = DatabaseProvider.getDatabase();
            database.transaction(false, new RemoveItemByIdAction(database, longValue));
            return new CartRemoveResult.RemovedItem();
        }
        // Without a cart item id, the call fails with an Error rather than an Exception.
        throw new Error("Tried to remove cart item but cart item id was null");
    }
}
