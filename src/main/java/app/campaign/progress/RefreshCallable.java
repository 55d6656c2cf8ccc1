/*
 * When called, runs deleteAll on the holder's address queries and returns Unit, so the delete
 * happens only when a fromCallable-style stream invokes it.
 */
package app.campaign.progress;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class RefreshCallable<V> implements Callable<Unit> {
    public final UserAddressQueryHolder repository;

    public RefreshCallable(UserAddressQueryHolder userAddressQueryHolder) {
        this.repository = userAddressQueryHolder;
    }

    @Override
    public Unit call() {
        this.repository.addressQueries.deleteAll();
        return Unit.INSTANCE;
    }
}
