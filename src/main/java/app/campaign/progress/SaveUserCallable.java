/*
 * When called, replaces the stored user with the given one in the database's user queries and
 * returns that same user, so UserRepository2.saveUser emits it after the write.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.User;

import app.levelup.mapping.ApiMappersKt;
import e.a.a.i.database.creation.DatabaseProvider;

import java.util.concurrent.Callable;

public final class SaveUserCallable<V> implements Callable<User> {
    public final User user;

    @Override // java.util.concurrent.Callable
    public User call() {
        ApiMappersKt.replaceUser(DatabaseProvider.getDatabase().getUserQueries(), this.user);
        return this.user;
    }

    public SaveUserCallable(User user) {
        this.user = user;
    }
}
