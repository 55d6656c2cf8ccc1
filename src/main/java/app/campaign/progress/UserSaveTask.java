/*
 * A Callable that, when call runs, writes the given user through ApiMappersKt.replaceUser using
 * the repository's queries. It returns Unit as a non-null result, and nothing is written at
 * construction.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.User;

import app.levelup.mapping.ApiMappersKt;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UserSaveTask<V> implements Callable<Object> {

    public final UserRepository repository;

    public final User user;

    public UserSaveTask(UserRepository repository, User user) {
        this.repository = repository;
        this.user = user;
    }

    @Override
    public final Object call() {
        ApiMappersKt.replaceUser(repository.queries, user);
        return Unit.INSTANCE;
    }
}
