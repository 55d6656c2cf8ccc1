/*
 * Deferred cart write: call runs a SyncCartAction over the item list given at construction inside
 * a database transaction, then returns Unit. The database is not touched until call runs.
 */
package app.menuitem.cart;

import app.campaign.progress.IxleTraRepository;
import app.campaign.progress.SyncCartAction;
import app.model.Database;
import e.a.a.i.database.creation.DatabaseProvider;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class SaveCartItemsTask<V> implements Callable {
    public final UpdateCartUseCase useCase;
    public final List items;

    public SaveCartItemsTask(UpdateCartUseCase useCase, List items) {
        this.useCase = useCase;
        this.items = items;
    }

    @Override
    public Object call() {
        IxleTraRepository ixleTraRepository = this.useCase.repository;
        List list = this.items;
        // The repository is only null-checked; the transaction uses the database from
        // DatabaseProvider, and the list is passed on as the same reference.
        Objects.requireNonNull(ixleTraRepository);
        Database database = DatabaseProvider.getDatabase();
        database.transaction(false, new SyncCartAction(database, list));
        return kotlin.Unit.INSTANCE;
    }
}
